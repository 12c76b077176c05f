// Stand-in for a Minecraft 1.8 server (not a real one): does the host's part for one plug-in and no more.
package standin;

import java.util.Arrays;
import java.util.HashMap;
import java.util.ListIterator;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class StandInInventory implements Inventory {
	private final ItemStack[] slots;
	private final String title;

	StandInInventory(int size, String title) {
		slots = new ItemStack[size];
		this.title = title;
	}

	@Override
	public int getSize() {
		return slots.length;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public ItemStack getItem(int index) {
		return slots[index];
	}

	@Override
	public void setItem(int index, ItemStack item) {
		slots[index] = item;
	}

	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> leftover = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			// A null argument throws NullPointerException here, where Bukkit's inventory rejects
			// it with an IllegalArgumentException.
			int max = items[i].getType().getMaxStackSize();
			int left = items[i].getAmount();
			for (ItemStack stack : slots) {
				if (left > 0 && items[i].isSimilar(stack) && stack.getAmount() < max) {
					int moved = Math.min(left, max - stack.getAmount());
					stack.setAmount(stack.getAmount() + moved);
					left -= moved;
				}
			}
			for (int slot = 0; slot < slots.length && left > 0; slot++) {
				if (slots[slot] == null) {
					slots[slot] = items[i].clone();
					slots[slot].setAmount(Math.min(left, max));
					left -= slots[slot].getAmount();
				}
			}
			if (left > 0) {
				leftover.put(i, items[i].clone());
				leftover.get(i).setAmount(left);
			}
		}
		return leftover;
	}

	@Override
	public ListIterator<ItemStack> iterator() {
		return Arrays.asList(slots).listIterator();
	}
}
