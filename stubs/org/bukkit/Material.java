// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only seven of Bukkit's many materials exist here.
	 */
	AIR(0), COAL(263), DIAMOND(264), FEATHER(288), CHAINMAIL_CHESTPLATE(303), IRON_CHESTPLATE(307), REDSTONE(331);
	private final int id;
	Material(int id) {
		this.id = id;
	}
	public static Material getMaterial(int id) {
		for (Material material : values())
			if (material.id == id)
				return material;
		return null;
	}
}
