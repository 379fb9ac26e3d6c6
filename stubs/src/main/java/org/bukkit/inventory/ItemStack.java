// Stand-in for the Bukkit 1.8 API: only what the wardrobe plug-in and the stand-in server call.
package org.bukkit.inventory;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

/**
 * An item of one material and data value. Its meta is held as a copy: a meta changed after
 * getItemMeta changes the item only once it is handed back to setItemMeta. The stand-in keeps no
 * amount.
 */
public class ItemStack {

    private final Material type;
    private final short durability;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this(type, 1, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.durability = damage;
    }

    public Material getType() {
        return type;
    }

    /**
     * The data value, such as a pane's colour.
     */
    public short getDurability() {
        return durability;
    }

    public boolean hasItemMeta() {
        return meta != null;
    }

    /**
     * A copy of this item's meta; leather pieces carry a LeatherArmorMeta.
     */
    public ItemMeta getItemMeta() {
        if (meta != null) {
            return meta.clone();
        }
        return type.name().startsWith("LEATHER_") ? new LeatherMeta() : new Meta();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta == null ? null : itemMeta.clone();
        return true;
    }

    private static class Meta implements ItemMeta, Cloneable {

        private String displayName;

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public boolean hasDisplayName() {
            return displayName != null;
        }

        @Override
        public void setDisplayName(String name) {
            displayName = name;
        }

        @Override
        public Meta clone() {
            try {
                return (Meta) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static class LeatherMeta extends Meta implements LeatherArmorMeta {

        private Color color;

        @Override
        public Color getColor() {
            return color;
        }

        @Override
        public void setColor(Color color) {
            this.color = color;
        }
    }
}
