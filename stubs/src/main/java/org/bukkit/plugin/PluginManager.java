// Stand-in for the Bukkit 1.8 API: only what the wardrobe plug-in and the stand-in server call.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {

    /**
     * Registers each @EventHandler method of the listener; registering it twice runs it twice.
     */
    void registerEvents(Listener listener, Plugin plugin);

    /**
     * Runs each registered handler that takes this event, in the order they were registered.
     */
    void callEvent(Event event);
}
