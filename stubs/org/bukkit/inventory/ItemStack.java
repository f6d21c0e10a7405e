// Bukkit API stand-in.
package org.bukkit.inventory;

import lombok.Data;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@Data
public class ItemStack {
	private Material type;
	private int amount = 1;
	private ItemMeta itemMeta = new ItemMeta();
	public ItemStack(Material type) {
		this.type = type;
	}
	public ItemStack(ItemStack stack) {
		this(stack.type);
		amount = stack.amount;
		// Shares the meta object, whereas Bukkit's copy constructor copies it.
		itemMeta = stack.itemMeta;
	}
}
