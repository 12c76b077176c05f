// Stand-in for a Minecraft 1.8 server (not a real one): does the host's part for one plug-in and no more.
package standin;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.inventory.meta.ItemMeta;

/**
 * What a stack carries beyond its type, damage and amount: here only a display name.
 */
public class StandInItemMeta implements ItemMeta {
	private String displayName;

	@Override
	public boolean hasDisplayName() {
		return displayName != null;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public void setDisplayName(String name) {
		displayName = name;
	}

	@Override
	public Map<String, Object> serialize() {
		Map<String, Object> data = new HashMap<>();
		if (hasDisplayName()) {
			data.put("display-name", displayName);
		}
		return data;
	}

	public static StandInItemMeta deserialize(Map<String, Object> data) {
		StandInItemMeta meta = new StandInItemMeta();
		meta.setDisplayName((String) data.get("display-name"));
		return meta;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof StandInItemMeta && Objects.equals(displayName, ((StandInItemMeta) other).displayName);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(displayName);
	}
}
