// Stand-in for the Bukkit 1.8 API (the real one is not served here): only what UltraVaults and the stand-in server use.
package org.bukkit.inventory.meta;

import org.bukkit.configuration.serialization.ConfigurationSerializable;

public interface ItemMeta extends ConfigurationSerializable {
	boolean hasDisplayName();

	String getDisplayName();

	void setDisplayName(String name);
}
