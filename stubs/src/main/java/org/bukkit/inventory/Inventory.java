// Stand-in for the Bukkit 1.8 API (the real one is not served here): only what UltraVaults and the stand-in server use.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.ListIterator;

public interface Inventory extends Iterable<ItemStack> {
	int getSize();

	String getTitle();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack item);

	/**
	 * Fills similar stacks up to their largest size, then empty slots; returns what did
	 * not fit, by the index of the argument it came from.
	 */
	HashMap<Integer, ItemStack> addItem(ItemStack... items);

	/**
	 * Yields every slot in order, null where a slot is empty.
	 */
	@Override
	ListIterator<ItemStack> iterator();
}
