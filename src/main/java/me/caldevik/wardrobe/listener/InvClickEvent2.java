/*
 * Reacts to inventory clicks in the lobby world in two ways: clicking a leather armor piece equips
 * that very item in its armor slot and closes the view, and clicking an item named like a remove
 * button empties the matching armor slot. Equipping also needs the open inventory to be titled
 * "§cChoose"; removing checks only the world. Every action sits in its own try block whose
 * NullPointerException is swallowed, so a missing config value or item meta ends that branch
 * silently.
 */
package me.caldevik.wardrobe.listener;

import me.golgolex.wardrobe.main.wardrobe;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InvClickEvent2 implements Listener {

    private wardrobe plugin;

    public InvClickEvent2(wardrobe main) {
        this.plugin = main;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    /**
     * Equips chosen armor pieces and handles the remove buttons of the wardrobe.
     */
    @EventHandler
    public void onClick(InventoryClickEvent event) {
        // The clicker is assumed to be a player; getWhoClicked() returns a HumanEntity.
        final Player p = (Player) event.getWhoClicked();
        // Clicks on an empty slot or outside the window give no current item and are ignored
        // before any type check.
        if (event.getCurrentItem() == null) {
            return;
        }
        // The four type checks are independent ifs, but an item has one type, so at most one equip
        // branch can match.
        if (event.getCurrentItem().getType() == Material.LEATHER_HELMET) {
            try {
                // Title and world are both compared exactly, including the "§c" colour prefix.
                if (event.getInventory().getName().equals("§cChoose") && p.getWorld().getName().equals(plugin.getConfig().getString("LobbyWorld"))) {
                    // The clicked stack itself is placed in the helmet slot, keeping its colour
                    // and display name.
                    p.getInventory().setHelmet(event.getCurrentItem());
                    p.updateInventory();
                    // Closing the view after equipping means one click picks one piece.
                    p.closeInventory();
                }
            } catch (NullPointerException exe) {
            }
        }

        if (event.getCurrentItem().getType() == Material.LEATHER_CHESTPLATE) {
            try {
                if (event.getInventory().getName().equals("§cChoose") && p.getWorld().getName().equals(plugin.getConfig().getString("LobbyWorld"))) {
                    p.getInventory().setChestplate(event.getCurrentItem());
                    p.updateInventory();
                    p.closeInventory();
                }
            } catch (NullPointerException exe) {
            }
        }

        if (event.getCurrentItem().getType() == Material.LEATHER_LEGGINGS) {
            try {
                if (event.getInventory().getName().equals("§cChoose") && p.getWorld().getName().equals(plugin.getConfig().getString("LobbyWorld"))) {
                    p.getInventory().setLeggings(event.getCurrentItem());
                    p.updateInventory();
                    p.closeInventory();
                }
            } catch (NullPointerException exe) {
            }
        }

        if (event.getCurrentItem().getType() == Material.LEATHER_BOOTS) {
            try {
                if (event.getInventory().getName().equals("§cChoose") && p.getWorld().getName().equals(plugin.getConfig().getString("LobbyWorld"))) {
                    p.getInventory().setBoots(event.getCurrentItem());
                    p.updateInventory();
                    p.closeInventory();
                }
            } catch (NullPointerException exe) {
            }
        }

        // Items without a display name cannot be remove buttons
        if (!event.getCurrentItem().hasItemMeta() || !event.getCurrentItem().getItemMeta().hasDisplayName()) {
            return;
        }

        // Names are compared ignoring case, so "§cRemove Helmet" from the wardrobe menu matches
        // here.
        if (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cRemove Helmet")) {
            try {
                // No title check here: any item carrying this name triggers removal as long as the
                // player is in the lobby world.
                if (p.getWorld().getName().equals(plugin.getConfig().getString("LobbyWorld"))) {
                    // Setting null clears the slot; the removed piece is not returned to the
                    // player's inventory.
                    p.getInventory().setHelmet(null);
                    p.updateInventory();
                }
            } catch (NullPointerException exe) {
            }
        }

        if (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cRemove Chestplate")) {
            try {
                if (p.getWorld().getName().equals(plugin.getConfig().getString("LobbyWorld"))) {
                    p.getInventory().setChestplate(null);
                    p.updateInventory();
                }
            } catch (NullPointerException exe) {
            }
        }

        if (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cRemove Leggings")) {
            try {
                if (p.getWorld().getName().equals(plugin.getConfig().getString("LobbyWorld"))) {
                    p.getInventory().setLeggings(null);
                    p.updateInventory();
                }
            } catch (NullPointerException exe) {
            }
        }

        if (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cRemove Boots")) {
            try {
                if (p.getWorld().getName().equals(plugin.getConfig().getString("LobbyWorld"))) {
                    p.getInventory().setBoots(null);
                    p.updateInventory();
                }
            } catch (NullPointerException exe) {
            }
        }

        if (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cRemove Boots")) {
            try {
                if (p.getWorld().getName().equals(plugin.getConfig().getString("LobbyWorld"))) {
                    p.getInventory().setBoots(null);
                    p.updateInventory();
                }
            } catch (NullPointerException exe) {
            }
        }
    }
}
