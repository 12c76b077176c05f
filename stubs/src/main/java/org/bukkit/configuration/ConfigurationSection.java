// Stand-in for the Bukkit 1.8 API (the real one is not served here): only what UltraVaults and the stand-in server use.
package org.bukkit.configuration;

import java.util.Set;

/**
 * Nested values under keys; a path joins keys with '.'.
 */
public interface ConfigurationSection {
	boolean contains(String path);

	ConfigurationSection getConfigurationSection(String path);

	/**
	 * The keys in the order they were first set; deep adds the paths of nested keys.
	 */
	Set<String> getKeys(boolean deep);

	/**
	 * Puts a new empty section at the path, replacing what stood there.
	 */
	ConfigurationSection createSection(String path);

	/**
	 * Sets the value at the path, making the sections on the way; null removes it.
	 */
	void set(String path, Object value);

	Object get(String path);

	String getString(String path);

	int getInt(String path);
}
