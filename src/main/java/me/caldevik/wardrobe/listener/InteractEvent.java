/*
 * Builds and opens a 45-slot wardrobe menu when a player with the wardrobe.open permission
 * right-clicks while holding the configured wardrobe item in the configured lobby world. The held
 * item is recognised only by its colour-translated display name, which is the same text
 * JoinListener gives the item it hands out. Any null along the way (empty hand, item without meta
 * or name) ends in the caught NullPointerException, so the click then does nothing. The menu's
 * barrier and armor items carry the names that InvClickEvent2 reacts to.
 */
package me.caldevik.wardrobe.listener;

import me.golgolex.wardrobe.main.wardrobe;
import me.golgolex.wardrobe.utils.item;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class InteractEvent implements Listener {

    /**
     * Plugin instance used for config lookups and for registering this listener.
     */
    private wardrobe plugin;

    /**
     * Registers itself with the server's plugin manager, so constructing the object is enough to
     * start receiving interact events.
     */
    public InteractEvent(wardrobe main) {
        this.plugin = main;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    /**
     * Opens the wardrobe menu when the wardrobe item is right-clicked in the lobby world.
     */
    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        final Player p = event.getPlayer();
        // Read once per event; the same translated text is used both to match the held item and as
        // the menu title.
        final String display = plugin.getConfig().getString("Displayname");
        // Only right-clicks (in the air or on a block) open the menu; left-clicks and physical
        // actions fall through untouched.
        if (event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) {
            try {
                // Both gates must pass: the permission and an exact, case-sensitive match of the
                // player's world name against the LobbyWorld config value.
                if (p.hasPermission("wardrobe.open") && p.getWorld().getName().equals(plugin.getConfig().getString("LobbyWorld"))) {
                    // The config text has its '&' codes turned into colour codes before comparing,
                    // so "&6Wardrobe" in config matches an item shown as gold "Wardrobe"; an empty
                    // hand makes getItem() return null, which the catch below absorbs.
                    if (event.getItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', display))) {
                        // 45 slots form five rows of nine; a null holder means the menu belongs to
                        // no block or entity.
                        Inventory war = Bukkit.createInventory(null, 45, ChatColor.translateAlternateColorCodes('&', display));
                        // Resulting layout: row 0 all panes, row 1 alternates panes with barriers
                        // at 10, 12, 14 and 16, row 2 all panes, row 3 panes with armor at 28, 30,
                        // 32 and 34, row 4 all panes.
                        war.setItem(0, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(1, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(2, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(3, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(4, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(5, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(6, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(7, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(8, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        // Remove
                        war.setItem(9, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        // ChatColor.RED prepends the "§c" code, giving names such as "§cRemove
                        // Helmet" that the click listener compares against.
                        war.setItem(10, item.createItem(Material.BARRIER, 0, ChatColor.RED + "Remove Helmet"));
                        war.setItem(11, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(12, item.createItem(Material.BARRIER, 0, ChatColor.RED + "Remove Chestplate"));
                        war.setItem(13, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(14, item.createItem(Material.BARRIER, 0, ChatColor.RED + "Remove Leggings"));
                        war.setItem(15, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(16, item.createItem(Material.BARRIER, 0, ChatColor.RED + "Remove Boots"));
                        war.setItem(17, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(18, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        // Slots are not written in order; a later setItem on a slot replaces what
                        // an earlier one put there, so the armor placed below wins over any pane
                        // in the same slot.
                        war.setItem(20, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(22, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(19, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(21, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(25, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(24, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(26, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(27, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(30, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(29, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(30, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(31, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(23, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(33, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(24, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(35, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(36, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(37, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(38, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(39, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(40, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(41, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(42, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(43, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        war.setItem(44, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));

                        // Each armor piece is built the same way: a fresh leather item, its meta
                        // tinted red and renamed, then written back before placing it.
                        final ItemStack head = new ItemStack(Material.LEATHER_HELMET);
                        // The cast holds because leather armor materials carry LeatherArmorMeta.
                        final LeatherArmorMeta mhead = (LeatherArmorMeta) head.getItemMeta();
                        mhead.setColor(Color.RED);
                        // "§6" is the gold colour code, written directly rather than translated
                        // from '&'.
                        mhead.setDisplayName("§6Helmet");
                        head.setItemMeta(mhead);
                        // Helmet, chestplate, leggings and boots sit at slots 28, 30, 32 and 34,
                        // each below a matching remove barrier nine slots up.
                        war.setItem(28, head);

                        final ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
                        final LeatherArmorMeta mchest = (LeatherArmorMeta) chest.getItemMeta();
                        mchest.setColor(Color.RED);
                        mchest.setDisplayName("§6Chestplate");
                        chest.setItemMeta(mchest);
                        war.setItem(30, chest);

                        final ItemStack leg = new ItemStack(Material.LEATHER_LEGGINGS);
                        final LeatherArmorMeta mleg = (LeatherArmorMeta) leg.getItemMeta();
                        mleg.setColor(Color.RED);
                        mleg.setDisplayName("§6Leggings");
                        leg.setItemMeta(mleg);
                        war.setItem(32, leg);

                        final ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
                        final LeatherArmorMeta mboots = (LeatherArmorMeta) boots.getItemMeta();
                        mboots.setColor(Color.RED);
                        mboots.setDisplayName("§6Boots");
                        boots.setItemMeta(mboots);
                        war.setItem(34, boots);

                        // A new inventory is built on every qualifying click, so no menu state is
                        // shared between players or between opens.
                        p.openInventory(war);
                    }
                }
            } catch (NullPointerException exe) {
            }
        }
    }
}
