// Bukkit API stand-in.
package org.bukkit.inventory;

public interface PlayerInventory {
	ItemStack[] getContents();
	ItemStack getChestplate();
	/**
	 * Returns nothing; Bukkit returns the items that did not fit.
	 */
	void addItem(ItemStack... items);
}
