// Stand-in for the Bukkit 1.8 API: only what the wardrobe plug-in and the stand-in server call.
package org.bukkit;

public enum ChatColor {
    ;

    /**
     * Replaces the given character before a colour or format code with the section sign.
     */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, textToTranslate);
    }
}
