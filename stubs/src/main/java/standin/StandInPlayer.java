// Stand-in for a Minecraft 1.8 server (not a real one): does the host's part for one plug-in and no more.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class StandInPlayer implements Player {
	private final String name;
	private final StandInServer server;
	/** The chest the player has open, or null. */
	InventoryView view;

	StandInPlayer(String name, StandInServer server) {
		this.name = name;
		this.server = server;
	}

	public String getName() {
		return name;
	}

	/**
	 * The offline-mode id, made from the name, so the same name gets the same id after a restart.
	 */
	@Override
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public void sendMessage(String message) {
		server.print("[to " + name + "] " + message);
	}

	@Override
	public World getWorld() {
		return server;
	}

	@Override
	public Location getLocation() {
		return new Location(server, 0, 64, 0);
	}

	@Override
	public InventoryView openInventory(final Inventory inventory) {
		server.print(name + " opens chest \"" + inventory.getTitle() + "\" (" + inventory.getSize() + " slots)");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				server.print("  slot " + slot + ": " + StandInServer.describe(item));
			}
		}
		view = new InventoryView() {
			@Override
			public Inventory getTopInventory() {
				return inventory;
			}
		};
		return view;
	}
}
