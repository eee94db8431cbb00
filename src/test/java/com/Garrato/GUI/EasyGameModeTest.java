/*
 * Checks the plug-in through what a server would do. Before each test it deletes messages.yml and
 * Items.yml and starts a server from plugin.yml, so enabling writes fresh defaults. Tests act only
 * through events, ticks, commands and the YAML files. They then assert on the player's inventory,
 * open view, game mode and messages. restartWith edits a file between a stop and a start so the
 * next enable sees the change.
 */
package com.Garrato.GUI;

import static org.bukkit.GameMode.*;
import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.Garrato.GUI.inv.InventoryListener;
import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Runs the plug-in as the server does: plugin.yml read, Main enabled, then events, ticks and commands. */
public class EasyGameModeTest {
	static final File MESSAGES = new File("plugins/EasyGameMode/messages.yml");
	static final File ITEMS = new File("plugins/EasyGameMode/Items.yml");
	static final String GUI = "§7[§cEasyGameMode§7] §6GUI";
	Server server;
	Player player = new Player("Steve");

	@Before
	public void start() throws Exception {
		// Deleting both files keeps edits made by one test's restartWith from leaking into the
		// next test.
		MESSAGES.delete();
		ITEMS.delete();
		server = Server.start();
	}

	@After
	public void stop() {
		server.stop();
	}

	void restartWith(File file, String path, Object value) throws Exception {
		server.stop();
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		config.set(path, value);
		config.save(file);
		server = Server.start();
	}

	void fire(Object event) {
		server.getPluginManager().callEvent(event);
	}

	InventoryClickEvent click(int slot) {
		// The event reads the open inventory when it is built, so a menu must already be open. Raw
		// slots past its size address the player's own inventory.
		InventoryClickEvent click = new InventoryClickEvent(player, slot);
		fire(click);
		return click;
	}

	String lastMessage() {
		// Throws if the player has received no message yet.
		return player.getMessages().get(player.getMessages().size() - 1);
	}

	@Test
	public void enablingWritesDefaultsAndAnEditSurvivesTheNextStart() throws Exception {
		assertEquals("§7[§cEasyGameMode§7] §7Inventory Close", YamlConfiguration.loadConfiguration(MESSAGES).getString("InventoryClose"));
		YamlConfiguration items = YamlConfiguration.loadConfiguration(ITEMS);
		assertTrue(items.getBoolean("easygamemode.Enabled"));
		assertEquals("COMPASS", items.getString("easygamemode.Material"));
		restartWith(MESSAGES, "GameMode1", "&aCreative now");
		assertEquals("&aCreative now", YamlConfiguration.loadConfiguration(MESSAGES).getString("GameMode1"));
		server.dispatchCommand(player, "easygamemode");
		click(2);
		// The "&a" stored in the file comes back as "§a", so the edited text was colour-translated
		// when it was sent.
		assertEquals("§aCreative now", lastMessage());
	}

	@Test
	public void joiningPlayerGetsTheItemInSlot4After5Ticks() {
		fire(new PlayerJoinEvent(player));
		// Ticking 4 and then 1 pins the delay to exactly five ticks.
		server.tick(4);
		assertNull(player.getInventory().getItem(4));
		server.tick(1);
		ItemStack item = player.getInventory().getItem(4);
		assertEquals(COMPASS, item.getType());
		assertEquals("§a§lEasyGameMode §7(Right Click)", item.getItemMeta().getDisplayName());
	}

	@Test
	public void noItemWhenItemsYmlDisablesIt() throws Exception {
		restartWith(ITEMS, "easygamemode.Enabled", false);
		fire(new PlayerJoinEvent(player));
		server.tick(5);
		assertNull(player.getInventory().getItem(4));
	}

	@Test
	public void commandOpensTheGuiForPlayersOnly() {
		server.dispatchCommand(player, "easygamemode");
		Inventory gui = player.getOpenInventory();
		assertEquals(GUI, gui.getTitle());
		Material[] items = {DIAMOND_SWORD, WOOD, IRON_CHESTPLATE, COMPASS, BARRIER};
		for (int i = 0; i < items.length; i++) {
			assertEquals(items[i], gui.getItem(i * 2).getType());
		}
		List<String> console = new ArrayList<>();
		// console::add acts as a CommandSender that collects every reply in the list.
		server.dispatchCommand(console::add, "easygamemode");
		assertEquals(Arrays.asList("§7[§cEasyGameMode§7] §cOnly players can use this command"), console);
	}

	@Test
	public void rightClickWithTheItemOpensTheGui() {
		fire(new PlayerJoinEvent(player));
		server.tick(5);
		ItemStack item = player.getInventory().getItem(4);
		// Three interactions that must not open the menu: a left click, a compass with no display
		// name, and an empty hand.
		fire(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR, item));
		fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, new ItemStack(COMPASS)));
		fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, null));
		assertNull(player.getOpenInventory());
		fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, item));
		assertEquals(GUI, player.getOpenInventory().getTitle());
	}

	@Test
	public void guiItemsSetTheirGameModeSendTheirMessageAndClose() {
		// The fifth entry is the Close item. The mode stays SPECTATOR from the click before, and
		// the message is InventoryClose.
		GameMode[] modes = {SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR, SPECTATOR};
		String[] messages = {"GameMode0", "GameMode1", "GameMode2", "GameMode3", "InventoryClose"};
		// Starting in ADVENTURE makes the first click, to SURVIVAL, a visible change.
		player.setGameMode(ADVENTURE);
		for (int i = 0; i < modes.length; i++) {
			server.dispatchCommand(player, "easygamemode");
			assertTrue(click(i * 2).isCancelled());
			assertEquals(modes[i], player.getGameMode());
			assertEquals(YamlConfiguration.loadConfiguration(MESSAGES).getString(messages[i]), lastMessage());
			assertNull(player.getOpenInventory());
		}
		// A sword like the Survival icon goes in the player's own slot 0. With a 9-slot menu, raw
		// slot 9 reaches it, and that click must be cancelled without changing the mode.
		player.getInventory().setItem(0, new ItemStack(DIAMOND_SWORD));
		server.dispatchCommand(player, "easygamemode");
		assertTrue(click(9).isCancelled());
		server.dispatchCommand(player, "easygamemode");
		// Calls a new listener directly instead of going through the plugin manager, and the mode
		// must still stay SPECTATOR.
		new InventoryListener().onInventoryClick(new InventoryClickEvent(player, 9));
		assertEquals(SPECTATOR, player.getGameMode());
		// Another inventory with another title: the click is not cancelled, the view stays open
		// and the mode is unchanged.
		Inventory chest = Bukkit.createInventory(null, 9, "Chest");
		chest.setItem(0, new ItemStack(DIAMOND_SWORD));
		player.openInventory(chest);
		assertFalse(click(0).isCancelled());
		assertEquals(SPECTATOR, player.getGameMode());
		assertEquals(chest, player.getOpenInventory());
		// Five messages, one per menu item clicked in the loop, so the later clicks sent none.
		assertEquals(5, player.getMessages().size());
	}
}
