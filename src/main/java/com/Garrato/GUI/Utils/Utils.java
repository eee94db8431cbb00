/*
 * Static helpers for colour-code translation, reaching the plugin instance and sizing chest
 * inventories.
 */
package com.Garrato.GUI.Utils;

import com.Garrato.GUI.Main;

import org.bukkit.ChatColor;

public class Utils {
    public static String translate(String s){
        return ChatColor.translateAlternateColorCodes('&', s);
    }
    public static Main getInstance(){
        return Main.INSTANCE;
    }
    /**
     * Rounds up to whole rows of nine, capped at 54: 10 gives 18, 45 gives 45, 46 or more gives
     * 54, and anything up to 9 gives 9.
     */
    public static int getInventorySize(int i){
        if(i <= 9){
            return 9;
        } else {
            int size = (int) Math.ceil(i/9.0);
            if(size>5)return 54;
            return size*9;
        }
    }
}
