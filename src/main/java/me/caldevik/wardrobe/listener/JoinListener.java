/*
 * Puts the wardrobe item, a yellow flower named with the colour-translated Displayname config
 * value, into the configured hotbar slot of each player who joins while in the lobby world;
 * InteractEvent later recognises it by that name.
 */
package me.caldevik.wardrobe.listener;

import me.golgolex.wardrobe.main.wardrobe;
import me.golgolex.wardrobe.utils.item;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

    private wardrobe plugin;

    public JoinListener(wardrobe main) {
        this.plugin = main;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    /**
     * Gives the wardrobe item to players joining in the lobby world.
     */
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // Bukkit's getInt returns 0 when the key is absent, so the item then goes to the first
        // hotbar slot.
        int platz = plugin.getConfig().getInt("Hotbarplace");
        String display = plugin.getConfig().getString("Displayname");
        if (p.getWorld().getName().equals(plugin.getConfig().getString("LobbyWorld"))) {
            // Whatever already occupied that slot is overwritten.
            p.getInventory().setItem(platz, item.createItem(Material.YELLOW_FLOWER, 0, ChatColor.translateAlternateColorCodes('&', display)));
        }
    }
}
