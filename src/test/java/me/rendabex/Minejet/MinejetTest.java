/*
 * Tests the Minejet plugin on the Bukkit stubs with a deep-stubbed Mockito Player. Each test
 * starts from an enabled plugin. Its first registered listener and the result of its first recipe
 * (the jetpack) are captured, and the player wears that jetpack. Each test ends by deleting the
 * saved config and its folders.
 */
package me.rendabex.Minejet;

import static org.bukkit.Material.*;
import static org.bukkit.block.BlockFace.*;
import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class MinejetTest {
	private final Minejet plugin = new Minejet();
	private final Player player = mock(Player.class, RETURNS_DEEP_STUBS);
	private final File config = new File("plugins/Minejet/config.yml");
	private Minejet.PlayerListener listener;
	private ItemStack jetpack;
	@Before
	public void enable() {
		plugin.onEnable();
		listener = (Minejet.PlayerListener) plugin.getServer().getListeners().get(0);
		jetpack = plugin.getServer().getRecipes().get(0).getResult();
		when(player.getInventory().getChestplate()).thenReturn(jetpack);
	}
	@After
	public void removeConfig() {
		// Deletes the file before its folders, since File.delete fails on a directory that is not
		// empty.
		config.delete();
		config.getParentFile().delete();
		new File("plugins").delete();
	}
	@Test
	public void enableAndDisableWriteConfig() throws Exception {
		// Succeeds only if onEnable wrote the file, and removing it makes onDisable write it
		// again.
		assertTrue(config.delete());
		plugin.onDisable();
		// 263 is the id given to COAL in the Material stub.
		assertEquals("fuel: 263", Files.readAllLines(config.toPath()).get(0));
	}
	@Test
	public void mjGivesTheCraftedJetpackWithPermission() {
		Command mj = new Command("mj");
		assertTrue(plugin.onCommand(player, mj, "mj", null));
		when(player.hasPermission("mj.get")).thenReturn(true);
		assertTrue(plugin.onCommand(player, mj, "mj", null));
		// verify expects exactly one call, so the first command, sent without mj.get, must not
		// have given the jetpack.
		verify(player.getInventory()).addItem(jetpack);
	}
	@Test
	public void jetpackCancelsFallDamageOnly() {
		EntityDamageEvent fall = new EntityDamageEvent(player, FALL);
		EntityDamageEvent contact = new EntityDamageEvent(player, CONTACT);
		listener.playerDamage(fall);
		listener.playerDamage(contact);
		assertTrue(fall.isCancelled());
		assertFalse(contact.isCancelled());
	}
	@Test
	public void sneakInAirBurnsOneFuelForEachBoost() {
		ItemStack other = new ItemStack(DIAMOND), coal = new ItemStack(COAL);
		coal.setAmount(2);
		when(player.hasPermission("mj.use")).thenReturn(true);
		when(player.getInventory().getContents()).thenReturn(new ItemStack[] { null, other, coal });
		// The first lookup gives DIAMOND and every later one AIR; with two coal, four sneaks
		// should give two boosts and one "need coal" message.
		when(player.getLocation().getBlock().getRelative(DOWN).getType()).thenReturn(DIAMOND, AIR);
		for (int i = 0; i < 4; i++)
			listener.onPlayerSneak(new PlayerToggleSneakEvent(player, true));
		verify(player.getVelocity(), times(2)).setY(1);
		assertEquals(DIAMOND, other.getType());
		verify(player).sendMessage(contains("need coal"));
	}
}
