package me.golgolex.wardrobe.utils;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class item {

    /**
     * Makes one item of the material with that data value (7 gives gray panes) and that name.
     */
    public static ItemStack createItem(Material material, int data, String name) {
        final ItemStack stack = new ItemStack(material, 1, (short) data);
        final ItemMeta meta = stack.getItemMeta();
        meta.setDisplayName(name);
        stack.setItemMeta(meta);
        return stack;
    }

    /**
     * Makes one leather piece of the material, dyed in that colour, with that name.
     */
    public static ItemStack createleather(Material material, Color color, String name) {
        final ItemStack stack = new ItemStack(material);
        // The cast holds because leather armor items carry LeatherArmorMeta.
        final LeatherArmorMeta meta = (LeatherArmorMeta) stack.getItemMeta();
        meta.setColor(color);
        meta.setDisplayName(name);
        stack.setItemMeta(meta);
        return stack;
    }
}
