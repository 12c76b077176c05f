// Stand-in for the Bukkit 1.8 API (the real one is not served here): only what UltraVaults and the stand-in server use.
package org.bukkit;

/**
 * Colours a chat text; each prints as its section-sign code.
 */
public enum ChatColor {
	GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
