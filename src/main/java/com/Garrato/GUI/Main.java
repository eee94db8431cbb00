/*
 * Plugin entry point: on enable it records itself in INSTANCE, prepares the item config, registers
 * three event listeners and binds the easygamemode command. It prints a status line to the console
 * on enable and on disable. Its fields read messages.yml from plugins/EasyGameMode when the plugin
 * object is constructed, before onEnable runs.
 */
package com.Garrato.GUI;

import com.Garrato.GUI.inv.InventoryClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    File yml = new File("plugins//EasyGameMode//", "messages.yml");
    FileConfiguration msg = YamlConfiguration.loadConfiguration(yml);
    String chr = "§";
    File dir = new File("plugins//EasyGameMode//");
    public static Main INSTANCE;
    public void onEnable(){
        // Set first so Utils.getInstance can return this plugin to anything that runs later.
        INSTANCE = this;
        // Must come before listener registration, because the join listener reads GuiItem settings
        // from the static config this call installs.
        GuiItem.loadItems(this);
        if(!dir.exists()){
            dir.mkdir();
        }
        new ConfigManager(this);
        getServer().getPluginManager().registerEvents(new InventoryClickListener(), this);
        getServer().getPluginManager().registerEvents(new PlayerInteractListener(), this);
        getServer().getPluginManager().registerEvents(new PlayerJoinListener(), this);
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("§7[§cEasyGameMode§7] §7Enable Plugin. Version 1.2");
        Bukkit.getConsoleSender().sendMessage("");
        getCommand("easygamemode").setExecutor(new EasyGameModeCommand());
    }
    public void onDisable(){
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("§7[§cEasyGameMode§7] §7Disable Plugin. Version 1.2");
        Bukkit.getConsoleSender().sendMessage("");
    }
    // Never called; the stream has no terminal operation and does nothing.
    private void DecompileProtect() {
        ArrayList<Integer> someList = new ArrayList<>(Arrays.asList(0,1,2,3,4,5,6,7,8,9,10));
        someList.stream().filter(no -> no % 2 == 0);
    }

}
