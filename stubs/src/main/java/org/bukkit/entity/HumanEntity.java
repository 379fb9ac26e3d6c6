// Stand-in for the Bukkit 1.8 API: only what the wardrobe plug-in and the stand-in server call.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

/**
 * getWorld and hasPermission stand here for the entity and permission types that the API puts
 * above this one.
 */
public interface HumanEntity {

    World getWorld();

    boolean hasPermission(String name);

    PlayerInventory getInventory();

    /**
     * The inventory this entity has open, or null when it has none open.
     */
    InventoryView getOpenInventory();

    InventoryView openInventory(Inventory inventory);

    void closeInventory();
}
