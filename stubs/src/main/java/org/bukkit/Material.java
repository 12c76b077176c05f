// Stand-in for the Bukkit 1.8 API (the real one is not served here): only what UltraVaults and the stand-in server use.
package org.bukkit;

/**
 * A short list of common 1.8 materials with their largest stack size.
 */
public enum Material {
	STONE(64), GRASS(64), DIRT(64), COBBLESTONE(64), WOOD(64), SAND(64), GRAVEL(64), LOG(64), GLASS(64),
	TORCH(64), CHEST(64), COAL(64), DIAMOND(64), IRON_INGOT(64), GOLD_INGOT(64), STICK(64), APPLE(64),
	BREAD(64), ARROW(64), SNOW_BALL(16), EGG(16), ENDER_PEARL(16), BUCKET(16), WATER_BUCKET(1), BOW(1),
	IRON_SWORD(1), DIAMOND_SWORD(1), DIAMOND_PICKAXE(1);

	private final int maxStackSize;

	Material(int maxStackSize) {
		this.maxStackSize = maxStackSize;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}
}
