/*
 * Opens the game-mode menu when a player right-clicks air or a block while holding an item whose
 * display name equals the EASYGAMEMODE item's name.
 */
package com.Garrato.GUI;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractListener implements Listener {
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e) {
        if (e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK) return;
        ItemStack item = e.getItem();
        // The null check runs first because an empty hand gives no item.
        if (item == null || !GuiItem.EASYGAMEMODE.getName().equals(item.getItemMeta().getDisplayName())) return;
        e.getPlayer().openInventory(EasyGameModeCommand.gui());
    }
}
