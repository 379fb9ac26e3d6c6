// Stand-in for the Bukkit 1.8 API: only what the wardrobe plug-in and the stand-in server call.
package org.bukkit.inventory.meta;

public interface ItemMeta {

    /**
     * Null until a name is set.
     */
    String getDisplayName();

    boolean hasDisplayName();

    void setDisplayName(String name);

    ItemMeta clone();
}
