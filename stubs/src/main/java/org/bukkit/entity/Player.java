// Stand-in for the Bukkit 1.8 API: only what the wardrobe plug-in and the stand-in server call.
package org.bukkit.entity;

public interface Player extends HumanEntity {

    void updateInventory();
}
