// Stand-in for the Bukkit 1.8 API (the real one is not served here): only what UltraVaults and the stand-in server use.
package org.bukkit;

public class Location {
	private final double x, y, z;

	/**
	 * The stand-in has one world, so only the coordinates are kept.
	 */
	public Location(World world, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return x + "," + y + "," + z;
	}
}
