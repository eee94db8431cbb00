/*
 * Fluent wrapper that creates an ItemStack and sets its display name and lore. Each setter fetches
 * the item meta, changes it and writes it back, and build returns the same stack it has been
 * changing.
 */
package com.Garrato.GUI.Utils;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {
    private ItemStack itemStack;
    public ItemBuilder(Material material, int amount, int data){
        // A zero amount becomes one. The data value is cast to short, so values above 32767 wrap,
        // for example 32768 becomes -32768.
        if (amount == 0){
            itemStack = new ItemStack(material, 1, (short) data);
        } else {
            itemStack = new ItemStack(material, amount, (short) data);
        }
    }
    public ItemBuilder(Material material){
        itemStack = new ItemStack(material);
    }

    public ItemBuilder(ItemStack itemStack, int amount){
        this.itemStack = itemStack;
    }

    public ItemBuilder setDisplayName(String displayName){
        ItemMeta meta = itemStack.getItemMeta();
        meta.setDisplayName(Utils.translate(displayName));
        itemStack.setItemMeta(meta);
        return this;
    }

    public ItemBuilder setLore(String... lore){
        ItemMeta meta = itemStack.getItemMeta();
        meta.setLore(Arrays.asList(lore));
        itemStack.setItemMeta(meta);
        return this;
    }
    public ItemBuilder setLore(List<String> lore) {
        // An empty list leaves any existing lore unchanged.
        if (lore.size() == 0) {
            return this;
        }

        final ItemMeta meta = itemStack.getItemMeta();

        // Rewrites the caller's list in place, turning each & into §, so the list passed in must
        // allow set.
        for(int x = 0; x < lore.size(); x++) {
            lore.set(x, lore.get(x).replace("&", "§"));
        }

        meta.setLore(lore);
        itemStack.setItemMeta(meta);
        return this;
    }
    public ItemStack build() {
        return itemStack;
    }
}
