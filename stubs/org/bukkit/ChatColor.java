// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Bukkit's ChatColor has many more constants; this stub defines four.
	 */
	DARK_PURPLE, GRAY, LIGHT_PURPLE, RED;
	public String toString() {
		return "\u00a7" + "57dc".charAt(ordinal());
	}
}
