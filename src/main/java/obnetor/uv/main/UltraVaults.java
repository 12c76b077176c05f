/*
 * Gives each player thirty chest inventories held in memory and mirrored into the plugin config
 * under ultravaultN.<player uuid>.<letter>, one letter subsection per stored stack. On join, or on
 * enable for players already online, each join handler builds an empty chest, fills it from that
 * player's saved subsections through loadItem and puts it in its map. The matching /ultravaultN
 * command opens that chest. On quit each quit handler replaces the player's section with the
 * current non-null stacks, written through saveItem, and saves the file; onDisable repeats that
 * write for every map entry. saveItem and loadItem share the key names, so a change to one needs
 * the same change to the other.
 */
package obnetor.uv.main;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Keeps 30 separate chest vaults per player, each in its own UUID-keyed map and its own top-level
 * config section, ultravault1 through ultravault30. The plugin registers itself as the listener,
 * so every join and every quit runs all 30 matching handlers. A vault exists in memory only after
 * its owner's join handler has run in this session, on the join event or, for a player already
 * online, on enable. Map entries are never removed, so onDisable
 * writes back every player seen since enable.
 */
public class UltraVaults extends JavaPlugin implements Listener {
	public void onEnable() {
		// Registering this instance is what makes Bukkit call the @EventHandler methods below;
		// without it chests would be built only by the loop that follows and never written on
		// quit.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		// Players already online, as after a reload, get no join event, so the join handlers
		// build their vaults here.
		for (Player player : Bukkit.getServer().getOnlinePlayers()) {
			// The join message argument is null because the handlers read nothing but getPlayer
			// from the event, and this event is handed straight to the handlers, never to Bukkit's
			// event system, so no other listener sees it.
			PlayerJoinEvent e = new PlayerJoinEvent(player, null);
			// Calls run in vault order, 1 to 30, for one player at a time; if one throws from
			// loadItem, onEnable stops there and the remaining vaults and players are left without
			// chests.
			onPlayerJoin1(e);
			onPlayerJoin2(e);
			onPlayerJoin3(e);
			onPlayerJoin4(e);
			onPlayerJoin5(e);
			onPlayerJoin6(e);
			onPlayerJoin7(e);
			onPlayerJoin8(e);
			onPlayerJoin9(e);
			onPlayerJoin10(e);
			onPlayerJoin11(e);
			onPlayerJoin12(e);
			onPlayerJoin13(e);
			onPlayerJoin14(e);
			onPlayerJoin15(e);
			onPlayerJoin16(e);
			onPlayerJoin17(e);
			onPlayerJoin18(e);
			onPlayerJoin19(e);
			onPlayerJoin20(e);
			onPlayerJoin21(e);
			onPlayerJoin22(e);
			onPlayerJoin23(e);
			onPlayerJoin24(e);
			onPlayerJoin25(e);
			onPlayerJoin26(e);
			onPlayerJoin27(e);
			onPlayerJoin28(e);
			onPlayerJoin29(e);
			onPlayerJoin30(e);
		}
		// Logged only after every online player has gone through all thirty join handlers.
		Bukkit.getServer().getLogger().info("Ultra Vaults Has Been Enabled");
		
	}
	
