// Stand-in for the Bukkit 1.8 API: only what the wardrobe plug-in and the stand-in server call.
package org.bukkit;

public enum Material {
    YELLOW_FLOWER,
    STAINED_GLASS_PANE,
    BARRIER,
    LEATHER_HELMET,
    LEATHER_CHESTPLATE,
    LEATHER_LEGGINGS,
    LEATHER_BOOTS
}
