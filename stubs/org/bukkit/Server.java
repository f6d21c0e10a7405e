// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import lombok.Getter;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

@Getter
public class Server {
	private final List<Listener> listeners = new ArrayList<>();
	private final List<ShapedRecipe> recipes = new ArrayList<>();
	/**
	 * Returns the server itself; in Bukkit the plugin manager is a separate object.
	 */
	public Server getPluginManager() {
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	public void addRecipe(ShapedRecipe recipe) {
		recipes.add(recipe);
	}
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getProperty("main")).newInstance();
		plugin.onEnable();
		plugin.onDisable();
	}
}
