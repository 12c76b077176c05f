// Stand-in for the Bukkit 1.8 API (the real one is not served here): only what UltraVaults and the stand-in server use.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
	/**
	 * Registers each method of the listener marked with EventHandler.
	 */
	void registerEvents(Listener listener, Plugin plugin);

	/**
	 * Calls every registered handler whose parameter takes the event; a handler that throws is
	 * logged and the others still run.
	 */
	void callEvent(Event event);
}
