// Stand-in for the Bukkit 1.8 API (the real one is not served here): only what UltraVaults and the stand-in server use.
package org.bukkit;

public class Location {
	private final World world;
	private final double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	@Override
	public String toString() {
		return x + "," + y + "," + z;
	}
}
