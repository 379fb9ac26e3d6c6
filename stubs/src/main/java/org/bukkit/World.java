// Stand-in for the Bukkit 1.8 API: only what the wardrobe plug-in and the stand-in server call.
package org.bukkit;

public interface World {

    String getName();
}