	/**
	 * Writes every chest held in memory back into the config, one map at a time, in the same
	 * layout the quit handlers use, so the next join reads it the same way.
	 */
	public void onDisable() {
		for (Map.Entry<UUID, Inventory> entry : ultravault1.entrySet()) {
			// createSection on an existing path replaces it with an empty section, so slots
			// emptied since the last save lose their old entries instead of keeping stale items.
			getConfig().createSection("ultravault1." + entry.getKey());
			
			// Letters advance per stored stack, not per slot: a chest with stacks in slots 0, 5
			// and 9 is written under a, b and c, and empty slots leave no gap.
			char key = 'a';
			// Iterating an Inventory walks its slots in slot order and yields null for an empty
			// slot, hence the null check.
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					// Each stack gets its own child section under the player's UUID, filled by
					// saveItem.
					saveItem(getConfig().createSection("ultravault1." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			// saveConfig runs once per player entry, so N players in this map mean N file writes,
			// and the thirty maps give up to 30 × N writes at shutdown.
			saveConfig();
		}
		// Vault 2: the same clear, letter and save steps as vault 1, written under
		// ultravault2.<uuid>.
		for (Map.Entry<UUID, Inventory> entry : ultravault2.entrySet()) {
			getConfig().createSection("ultravault2." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault2." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 3: a player with an empty chest still gets an empty section, so the next join
		// finds the path and loads nothing.
		for (Map.Entry<UUID, Inventory> entry : ultravault3.entrySet()) {
			getConfig().createSection("ultravault3." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault3." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 4: key is declared inside the loop, so each player's letters restart at 'a'.
		for (Map.Entry<UUID, Inventory> entry : ultravault4.entrySet()) {
			getConfig().createSection("ultravault4." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault4." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 5: players still online are written from their live chest, including any changes
		// since they joined.
		for (Map.Entry<UUID, Inventory> entry : ultravault5.entrySet()) {
			getConfig().createSection("ultravault5." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault5." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 6: a section that held five stacks and now holds two ends with only a and b,
		// because createSection emptied it first.
		for (Map.Entry<UUID, Inventory> entry : ultravault6.entrySet()) {
			getConfig().createSection("ultravault6." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault6." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 7: players who quit earlier in the session are written again from the chest still
		// held in the map.
		for (Map.Entry<UUID, Inventory> entry : ultravault7.entrySet()) {
			getConfig().createSection("ultravault7." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault7." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 8: HashMap order decides which player is written first; each player writes only
		// their own path, so the order does not change the result.
		for (Map.Entry<UUID, Inventory> entry : ultravault8.entrySet()) {
			getConfig().createSection("ultravault8." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault8." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 9: writes each stored chest under ultravault9.<uuid> the same way.
		for (Map.Entry<UUID, Inventory> entry : ultravault9.entrySet()) {
			getConfig().createSection("ultravault9." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault9." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 10: ultravault10 is its own top-level section, separate from ultravault1, because
		// the dot follows the full number.
		for (Map.Entry<UUID, Inventory> entry : ultravault10.entrySet()) {
			getConfig().createSection("ultravault10." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault10." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 11: one saveConfig per player entry here as well.
		for (Map.Entry<UUID, Inventory> entry : ultravault11.entrySet()) {
			getConfig().createSection("ultravault11." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault11." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 12: a chest holding three stacks becomes subsections a, b and c under the player's
		// UUID.
		for (Map.Entry<UUID, Inventory> entry : ultravault12.entrySet()) {
			getConfig().createSection("ultravault12." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault12." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 13: empty slots are skipped, so no letter is spent on them.
		for (Map.Entry<UUID, Inventory> entry : ultravault13.entrySet()) {
			getConfig().createSection("ultravault13." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault13." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 14: writes each player's chest under ultravault14.<uuid>.
		for (Map.Entry<UUID, Inventory> entry : ultravault14.entrySet()) {
			getConfig().createSection("ultravault14." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault14." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 15: the clear comes first, so letters beyond the current stack count disappear
		// from the file.
		for (Map.Entry<UUID, Inventory> entry : ultravault15.entrySet()) {
			getConfig().createSection("ultravault15." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault15." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 16: each stack goes through saveItem, the same writer the quit handlers use.
		for (Map.Entry<UUID, Inventory> entry : ultravault16.entrySet()) {
			getConfig().createSection("ultravault16." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault16." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 17: the config gains or refreshes a section for every player held in this map.
		for (Map.Entry<UUID, Inventory> entry : ultravault17.entrySet()) {
			getConfig().createSection("ultravault17." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault17." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 18: a player seen this session who had no saved data before gets a new section
		// now.
		for (Map.Entry<UUID, Inventory> entry : ultravault18.entrySet()) {
			getConfig().createSection("ultravault18." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault18." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 19: writes from the inventory objects created by onPlayerJoin19.
		for (Map.Entry<UUID, Inventory> entry : ultravault19.entrySet()) {
			getConfig().createSection("ultravault19." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault19." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 20: the same clear, letter and save steps under ultravault20.<uuid>.
		for (Map.Entry<UUID, Inventory> entry : ultravault20.entrySet()) {
			getConfig().createSection("ultravault20." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault20." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 21: each entry's UUID, in its text form, becomes the section name under
		// ultravault21.
		for (Map.Entry<UUID, Inventory> entry : ultravault21.entrySet()) {
			getConfig().createSection("ultravault21." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault21." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 22: stacks are written in slot order, with the first occupied slot as a.
		for (Map.Entry<UUID, Inventory> entry : ultravault22.entrySet()) {
			getConfig().createSection("ultravault22." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault22." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 23: the same steps under ultravault23.<uuid>.
		for (Map.Entry<UUID, Inventory> entry : ultravault23.entrySet()) {
			getConfig().createSection("ultravault23." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault23." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 24: the file is written again after each player, not once at the end of the map.
		for (Map.Entry<UUID, Inventory> entry : ultravault24.entrySet()) {
			getConfig().createSection("ultravault24." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault24." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 25: an empty map skips the loop and writes nothing for this vault.
		for (Map.Entry<UUID, Inventory> entry : ultravault25.entrySet()) {
			getConfig().createSection("ultravault25." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault25." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 26: writes each player's chest under ultravault26.<uuid>.
		for (Map.Entry<UUID, Inventory> entry : ultravault26.entrySet()) {
			getConfig().createSection("ultravault26." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault26." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 27: stacks without meta leave no meta key, since saveItem sets it to null.
		for (Map.Entry<UUID, Inventory> entry : ultravault27.entrySet()) {
			getConfig().createSection("ultravault27." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault27." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 28: the same clear, letter and save steps.
		for (Map.Entry<UUID, Inventory> entry : ultravault28.entrySet()) {
			getConfig().createSection("ultravault28." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault28." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 29: each stored chest goes back under ultravault29.<uuid>.
		for (Map.Entry<UUID, Inventory> entry : ultravault29.entrySet()) {
			getConfig().createSection("ultravault29." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault29." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		// Vault 30 is the last map; once this loop ends, every entry of all thirty maps has been
		// written.
		for (Map.Entry<UUID, Inventory> entry : ultravault30.entrySet()) {
			getConfig().createSection("ultravault30." + entry.getKey());
			
			char key = 'a';
			for (ItemStack itemStack : entry.getValue()) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault30." + entry.getKey() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
	}
	//House 1
	private HashMap<UUID, Inventory> ultravault1 = new HashMap<>();
	
	/**
	 * Builds a fresh chest, fills it from the player's saved vault 1 subsections and stores it
	 * under the player's UUID. Any chest left from an earlier session is replaced, so the chest
	 * matches what the config held at this join.
	 */
	@EventHandler
	public void onPlayerJoin1(PlayerJoinEvent e) {
		// The player is passed as the inventory holder. The title starts with the green color
		// code, so the vault name shows in green.
		Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 1|");
		
		// contains guards the getConfigurationSection call, which gives null for a player with no
		// saved vault; with no saved data the chest stays empty.
		if (getConfig().contains("ultravault1." + e.getPlayer().getUniqueId())) {
			// getKeys(false) lists only the direct children, the letter keys such as a, b and c,
			// and not the type, amount, damage and meta fields inside each one.
			for (String items:getConfig().getConfigurationSection("ultravault1." + e.getPlayer().getUniqueId()).getKeys(false)) {
				// addItem places each stack in the first slot that can take it, so saved slot
				// positions are not restored: three stacks saved as a, b and c land in slots 0, 1
				// and 2 unless they merge with a similar earlier stack.
				inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault1." + e.getPlayer().getUniqueId() + "." + items)));
			}
		}
		
		// The put runs only after every saved stack has loaded, so a map entry means the chest
		// holds the full saved section.
		ultravault1.put(e.getPlayer().getUniqueId(), inv);
	}
	
	/**
	 * Runs on each quit and turns the chest's current slots into the letter layout that
	 * onPlayerJoin1 reads back.
	 */
	@EventHandler
	public void onPlayerLeave1(PlayerQuitEvent e) {
		// A vault whose load failed on join was never built; its saved section is kept as it is.
		if (!ultravault1.containsKey(e.getPlayer().getUniqueId())) {
			return;
		}
		// A fresh section replaces the previously saved items
		getConfig().createSection("ultravault1." + e.getPlayer().getUniqueId());
		
		// Three stacks in slots 2, 7 and 20 are written as a, b and c, and the next join loads
		// them into slots 0, 1 and 2.
		char key = 'a';
		// The check above made sure the join handler stored an inventory for this player.
		for (ItemStack itemStack : ultravault1.get(e.getPlayer().getUniqueId())) {
			if (itemStack != null) {
				// Concatenating the char adds the letter itself to the path, so the child path
				// reads ultravault1.<uuid>.a, not a character code.
				saveItem(getConfig().createSection("ultravault1." + e.getPlayer().getUniqueId() + "." + key), itemStack);
				key++;
			}
		}
		// Each quit handler saves the file on its own, so one quit writes the config up to thirty
		// times, once for each vault the player has in memory.
		saveConfig();
	}

	//House 2
		private HashMap<UUID, Inventory> ultravault2 = new HashMap<>();
		
		/**
		 * Loads vault 2 from ultravault2.<uuid> exactly as onPlayerJoin1 does for vault 1.
		 */
		@EventHandler
		public void onPlayerJoin2(PlayerJoinEvent e) {
			// Same chest build as vault 1, titled with the number 2. The object created here is
			// the one /ultravault2 opens and onPlayerLeave2 reads.
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 2|");
			
			// Without a saved ultravault2 section the loop is skipped and the empty chest is
			// stored as is.
			if (getConfig().contains("ultravault2." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault2." + e.getPlayer().getUniqueId()).getKeys(false)) {
					// Each letter subsection becomes one stack added to the first slot that can
					// take it.
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault2." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault2.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Saves vault 2 to ultravault2.<uuid> exactly as onPlayerLeave1 does for vault 1, replacing
		 * the old section first.
		 */
		@EventHandler
		public void onPlayerLeave2(PlayerQuitEvent e) {
			// No entry means onPlayerJoin2 did not finish for this player in this session.
			if (!ultravault2.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault2." + e.getPlayer().getUniqueId());
			
			// Letters restart at 'a' for every vault, so the same letters appear under each
			// ultravaultN section without clashing, since the vault number is part of the path.
			char key = 'a';
			for (ItemStack itemStack : ultravault2.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault2." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			// Writes the whole in-memory config, not just vault 2, to the file.
			saveConfig();
		}
	//House 3
		private HashMap<UUID, Inventory> ultravault3 = new HashMap<>();
		
		/**
		 * Vault 3 join: a player with no ultravault3 section still gets an empty chest in the map,
		 * so the quit handler later writes an empty section for them.
		 */
		@EventHandler
		public void onPlayerJoin3(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 3|");
			
			if (getConfig().contains("ultravault3." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault3." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault3." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault3.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 3 quit: the map entry stays after this, so onDisable writes the same contents
		 * again at shutdown.
		 */
		@EventHandler
		public void onPlayerLeave3(PlayerQuitEvent e) {
			if (!ultravault3.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault3." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault3.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault3." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	//House 4
		private HashMap<UUID, Inventory> ultravault4 = new HashMap<>();
		
		/**
		 * Vault 4 join: each call makes a new Inventory object, so a rejoin drops the previous
		 * object from the map and the chest matches the config.
		 */
		@EventHandler
		public void onPlayerJoin4(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 4|");
			
			if (getConfig().contains("ultravault4." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault4." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault4." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault4.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 4 quit: the saved section is replaced, so stacks taken out since the last save are
		 * gone from the file.
		 */
		@EventHandler
		public void onPlayerLeave4(PlayerQuitEvent e) {
			if (!ultravault4.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault4." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault4.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault4." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
	//House 5
		private HashMap<UUID, Inventory> ultravault5 = new HashMap<>();
		
		/**
		 * Vault 5 join: the title shows the number 5; saving never reads the title, because the
		 * map and config path identify the vault.
		 */
		@EventHandler
		public void onPlayerJoin5(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 5|");
			
			if (getConfig().contains("ultravault5." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault5." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault5." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault5.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 5 quit: stacks in slots 4 and 12 are saved as a and b, and the next join puts them
		 * in slots 0 and 1 unless they merge.
		 */
		@EventHandler
		public void onPlayerLeave5(PlayerQuitEvent e) {
			if (!ultravault5.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault5." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault5.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault5." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
	//House 6
		private HashMap<UUID, Inventory> ultravault6 = new HashMap<>();
		
		/**
		 * Vault 6 join: loaded stacks are added one letter key at a time, in the order getKeys
		 * returns them.
		 */
		@EventHandler
		public void onPlayerJoin6(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 6|");
			
			if (getConfig().contains("ultravault6." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault6." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault6." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault6.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 6 quit: null slots are skipped, so the number of letters equals the number of
		 * occupied slots.
		 */
		@EventHandler
		public void onPlayerLeave6(PlayerQuitEvent e) {
			if (!ultravault6.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault6." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault6.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault6." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
	//House 7
		private HashMap<UUID, Inventory> ultravault7 = new HashMap<>();
		
		/**
		 * Vault 7 join reads only this player's subsection; other players' entries under
		 * ultravault7 are not touched.
		 */
		@EventHandler
		public void onPlayerJoin7(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 7|");
			
			if (getConfig().contains("ultravault7." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault7." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault7." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault7.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 7 quit: saves the file once at the end, as each quit handler does.
		 */
		@EventHandler
		public void onPlayerLeave7(PlayerQuitEvent e) {
			if (!ultravault7.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault7." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault7.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault7." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
		//House 8
		private HashMap<UUID, Inventory> ultravault8 = new HashMap<>();
		
		/**
		 * Vault 8 join: the map and the config path both use the UUID, so a player whose name
		 * changes between sessions still finds the same saved vault.
		 */
		@EventHandler
		public void onPlayerJoin8(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 8|");
			
			if (getConfig().contains("ultravault8." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault8." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault8." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault8.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 8 quit: saveItem copies the stack's fields into the config at this moment; later
		 * changes to the chest reach the file only through another save.
		 */
		@EventHandler
		public void onPlayerLeave8(PlayerQuitEvent e) {
			if (!ultravault8.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault8." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault8.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault8." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
	//House 9
		private HashMap<UUID, Inventory> ultravault9 = new HashMap<>();
		
		/**
		 * Vault 9 join: if a saved stack fails to load, this handler ends before the put, and
		 * vault 9 has no entry for this player until a later join succeeds.
		 */
		@EventHandler
		public void onPlayerJoin9(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 9|");
			
			if (getConfig().contains("ultravault9." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault9." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault9." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault9.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 9 quit: writes ultravault9.<uuid> from the chest stored at join, including
		 * anything added through /ultravault9 since.
		 */
		@EventHandler
		public void onPlayerLeave9(PlayerQuitEvent e) {
			if (!ultravault9.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault9." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault9.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault9." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	//House 10
	private HashMap<UUID, Inventory> ultravault10 = new HashMap<>();
	
	/**
	 * Vault 10 join: the path ultravault10.<uuid> cannot collide with ultravault1 paths, because
	 * the dot comes after the full vault number.
	 */
	@EventHandler
	public void onPlayerJoin10(PlayerJoinEvent e) {
		Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 10|");
		
		if (getConfig().contains("ultravault10." + e.getPlayer().getUniqueId())) {
			for (String items:getConfig().getConfigurationSection("ultravault10." + e.getPlayer().getUniqueId()).getKeys(false)) {
				inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault10." + e.getPlayer().getUniqueId() + "." + items)));
			}
		}
		
		ultravault10.put(e.getPlayer().getUniqueId(), inv);
	}
	
	/**
	 * Vault 10 quit: saveConfig writes the whole config, covering every vault section of every
	 * player, not only the ones just changed.
	 */
	@EventHandler
	public void onPlayerLeave10(PlayerQuitEvent e) {
		if (!ultravault10.containsKey(e.getPlayer().getUniqueId())) {
			return;
		}
		getConfig().createSection("ultravault10." + e.getPlayer().getUniqueId());
		
		char key = 'a';
		for (ItemStack itemStack : ultravault10.get(e.getPlayer().getUniqueId())) {
			if (itemStack != null) {
				saveItem(getConfig().createSection("ultravault10." + e.getPlayer().getUniqueId() + "." + key), itemStack);
				key++;
			}
		}
		saveConfig();
	}
		
	//House 11
	private HashMap<UUID, Inventory> ultravault11 = new HashMap<>();
	
	/**
	 * Vault 11 join: getConfig returns the plugin's in-memory config, so this handler sees what
	 * earlier saves in this session put there.
	 */
	@EventHandler
	public void onPlayerJoin11(PlayerJoinEvent e) {
		Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 11|");
		
		if (getConfig().contains("ultravault11." + e.getPlayer().getUniqueId())) {
			for (String items:getConfig().getConfigurationSection("ultravault11." + e.getPlayer().getUniqueId()).getKeys(false)) {
				inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault11." + e.getPlayer().getUniqueId() + "." + items)));
			}
		}
		
		ultravault11.put(e.getPlayer().getUniqueId(), inv);
	}
	
	/**
	 * Vault 11 quit follows vault 1: clear the section, write one letter per occupied slot, then
	 * save.
	 */
	@EventHandler
	public void onPlayerLeave11(PlayerQuitEvent e) {
		if (!ultravault11.containsKey(e.getPlayer().getUniqueId())) {
			return;
		}
		getConfig().createSection("ultravault11." + e.getPlayer().getUniqueId());
		
		char key = 'a';
		for (ItemStack itemStack : ultravault11.get(e.getPlayer().getUniqueId())) {
			if (itemStack != null) {
				saveItem(getConfig().createSection("ultravault11." + e.getPlayer().getUniqueId() + "." + key), itemStack);
				key++;
			}
		}
		saveConfig();
	}
		
	//House 12
	private HashMap<UUID, Inventory> ultravault12 = new HashMap<>();
	
	/**
	 * Vault 12 join: three stacks saved under a, b and c come back as three addItem calls on the
	 * fresh chest.
	 */
	@EventHandler
	public void onPlayerJoin12(PlayerJoinEvent e) {
		Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 12|");
		
		if (getConfig().contains("ultravault12." + e.getPlayer().getUniqueId())) {
			for (String items:getConfig().getConfigurationSection("ultravault12." + e.getPlayer().getUniqueId()).getKeys(false)) {
				inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault12." + e.getPlayer().getUniqueId() + "." + items)));
			}
		}
		
		ultravault12.put(e.getPlayer().getUniqueId(), inv);
	}
	
	/**
	 * Vault 12 quit: a completely empty chest still replaces the section, so a vault its owner
	 * emptied is saved as empty.
	 */
	@EventHandler
	public void onPlayerLeave12(PlayerQuitEvent e) {
		if (!ultravault12.containsKey(e.getPlayer().getUniqueId())) {
			return;
		}
		getConfig().createSection("ultravault12." + e.getPlayer().getUniqueId());
		
		char key = 'a';
		for (ItemStack itemStack : ultravault12.get(e.getPlayer().getUniqueId())) {
			if (itemStack != null) {
				saveItem(getConfig().createSection("ultravault12." + e.getPlayer().getUniqueId() + "." + key), itemStack);
				key++;
			}
		}
		saveConfig();
	}
	
	//House 13
		private HashMap<UUID, Inventory> ultravault13 = new HashMap<>();
		
		/**
		 * Vault 13 join: the chest is created with the player as its holder, as every vault is.
		 */
		@EventHandler
		public void onPlayerJoin13(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 13|");
			
			if (getConfig().contains("ultravault13." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault13." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault13." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault13.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 13 quit: the letter char is incremented after each written stack, so the first
		 * stack is a and the fourth is d.
		 */
		@EventHandler
		public void onPlayerLeave13(PlayerQuitEvent e) {
			if (!ultravault13.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault13." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault13.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault13." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	//House 14
		private HashMap<UUID, Inventory> ultravault14 = new HashMap<>();
		
		/**
		 * Vault 14 join: only the rebuilt stacks are kept, and the map holds the single live copy
		 * until the next save.
		 */
		@EventHandler
		public void onPlayerJoin14(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 14|");
			
			if (getConfig().contains("ultravault14." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault14." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault14." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault14.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 14 quit: writes from the inventory object in ultravault14, which /ultravault14
		 * shows to the player while they are online.
		 */
		@EventHandler
		public void onPlayerLeave14(PlayerQuitEvent e) {
			if (!ultravault14.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault14." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault14.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault14." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	//House 15
		private HashMap<UUID, Inventory> ultravault15 = new HashMap<>();
		
		/**
		 * Vault 15 join: a put on an existing UUID overwrites the entry, so the map holds at most
		 * one chest per player.
		 */
		@EventHandler
		public void onPlayerJoin15(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 15|");
			
			if (getConfig().contains("ultravault15." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault15." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault15." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault15.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 15 quit: the fresh section is created before the loop, so letters from an older,
		 * longer save cannot survive next to the new ones.
		 */
		@EventHandler
		public void onPlayerLeave15(PlayerQuitEvent e) {
			if (!ultravault15.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault15." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault15.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault15." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	//House 16
		private HashMap<UUID, Inventory> ultravault16 = new HashMap<>();
		
		/**
		 * Vault 16 join: each letter subsection becomes exactly one ItemStack, built by loadItem
		 * from type, amount, damage and meta.
		 */
		@EventHandler
		public void onPlayerJoin16(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 16|");
			
			if (getConfig().contains("ultravault16." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault16." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault16." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault16.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 16 quit: once this runs, the file holds vault 16 as it was at the moment of
		 * quitting.
		 */
		@EventHandler
		public void onPlayerLeave16(PlayerQuitEvent e) {
			if (!ultravault16.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault16." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault16.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault16." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	//House 17
		private HashMap<UUID, Inventory> ultravault17 = new HashMap<>();
		
		/**
		 * Vault 17 join builds its chest without looking at vault 16; each join handler reads and
		 * writes only its own map and section.
		 */
		@EventHandler
		public void onPlayerJoin17(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 17|");
			
			if (getConfig().contains("ultravault17." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault17." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault17." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault17.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 17 quit reads only ultravault17, so its result does not depend on the order in
		 * which the quit handlers run.
		 */
		@EventHandler
		public void onPlayerLeave17(PlayerQuitEvent e) {
			if (!ultravault17.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault17." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault17.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault17." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	//House 18
		private HashMap<UUID, Inventory> ultravault18 = new HashMap<>();
		
		/**
		 * Vault 18 join: stacks that sat in scattered slots reopen packed at the front of the
		 * chest, because slot positions are not stored.
		 */
		@EventHandler
		public void onPlayerJoin18(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 18|");
			
			if (getConfig().contains("ultravault18." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault18." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault18." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault18.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 18 quit: the letters record only the order of stacks, not the slot each stack sat
		 * in.
		 */
		@EventHandler
		public void onPlayerLeave18(PlayerQuitEvent e) {
			if (!ultravault18.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault18." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault18.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault18." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	//House 19
		private HashMap<UUID, Inventory> ultravault19 = new HashMap<>();
		
		/**
		 * Vault 19 join: the empty string at the start turns the whole title into a string
		 * concatenation, so the ChatColor becomes its text code before the label.
		 */
		@EventHandler
		public void onPlayerJoin19(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 19|");
			
			if (getConfig().contains("ultravault19." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault19." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault19." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault19.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 19 quit: the player's UUID in its standard text form is the section name under
		 * ultravault19.
		 */
		@EventHandler
		public void onPlayerLeave19(PlayerQuitEvent e) {
			if (!ultravault19.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault19." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault19.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault19." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	//House 20
		private HashMap<UUID, Inventory> ultravault20 = new HashMap<>();
		
		/**
		 * Vault 20 join: with no saved section, contains returns false and the loop is skipped
		 * entirely.
		 */
		@EventHandler
		public void onPlayerJoin20(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 20|");
			
			if (getConfig().contains("ultravault20." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault20." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault20." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault20.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 20 quit: an unopened vault is still rewritten, with the same stacks the join
		 * loaded, renumbered from a.
		 */
		@EventHandler
		public void onPlayerLeave20(PlayerQuitEvent e) {
			if (!ultravault20.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault20." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault20.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault20." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	//House 21
		private HashMap<UUID, Inventory> ultravault21 = new HashMap<>();
		
		/**
		 * Vault 21 join: if the map already has an entry for this UUID, put replaces it with the
		 * new chest.
		 */
		@EventHandler
		public void onPlayerJoin21(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 21|");
			
			if (getConfig().contains("ultravault21." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault21." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault21." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault21.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 21 quit: one createSection for the player and one per occupied slot, then a single
		 * save.
		 */
		@EventHandler
		public void onPlayerLeave21(PlayerQuitEvent e) {
			if (!ultravault21.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault21." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault21.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault21." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	//House 22
		private HashMap<UUID, Inventory> ultravault22 = new HashMap<>();
		
		/**
		 * Vault 22 join: each child path is built as ultravault22.<uuid>.<letter> and read again
		 * for every key.
		 */
		@EventHandler
		public void onPlayerJoin22(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 22|");
			
			if (getConfig().contains("ultravault22." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault22." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault22." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault22.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 22 quit: with no stacks the loop writes nothing, and only the empty player section
		 * remains.
		 */
		@EventHandler
		public void onPlayerLeave22(PlayerQuitEvent e) {
			if (!ultravault22.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault22." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault22.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault22." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	//House 23
		private HashMap<UUID, Inventory> ultravault23 = new HashMap<>();
		
		/**
		 * Vault 23 join: loadItem runs for each letter in turn; the first failure stops the loop
		 * and leaves vault 23 unstored.
		 */
		@EventHandler
		public void onPlayerJoin23(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 23|");
			
			if (getConfig().contains("ultravault23." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault23." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault23." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault23.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 23 quit writes under ultravault23.<uuid>, the path the next join reads.
		 */
		@EventHandler
		public void onPlayerLeave23(PlayerQuitEvent e) {
			if (!ultravault23.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault23." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault23.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault23." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	//House 24
		private HashMap<UUID, Inventory> ultravault24 = new HashMap<>();
		
		/**
		 * Vault 24 join: chests for all thirty vaults are built on every join, whether or not the
		 * player ever opens them.
		 */
		@EventHandler
		public void onPlayerJoin24(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 24|");
			
			if (getConfig().contains("ultravault24." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault24." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault24." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault24.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 24 quit: an unused vault still costs a section write and a file save on each quit.
		 */
		@EventHandler
		public void onPlayerLeave24(PlayerQuitEvent e) {
			if (!ultravault24.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault24." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault24.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault24." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	//House 25
		private HashMap<UUID, Inventory> ultravault25 = new HashMap<>();
		
		/**
		 * Vault 25 join: the chest uses the CHEST inventory type, the same type and size as every
		 * other vault.
		 */
		@EventHandler
		public void onPlayerJoin25(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 25|");
			
			if (getConfig().contains("ultravault25." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault25." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault25." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault25.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 25 quit: saving follows slot order, so the stack nearest the first slot gets a.
		 */
		@EventHandler
		public void onPlayerLeave25(PlayerQuitEvent e) {
			if (!ultravault25.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault25." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault25.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault25." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	//House 26
		private HashMap<UUID, Inventory> ultravault26 = new HashMap<>();
		
		/**
		 * Vault 26 join: the stored Inventory is what later commands open, so changes the player
		 * makes stay there until a quit or shutdown writes them.
		 */
		@EventHandler
		public void onPlayerJoin26(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 26|");
			
			if (getConfig().contains("ultravault26." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault26." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault26." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault26.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 26 quit writes the config file straight away through saveConfig; nothing is
		 * batched across the quit handlers.
		 */
		@EventHandler
		public void onPlayerLeave26(PlayerQuitEvent e) {
			if (!ultravault26.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault26." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault26.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault26." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	//House 27
		private HashMap<UUID, Inventory> ultravault27 = new HashMap<>();
		
		/**
		 * Vault 27 join: the section check and the key listing use the same path, ultravault27
		 * followed by the UUID.
		 */
		@EventHandler
		public void onPlayerJoin27(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 27|");
			
			if (getConfig().contains("ultravault27." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault27." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault27." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault27.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 27 quit: two stacks of the same material in different slots are written as
		 * separate letters, a and b.
		 */
		@EventHandler
		public void onPlayerLeave27(PlayerQuitEvent e) {
			if (!ultravault27.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault27." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault27.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault27." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	//House 28
		private HashMap<UUID, Inventory> ultravault28 = new HashMap<>();
		
		/**
		 * Vault 28 join: a saved entry with amount 32 and damage 0 yields a 32-item stack from
		 * loadItem, which addItem puts in the first slot that can take it.
		 */
		@EventHandler
		public void onPlayerJoin28(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 28|");
			
			if (getConfig().contains("ultravault28." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault28." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault28." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault28.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 28 quit: each letter subsection receives the keys saveItem writes, with meta left
		 * out for stacks that have none.
		 */
		@EventHandler
		public void onPlayerLeave28(PlayerQuitEvent e) {
			if (!ultravault28.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault28." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault28.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault28." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	//House 29
		private HashMap<UUID, Inventory> ultravault29 = new HashMap<>();
		
		/**
		 * Vault 29 join: reads from the in-memory config, as the other join handlers do.
		 */
		@EventHandler
		public void onPlayerJoin29(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 29|");
			
			if (getConfig().contains("ultravault29." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault29." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault29." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault29.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 29 quit: the UUID stays in the map after this, which lets onDisable write vault 29
		 * again.
		 */
		@EventHandler
		public void onPlayerLeave29(PlayerQuitEvent e) {
			if (!ultravault29.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault29." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault29.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault29." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	//House 30
		private HashMap<UUID, Inventory> ultravault30 = new HashMap<>();
		
		/**
		 * Vault 30 join is the last of the thirty; onEnable calls it after the other twenty-nine
		 * for each online player.
		 */
		@EventHandler
		public void onPlayerJoin30(PlayerJoinEvent e) {
			Inventory inv = Bukkit.getServer().createInventory(e.getPlayer(), InventoryType.CHEST, "" + ChatColor.GREEN + "|UltraVault - 30|");
			
			if (getConfig().contains("ultravault30." + e.getPlayer().getUniqueId())) {
				for (String items:getConfig().getConfigurationSection("ultravault30." + e.getPlayer().getUniqueId()).getKeys(false)) {
					inv.addItem(loadItem(getConfig().getConfigurationSection("ultravault30." + e.getPlayer().getUniqueId() + "." + items)));
				}
			}
			
			ultravault30.put(e.getPlayer().getUniqueId(), inv);
		}
		
		/**
		 * Vault 30 quit: the same clear, write and save as vault 1, under ultravault30.<uuid>.
		 */
		@EventHandler
		public void onPlayerLeave30(PlayerQuitEvent e) {
			if (!ultravault30.containsKey(e.getPlayer().getUniqueId())) {
				return;
			}
			getConfig().createSection("ultravault30." + e.getPlayer().getUniqueId());
			
			char key = 'a';
			for (ItemStack itemStack : ultravault30.get(e.getPlayer().getUniqueId())) {
				if (itemStack != null) {
					saveItem(getConfig().createSection("ultravault30." + e.getPlayer().getUniqueId() + "." + key), itemStack);
					key++;
				}
			}
			saveConfig();
		}
		
	/**
	 * Opens, for the player who ran the command, the chest whose vault number matches the command
	 * name, and plays the chest-open sound at their location. Since the sound goes through the
	 * world, nearby players hear it too.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Only a Player has a chest to open; any other sender, such as the console, gets the red
		// message instead.
		if (sender instanceof Player) {
			Player p = (Player) sender;
				
			//Command /ultravault1
			if (cmd.getName().equalsIgnoreCase("ultravault1")) {
				// The lookup uses the sender's own UUID, so these commands only reach the sender's
				// own vaults.
				p.openInventory(ultravault1.get(p.getUniqueId()));
				// Volume 1 and pitch 1 play the sound at normal loudness and pitch.
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault2
			} else if (cmd.getName().equalsIgnoreCase("ultravault2")) {
				// Each branch differs only in the command name and the map it reads; /ultravault2
				// opens the chest from ultravault2.
				p.openInventory(ultravault2.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault3
			} else if (cmd.getName().equalsIgnoreCase("ultravault3")) {
				p.openInventory(ultravault3.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault4
			} else if (cmd.getName().equalsIgnoreCase("ultravault4")) {
				p.openInventory(ultravault4.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault5
			} else if (cmd.getName().equalsIgnoreCase("ultravault5")) {
				p.openInventory(ultravault5.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault6
			} else if (cmd.getName().equalsIgnoreCase("ultravault6")) {
				p.openInventory(ultravault6.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault7
			} else if (cmd.getName().equalsIgnoreCase("ultravault7")) {
				p.openInventory(ultravault7.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault8
			} else if (cmd.getName().equalsIgnoreCase("ultravault8")) {
				p.openInventory(ultravault8.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault9
			} else if (cmd.getName().equalsIgnoreCase("ultravault9")) {
				p.openInventory(ultravault9.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault10
			} else if (cmd.getName().equalsIgnoreCase("ultravault10")) {
				// equalsIgnoreCase compares the whole name, so ultravault10 does not match the
				// ultravault1 branch.
				p.openInventory(ultravault10.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault11
			} else if (cmd.getName().equalsIgnoreCase("ultravault11")) {
				p.openInventory(ultravault11.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault12
			} else if (cmd.getName().equalsIgnoreCase("ultravault12")) {
				p.openInventory(ultravault12.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault13
			} else if (cmd.getName().equalsIgnoreCase("ultravault13")) {
				p.openInventory(ultravault13.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault14
			} else if (cmd.getName().equalsIgnoreCase("ultravault14")) {
				p.openInventory(ultravault14.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault15
			} else if (cmd.getName().equalsIgnoreCase("ultravault15")) {
				p.openInventory(ultravault15.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault16
			} else if (cmd.getName().equalsIgnoreCase("ultravault16")) {
				p.openInventory(ultravault16.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault17
			} else if (cmd.getName().equalsIgnoreCase("ultravault17")) {
				p.openInventory(ultravault17.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault18
			} else if (cmd.getName().equalsIgnoreCase("ultravault18")) {
				p.openInventory(ultravault18.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault19
			} else if (cmd.getName().equalsIgnoreCase("ultravault19")) {
				p.openInventory(ultravault19.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault20
			} else if (cmd.getName().equalsIgnoreCase("ultravault20")) {
				p.openInventory(ultravault20.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault21
			} else if (cmd.getName().equalsIgnoreCase("ultravault21")) {
				p.openInventory(ultravault21.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault22
			} else if (cmd.getName().equalsIgnoreCase("ultravault22")) {
				p.openInventory(ultravault22.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault23
			} else if (cmd.getName().equalsIgnoreCase("ultravault23")) {
				p.openInventory(ultravault23.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault24
			} else if (cmd.getName().equalsIgnoreCase("ultravault24")) {
				p.openInventory(ultravault24.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault25
			} else if (cmd.getName().equalsIgnoreCase("ultravault25")) {
				p.openInventory(ultravault25.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault26
			} else if (cmd.getName().equalsIgnoreCase("ultravault26")) {
				p.openInventory(ultravault26.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault27
			} else if (cmd.getName().equalsIgnoreCase("ultravault27")) {
				p.openInventory(ultravault27.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault28
			} else if (cmd.getName().equalsIgnoreCase("ultravault28")) {
				p.openInventory(ultravault28.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault29
			} else if (cmd.getName().equalsIgnoreCase("ultravault29")) {
				p.openInventory(ultravault29.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			//Command /ultravault30
			} else if (cmd.getName().equalsIgnoreCase("ultravault30")) {
				// Any command name that matches none of these branches falls through to the return
				// below and does nothing.
				p.openInventory(ultravault30.get(p.getUniqueId()));
				p.getWorld().playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			}
			// Returning true after every branch, even when none matched, means Bukkit shows no
			// usage message.
			return true;
		} else {
			// Console and other non-player senders have no UUID-keyed vault, so they only get this
			// message.
			sender.sendMessage(ChatColor.RED + "The console cannot have a Ultra Vault.");
			return true;
		}
		
	}
	/**
	 * Writes the material name, stack size and damage, and the item meta (name, lore,
	 * enchantments) when the stack has one. The keys "type", "amount", "damage" and "meta" must
	 * stay in step with loadItem.
	 */
	private void saveItem(ConfigurationSection section, ItemStack itemStack) {
		// name() stores the enum constant's name, the exact form Material.valueOf expects in
		// loadItem.
		section.set("type", itemStack.getType().name());
		// The stack size is stored as written and read back with getInt.
		section.set("amount", itemStack.getAmount());
		// getDurability returns a short; loadItem reads it back with getInt and casts it to short.
		section.set("damage", itemStack.getDurability());
		// Setting null removes the key, so stacks without meta leave no meta entry; ItemMeta is
		// stored through Bukkit's configuration serialization.
		section.set("meta", itemStack.hasItemMeta() ? itemStack.getItemMeta() : null);
	}
	
	/**
	 * Rebuilds a stack from the keys saveItem writes. A missing "type" passes null to
	 * Material.valueOf, which throws NullPointerException. A name that is not a Material constant
	 * throws IllegalArgumentException. Either one escapes the join handler that called this. A
	 * missing "amount" reads as 0, a missing "damage" as 0 and a missing "meta" as none.
	 */
	private ItemStack loadItem(ConfigurationSection section) {
		// The constructor takes type, amount and damage in that order, matching what saveItem
		// wrote: a stack saved with amount 16 and damage 3 comes back as 16 items with damage 3.
		ItemStack itemStack = new ItemStack(Material.valueOf(section.getString("type")), section.getInt("amount"), (short) section.getInt("damage"));
		// The meta is applied after construction, so the saved name, lore and enchantments replace
		// the new stack's defaults; section.get returns the deserialized object, hence the cast.
		itemStack.setItemMeta((ItemMeta) section.get("meta"));
		return itemStack;
	}
}
