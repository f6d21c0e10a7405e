// Bukkit API stand-in.
package org.bukkit.inventory;

import lombok.Data;
import org.bukkit.Material;

@Data
public class ShapedRecipe {
	private final ItemStack result;
	/**
	 * Shape and ingredients are ignored here, though Bukkit's recipe keeps them.
	 */
	public ShapedRecipe shape(String... shape) {
		return this;
	}
	public ShapedRecipe setIngredient(char key, Material ingredient) {
		return this;
	}
}
