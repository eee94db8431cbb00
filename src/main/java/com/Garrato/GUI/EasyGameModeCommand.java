/*
 * Opens a newly built game-mode menu for a player who runs the command and sends any other sender
 * a refusal. gui() is also called by PlayerInteractListener, so the command and the right-click
 * item show the same five items in the same slots.
 */
package com.Garrato.GUI;

import com.Garrato.GUI.Utils.ItemBuilder;
import com.Garrato.GUI.Utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class EasyGameModeCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("§7[§cEasyGameMode§7] §cOnly players can use this command");
            // Returns true even on refusal, because returning false makes Bukkit send the
            // command's usage text.
            return true;
        }
        ((Player) sender).openInventory(gui());
        return true;
    }

    // The GUI that InventoryClickListener acts on
    static Inventory gui() {
        ItemStack[] items = {
                new ItemBuilder(Material.DIAMOND_SWORD).setDisplayName("&eSurvival").build(),
                new ItemBuilder(Material.WOOD).setDisplayName("&eCreative").build(),
                new ItemBuilder(Material.IRON_CHESTPLATE).setDisplayName("&eAdventure").build(),
                new ItemBuilder(Material.COMPASS).setDisplayName("&eSpectator").build(),
                new ItemBuilder(Material.BARRIER).setDisplayName("&cClose").build()};
        Inventory inventory = Bukkit.createInventory(null, Utils.getInventorySize(items.length), "§7[§cEasyGameMode§7] §6GUI");
        for (int i = 0; i < items.length; i++) {
            // Items go in every other slot: indexes 0 to 4 land in slots 0, 2, 4, 6 and 8, and the
            // odd slots stay empty.
            inventory.setItem(i * 2, items[i]);
        }
        return inventory;
    }
}
