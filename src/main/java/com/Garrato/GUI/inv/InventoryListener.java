/*
 * Handles clicks in the plugin's GUI window, which it recognises by its title. A click on an item
 * there sets the player's game mode or closes the window, sends the matching text from
 * messages.yml and plays an effect at the player's location. Any click in that window that carries
 * an item is cancelled and the window is closed, so items cannot be taken out. The messages are
 * read once, when the listener is created, so later edits to the file are not seen.
 */
package com.Garrato.GUI.inv;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryListener implements Listener {

	File yml = new File("plugins//EasyGameMode//", "messages.yml");
	FileConfiguration msg = YamlConfiguration.loadConfiguration(yml);
	/**
	 * Replaces "&" in message texts so that colour codes written with & in messages.yml take
	 * effect.
	 */
	String chr = "§";

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		if (!(e.getWhoClicked() instanceof Player)) {
			return;
		}
		Inventory inv = e.getInventory();
		// The window is recognised only by this exact title text.
		if (!inv.getTitle().equals("§7[§cEasyGameMode§7] §6GUI")) {
			return;
		}

		Player p = (Player) e.getWhoClicked();
		ItemStack item = e.getCurrentItem();
		// Clicks outside the window carry no item
		if (item == null) {
			return;
		}
		// Clicks in the player's own inventory are no GUI button
		if (e.getClickedInventory() != inv) {
			e.setCancelled(true);
			p.closeInventory();
			return;
		}

		// Item types map to message keys: diamond sword to GameMode0, oak wood to GameMode1,
		// compass to GameMode3 and barrier to InventoryClose. Any other item only cancels the
		// click and closes the window.
		if (item.getType() == Material.DIAMOND_SWORD) {
			p.setGameMode(GameMode.SURVIVAL);
			p.sendMessage(msg.getString("GameMode0").replace("&", chr));
			p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 1);
		}
		e.setCancelled(true);
		p.closeInventory();

		if (item.getType() == Material.OAK_WOOD) {
			p.setGameMode(GameMode.CREATIVE);
			p.sendMessage(msg.getString("GameMode1").replace("&", chr));
			p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 1);
		}
		e.setCancelled(true);
		p.closeInventory();

		if (item.getType() == Material.COMPASS) {
			p.setGameMode(GameMode.SPECTATOR);
			p.sendMessage(msg.getString("GameMode3").replace("&", chr));
			p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 1);
		}
		e.setCancelled(true);
		p.closeInventory();

		if (item.getType() == Material.BARRIER) {
			p.sendMessage(msg.getString("InventoryClose").replace("&", chr));
			p.getWorld().playEffect(p.getLocation(), Effect.ZOMBIE_DESTROY_DOOR, 1);
		}
		e.setCancelled(true);
		p.closeInventory();
	}
	private void DecompileProtect() {
        ArrayList<Integer> list = new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10));
        list.stream().filter(s -> (s % 2) == 0);
    }
}
