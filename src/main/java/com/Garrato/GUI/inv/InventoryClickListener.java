/*
 * Handles clicks in the plugin's gamemode menu, which it recognises by its exact title. Clicking
 * an item in the menu switches the player's gamemode according to the item's material, sends the
 * matching text from messages.yml and plays an effect. Every click that gets past the early checks
 * is cancelled and closes the menu. messages.yml is read once, when the listener is constructed.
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

public class InventoryClickListener implements Listener {
    File yml = new File("plugins//EasyGameMode//", "messages.yml");
    FileConfiguration msg = YamlConfiguration.loadConfiguration(yml);
    String chr = "§";
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e){
        if(!(e.getWhoClicked() instanceof Player)) return;
        Inventory inventory = e.getInventory();
        // Only the inventory with exactly this title is handled; any other inventory passes
        // through untouched.
        if(!inventory.getTitle().equals("§7[§cEasyGameMode§7] §6GUI")) return;
        Player p = (Player)e.getWhoClicked();
        ItemStack stack = e.getCurrentItem();
        // A click on an empty slot (null current item) is ignored and not cancelled.
        if(stack == null) return;
        // A click in the player's own inventory while the menu is open is cancelled and closes the
        // menu without changing the gamemode.
        if(e.getClickedInventory() != inventory) { e.setCancelled(true); p.closeInventory(); return; }
        // Materials map to modes: diamond sword to survival, wood to creative, iron chestplate to
        // adventure, compass to spectator, and barrier only sends the close message. The cancel
        // and close after each test run whatever the material, so any clicked item closes the
        // menu.
        if(stack.getType() == Material.DIAMOND_SWORD) {
            p.setGameMode(GameMode.SURVIVAL);
            // Message keys GameMode0 to GameMode3 follow the gamemode numbers; & is swapped for §
            // to give colour codes.
            p.sendMessage(msg.getString("GameMode0").replace("&", chr));
            p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 1);
        } e.setCancelled(true); p.closeInventory();
        if(stack.getType() == Material.WOOD) {
            p.setGameMode(GameMode.CREATIVE);
            p.sendMessage(msg.getString("GameMode1").replace("&", chr));
            p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 1);
        } e.setCancelled(true); p.closeInventory();
        if(stack.getType() == Material.IRON_CHESTPLATE) {
            p.setGameMode(GameMode.ADVENTURE);
            p.sendMessage(msg.getString("GameMode2").replace("&", chr));
            p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 1);
        } e.setCancelled(true); p.closeInventory();
        if(stack.getType() == Material.COMPASS) {
            p.setGameMode(GameMode.SPECTATOR);
            p.sendMessage(msg.getString("GameMode3").replace("&", chr));
            p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 1);
        } e.setCancelled(true); p.closeInventory();
        if(stack.getType() == Material.BARRIER) {
            p.sendMessage(msg.getString("InventoryClose").replace("&", chr));
            p.getWorld().playEffect(p.getLocation(), Effect.ZOMBIE_DESTROY_DOOR, 1);
        } e.setCancelled(true); p.closeInventory();
    }
    // Never called; the stream has no terminal operation and does nothing.
    private void DecompileProtect() {
        ArrayList<Integer> someList = new ArrayList<>(Arrays.asList(0,1,2,3,4,5,6,7,8,9,10));
        someList.stream().filter(no -> no % 2 == 0);
    }
}
