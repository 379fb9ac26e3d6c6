// Stand-in for the Bukkit 1.8 API: only what the wardrobe plug-in and the stand-in server call.
package org.bukkit.inventory;

public interface Inventory {

    /**
     * The title that the inventory was created with.
     */
    String getName();

    int getSize();

    /**
     * The item in the slot, null when it is empty.
     */
    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);
}
