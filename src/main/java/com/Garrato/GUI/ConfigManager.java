/*
 * Loads messages.yml from the plugin folder, adds a default text for each of the five message keys
 * it lacks, and writes the file back so readers of it find those keys. Keys already in the file
 * keep their values.
 */
package com.Garrato.GUI;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {

	Main plugin;
	File yml = new File("plugins//EasyGameMode//", "messages.yml");
	/**
	 * Loaded when the field is initialised, before the constructor calls createfiles; a missing
	 * file gives an empty configuration.
	 */
	FileConfiguration msg = YamlConfiguration.loadConfiguration(yml);

	public ConfigManager(Main main) {
		this.plugin = main;
		createfiles();
	}

	void createfiles() {

		if (!msg.contains("GameMode0")) {
			msg.set("GameMode0", "§7[§cEasyGameMode§7] §7Set Gamemode to §eSURVIVAL");
		}
		if (!msg.contains("GameMode1")) {
			msg.set("GameMode1", "§7[§cEasyGameMode§7] §7Set Gamemode to §eCREATIVE");
		}
		if (!msg.contains("GameMode2")) {
			msg.set("GameMode2", "§7[§cEasyGameMode§7] §7Set Gamemode to §eADVENTURE");
		}
		if (!msg.contains("GameMode3")) {
			msg.set("GameMode3", "§7[§cEasyGameMode§7] §7Set Gamemode to §eSPECTATOR");
		}
		if (!msg.contains("InventoryClose")) {
			msg.set("InventoryClose", "§7[§cEasyGameMode§7] §7Inventory Close");
		}
		// A failed save is only printed, so the defaults then exist in memory alone.
		try {
			msg.save(yml);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	private void DecompileProtect() {
        ArrayList<Integer> list = new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10));
        list.stream().filter(s -> (s % 2) == 0);
    }

}
