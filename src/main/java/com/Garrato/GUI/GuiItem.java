/*
 * Defines the menu items the plugin hands out and keeps their settings in Items.yml in the
 * plugin's data folder. Each constant carries built-in defaults, and loadItems writes those
 * defaults into the file for any item that has no entry yet. It then stores the loaded YAML in the
 * shared static CONFIG. The public getters read from CONFIG, not from the constants, so loadItems
 * or setConfig must run before any of them. toItemStack combines those getters into an ItemStack
 * through ItemBuilder.
 */
package com.Garrato.GUI;

import com.Garrato.GUI.Utils.ItemBuilder;
import com.Garrato.GUI.Utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;

public enum GuiItem {

    /**
     * Arguments are enabled, material name, amount, data value, slot, display name, then any
     * number of lore lines; they serve only as defaults that loadItems writes.
     */
    EASYGAMEMODE(true, "COMPASS", 1, 0, 4,
            "&a&lEasyGameMode &7(Right Click)",
            "&7Right-click to change your gamemode settings!");

    private boolean enabled;
    private String material;
    private int amount;
    private int data;
    private int slot;
    private String displayName;
    private List<String> lore;

    GuiItem(boolean enabled, String material, int amount, int data, int slot, String displayName, String... lore) {
        this.enabled = enabled;
        this.material = material;
        this.amount = amount;
        this.data = data;
        this.slot = slot;
        this.displayName = displayName;
        this.lore = Arrays.asList(lore);
    }

    public String getKey() {
        // Config section name: EASYGAMEMODE becomes easygamemode, and a constant like FOO_BAR
        // would become foo-bar.
        return this.name().toLowerCase().replace("_", "-");
    }

    /**
     * Builds from the configured values. An Amount of 0, which getInt returns when the value is
     * unset, still yields a stack of one because ItemBuilder raises zero to one.
     */
    public ItemStack toItemStack() {
        return new ItemBuilder(Material.getMaterial(this.getMaterial()), this.getAmount(), this.getData())
                .setDisplayName(this.getName()).setLore(this.getLore()).build();
    }

    public boolean isEnabled() {
        return CONFIG.getBoolean(this.getKey() + ".Enabled");
    }

    public String getMaterial() {
        return CONFIG.getString(this.getKey() + ".Material");
    }

    public int getData() {
        return CONFIG.getInt(this.getKey() + ".Data");
    }

    public int getAmount() {
        return CONFIG.getInt(this.getKey() + ".Amount");
    }

    /**
     * Reads DisplayName and turns &-codes into colour codes, logging the key first when the value
     * is missing.
     */
    public String getName() {
        String name = CONFIG.getString(this.getKey() + ".DisplayName");
        if (name == null) Bukkit.getLogger().info("Missing CONFIG data: " + this.getKey());
        return ChatColor.translateAlternateColorCodes('&', name);
    }

    public int getSlot() {
        return CONFIG.getInt(this.getKey() + ".Slot");
    }

    /**
     * Lore lines come back colour-translated in a fresh list, so ItemBuilder.setLore can rewrite
     * that list in place without touching the config.
     */
    public List<String> getLore() {
        final List<String> list = CONFIG.getStringList(this.getKey() + ".Lore");
        if (list == null) return new ArrayList<>();
        return this.translateLore(list);
    }

    public List<String> translateLore(List<String> list) {
        final ArrayList<String> translated = new ArrayList<>();
        list.forEach(line -> {
            translated.add(Utils.translate(line));
        });
        return translated;
    }

    /**
     * The upper-case getters return the constructor defaults and are used only when loadItems
     * seeds the file.
     */
    protected boolean isENABLED() {
        return enabled;
    }

    protected String getMATERIAL() {
        return material;
    }

    protected int getDATA() {
        return data;
    }

    protected int getAMOUNT() {
        return amount;
    }

    protected String getNAME() {
        return displayName;
    }

    protected int getSLOT() {
        return slot;
    }

    protected List<String> getLORE() {
        return lore;
    }

    /**
     * Shared by every constant; loadItems sets it and all the lower-case getters read it.
     */
    private static YamlConfiguration CONFIG;

    public static void setConfig(YamlConfiguration config) {
        CONFIG = config;
    }

    public static void loadItems(Main plugin) {
        final File config = new File(plugin.getDataFolder(), "Items.yml");

        final Logger logger = Bukkit.getLogger();

        // A failed create is only logged; loading continues and the defaults are still saved
        // below.
        if (!config.exists() ){
            try {
                plugin.getDataFolder().mkdir();
                config.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                logger.severe("[Zombies-Cmds] Couldn't create items file.");
            }
        }

        final YamlConfiguration fileRead = YamlConfiguration.loadConfiguration(config);

        // Write defaults for every item that has no section in the file yet
        for (GuiItem item : values()) {
            // Items with nothing under their key get all seven default fields written.
            if (fileRead.getString(item.getKey()) == null){
                fileRead.set(item.getKey() + ".Enabled", item.isENABLED());
                fileRead.set(item.getKey() + ".Material", item.getMATERIAL());
                fileRead.set(item.getKey() + ".Data", item.getDATA());
                fileRead.set(item.getKey() + ".Slot", item.getSLOT());
                fileRead.set(item.getKey() + ".Amount", item.getAMOUNT());
                fileRead.set(item.getKey() + ".DisplayName", item.getNAME());
                fileRead.set(item.getKey() + ".Lore", item.getLORE());
            }
        }

        // The file is saved after every load so newly written defaults reach disk; a save failure
        // is logged and the in-memory config stays in use.
        setConfig(fileRead);

        try {
            fileRead.save(config);
        } catch (IOException e) {
            logger.log(Level.WARNING, "Zombies-Cmds: Failed to save Items.yml.");
            e.printStackTrace();
        }
    }

}
