// Stand-in for the Bukkit 1.8 API (the real one is not served here): only what UltraVaults and the stand-in server use.
package org.bukkit.configuration.serialization;

import java.util.Map;

/**
 * A value a configuration file keeps as a mapping; the class named under "==" rebuilds it with its
 * static deserialize(Map).
 */
public interface ConfigurationSerializable {
	Map<String, Object> serialize();
}
