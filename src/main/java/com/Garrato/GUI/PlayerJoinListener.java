/*
 * When a player joins and the EASYGAMEMODE item is enabled in Items.yml, schedules a task five
 * server ticks later that puts the configured item into the configured inventory slot, replacing
 * whatever is there.
 */
package com.Garrato.GUI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class PlayerJoinListener implements Listener {
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        if (!GuiItem.EASYGAMEMODE.isEnabled()) return;
        final Player player = e.getPlayer();
        new BukkitRunnable() {
            @Override
            public void run() {
                player.getInventory().setItem(GuiItem.EASYGAMEMODE.getSlot(), GuiItem.EASYGAMEMODE.toItemStack());
            }
        }.runTaskLater(JavaPlugin.getPlugin(Main.class), 5L);
    }
}
