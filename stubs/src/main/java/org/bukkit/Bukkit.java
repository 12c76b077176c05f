// Stand-in for the Bukkit 1.8 API (the real one is not served here): only what UltraVaults and the stand-in server use.
package org.bukkit;

/**
 * Holds the running server for code that has no other way to reach it.
 */
public final class Bukkit {
	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}
}
