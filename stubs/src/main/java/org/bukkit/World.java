// Stand-in for the Bukkit 1.8 API (the real one is not served here): only what UltraVaults and the stand-in server use.
package org.bukkit;

public interface World {
	/**
	 * Plays the sound at the location for the online players of this world.
	 */
	void playSound(Location location, Sound sound, float volume, float pitch);
}
