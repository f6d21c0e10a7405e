/*
 * Adds a craftable jetpack chestplate to a Bukkit server. onEnable builds the shared jetpack item,
 * registers its recipe and registers the listener. Sneaking in mid-air while wearing that item,
 * with the mj.use permission, burns one configured fuel item and pushes the player upward. Fall
 * damage is cancelled for anyone wearing it, and the /mj command hands a copy to players with
 * mj.get.
 */
package me.rendabex.Minejet;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Minejet extends JavaPlugin{
	public static Minejet plugin;
	
	/**
	 * Template item built in onEnable; a worn jetpack is recognised by ItemStack.equals against
	 * it, which compares type, amount and meta.
	 */
	private ItemStack jetpack;
	public void onDisable(){
		PluginDescriptionFile pdfFile = getDescription();
		System.out.println(pdfFile.getName() + " has been disabled!");
		saveConfig();
	}
	public void onEnable(){
		PluginDescriptionFile pdfFile = getDescription();
		System.out.println(pdfFile.getName() + " Version "+ pdfFile.getVersion() + " has been enabled!");
		getServer().getPluginManager().registerEvents(new PlayerListener(), this);
		// Copies default values from the plugin's bundled config into the saved config, so the
		// fuel key can be read later.
		getConfig().options().copyDefaults(true);
		saveConfig();
		List<String> lore = new ArrayList<String>();
		
		jetpack = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
	    ItemMeta meta = jetpack.getItemMeta();
	    meta.setDisplayName(ChatColor.DARK_PURPLE
	        + "Jetpack");
	    lore.add(ChatColor.LIGHT_PURPLE
		        + "Standard Issue Hover Device");
	    lore.add(ChatColor.LIGHT_PURPLE
		        + "Requires COAL");
	    meta.setLore(lore);
	    
	    jetpack.setItemMeta(meta);
	    ShapedRecipe jet = new ShapedRecipe(new ItemStack(jetpack));
		// Feathers sit in the four corners, a diamond top centre, redstone on both sides and
		// bottom centre, and an iron chestplate in the middle.
		jet.shape("ABA", "CDC", "ACA");
		jet.setIngredient('A', Material.FEATHER);
		jet.setIngredient('B', Material.DIAMOND);
		jet.setIngredient('C', Material.REDSTONE);
		jet.setIngredient('D', Material.IRON_CHESTPLATE);
		getServer().addRecipe(jet);
	}
	public class PlayerListener implements Listener{
		@EventHandler
		public void onPlayerSneak(PlayerToggleSneakEvent evt){
			// Only the press that starts sneaking triggers a boost; releasing the key is ignored.
			if (!evt.isSneaking())
				return;
			Player p = evt.getPlayer();
			World w = p.getWorld();
			Vector vec = p.getVelocity();
			
			// The block beneath the player's feet must be air, so the boost works only while
			// airborne.
			if (p.getLocation().getBlock().getRelative(BlockFace.DOWN).getType() != Material.AIR)
				return;
			
            if (!p.hasPermission("mj.use") || !jetpack.equals(p.getInventory().getChestplate())) {
            	p.sendMessage(ChatColor.RED + "You do not have permission to use the Jetpack!");
            	return;
            }
            // Look for the configured fuel item, boost upwards and consume one of it
            for(ItemStack it : p.getInventory().getContents()) {
            	if (it == null){
            		continue;
            	}
            	else if(it.getType().equals(Material.getMaterial(getConfig().getInt("fuel")))){
            		// Adds 1 to the current vertical speed. For example, falling at -0.5 becomes
            		// 0.5.
            		vec.setY(p.getVelocity().getY() + 1);
            		p.setVelocity(vec);
            		w.playSound(p.getLocation(), Sound.FIZZ, 1, 0);
            		w.playEffect(p.getLocation(), Effect.SMOKE, 1, 0);
            		// For the last item in a stack, the type becomes air so the slot empties.
            		if (it.getAmount() - 1 < 1) {
            			it.setType(Material.AIR);
            		}
            		it.setAmount(it.getAmount() - 1);
            		p.updateInventory();
            		// Returning after the first matching stack means each sneak spends exactly one
            		// fuel item.
            		return;
            	}
            }
            // Reached only when no inventory stack matched the fuel type.
            p.sendMessage(ChatColor.RED+"You need coal (fuel) to use the Jetpack!");
		}
		@EventHandler
		public void playerDamage (EntityDamageEvent evt) {
	  		if (evt.getCause() != DamageCause.FALL) {
	  			return;
	  		}
	  		if (evt.getEntity() instanceof Player) {
	  			Player p = (Player)evt.getEntity();
	  			// Fall damage is cancelled whether or not any fuel remains.
	  			if (jetpack.equals(p.getInventory().getChestplate())) {
	  				evt.setCancelled(true);
	  			}
	  		}
	  	}
	}
	public boolean onCommand (CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player)sender;
			String command = cmd.getName();
			if (command.equalsIgnoreCase("mj")) {
				if (p.hasPermission("mj.get")) {
					p.getInventory().addItem(jetpack);
					p.updateInventory();
					p.sendMessage(ChatColor.GRAY+ "You spawned a "+ ChatColor.DARK_PURPLE +"Jetpack");
					return true;
				}
				p.sendMessage(ChatColor.RED+ "You do not have permission to use this command!");
				return true;
			}
		}
		else{
			// Console senders get this message on server standard output.
			System.out.println("You must be a player to use this command!");
		}
		// Returning false lets Bukkit show the command's usage text.
		return false;	
	}
}
