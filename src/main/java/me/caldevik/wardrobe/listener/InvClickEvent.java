/*
 * Handles inventory clicks for a wardrobe menu. It stops items from being moved in the main menu
 * and in the colour chooser. When a slot labelled Helmet, Chestplate, Leggings or Boots is
 * clicked, it opens a chooser of dyed leather armour. The main menu is recognised only by its
 * title, read from the config key Displayname with & colour codes translated, and the chooser only
 * by the fixed title §cChoose. Every click passes the two cancel checks before the item name
 * checks, so clicks inside a chooser opened here are cancelled too. Each chooser is a fresh
 * 54-slot inventory built on every click and never stored.
 */
package me.caldevik.wardrobe.listener;

import me.golgolex.wardrobe.main.wardrobe;
import me.golgolex.wardrobe.utils.item;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

/**
 * Listens only for InventoryClickEvent and keeps no per-player state, so each click is judged from
 * the event alone plus the current config.
 */
public class InvClickEvent implements Listener {


    /**
     * Set once in the constructor and used here only to read the Displayname config value on each
     * click.
     */
    private wardrobe plugin;

    /**
     * The plugin must not be null, since its server is used right away below to register this
     * listener.
     */
    public InvClickEvent(wardrobe plugin) {
        this.plugin = plugin;

        // The listener registers itself, so building the object is all the wiring needed. A second
        // instance would also be registered, and every click would then be handled twice.
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }


    /**
     * Uses the default priority and does not set ignoreCancelled, so this handler also runs for
     * clicks that another listener has already cancelled.
     */
    @EventHandler
    public void onPlayerClick(InventoryClickEvent e) {
        // The clicker is cast to Player without a check. p is only needed further down, to open a
        // chooser.
        Player p = (Player) e.getWhoClicked();

        // Read again on every click, so a config the plugin has reloaded is picked up here. The
        // key must be present, because the value goes into translateAlternateColorCodes outside
        // any try block.
        String display = plugin.getConfig().getString("Displayname");
        // Titles are compared ignoring case after & codes are turned into § codes. For example, a
        // config value &6Wardrobe becomes §6Wardrobe and matches a title §6wardrobe as well.
        if (e.getInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', display))) {
            try {
                // Cancelling the click keeps the menu's items in place. The empty catch means
                // nothing is reported if this step throws.
                e.setCancelled(true);
            } catch (NullPointerException e1) {
            }
        }

        // This is the title that every chooser below is created with, so the chooser's panes and
        // armour pieces are locked in the same way. Because this check runs before the name
        // checks, clicking a coloured piece does nothing more in this handler: names like §bAQUA
        // or §6ORANGE equal none of the four labels.
        if (e.getInventory().getName().equalsIgnoreCase("§cChoose")) {
            try {
                e.setCancelled(true);
            } catch (NullPointerException e1) {
            }
        }

        // One try covers all four label checks. A null anywhere in the chain getCurrentItem,
        // getItemMeta, getDisplayName raises a NullPointerException that the final catch swallows.
        // That ends the handler quietly, after the cancel checks above have already been applied.
        try {
            // Names are matched exactly and case-sensitively, colour code included. The clicked
            // inventory is not checked, so an item named §6Helmet opens the chooser from any
            // inventory. The four ifs are separate rather than else-if, but one name can equal
            // only one label, so at most one chooser opens per click.
            if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Helmet")) {

                // This inner catch drops any NullPointerException raised while the chooser is
                // being built. The player then sees no chooser, and control moves on to the next
                // label check.
                try {
                    // 9 * 6 gives 54 slots, six rows of nine, and slot n sits in row n / 9 and
                    // column n % 9. A null holder ties the inventory to no block or entity, and
                    // the title §cChoose is what the cancel check above looks for.
                    Inventory hel = Bukkit.createInventory(null, 9 * 6, "§cChoose");
                    // Filler panes go in slots 0-10, 16-19, 25-28, 34-38, 40 and 42-53. That is 11
                    // + 4 + 4 + 5 + 1 + 12 = 37 slots, which with the 17 armour slots covers all
                    // 54, so no slot in the chooser is left empty.
                    hel.setItem(0, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(1, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(2, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(3, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(4, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(5, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(6, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(7, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(8, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    // Slots 9 and 10 are columns 0 and 1 of row 1. The armour in that row starts
                    // at slot 11, column 2.
                    hel.setItem(9, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(10, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    // Slots 16 and 17 close row 1 after the armour in 11-15, and 18-19 open row 2
                    // ahead of 20-24. The same pattern repeats with 25-28 around row 3 and 34-35
                    // after it.
                    hel.setItem(16, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(17, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(18, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(19, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(25, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(26, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(27, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(28, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(34, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(35, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(36, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(37, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(38, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(40, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(42, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(43, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(44, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(45, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(46, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(47, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(48, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(49, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(50, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(51, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(52, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    hel.setItem(53, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));

                    // The pieces fill a five-wide block in columns 2-6 of rows 1-3 (slots 11-15,
                    // 20-24, 29-33), plus two in row 4 at slots 39 and 41, for 17 in total. Each
                    // display name pairs a § colour code with the colour's name. createleather
                    // receives the piece type, the Color and that name.
                    hel.setItem(11, item.createleather(Material.LEATHER_HELMET, Color.AQUA, "§bAQUA"));
                    hel.setItem(12, item.createleather(Material.LEATHER_HELMET, Color.BLACK, "§0BLACK"));
                    hel.setItem(13, item.createleather(Material.LEATHER_HELMET, Color.BLUE, "§9BLUE"));
                    hel.setItem(14, item.createleather(Material.LEATHER_HELMET, Color.FUCHSIA, "§dFUCHSIA"));
                    hel.setItem(15, item.createleather(Material.LEATHER_HELMET, Color.GRAY, "§8GRAY"));
                    hel.setItem(20, item.createleather(Material.LEATHER_HELMET, Color.GREEN, "§2GREEN"));
                    hel.setItem(21, item.createleather(Material.LEATHER_HELMET, Color.LIME, "§aLIME"));
                    hel.setItem(22, item.createleather(Material.LEATHER_HELMET, Color.MAROON, "§4MAROON"));
                    hel.setItem(23, item.createleather(Material.LEATHER_HELMET, Color.NAVY, "§1NAVY"));
                    hel.setItem(24, item.createleather(Material.LEATHER_HELMET, Color.OLIVE, "§2OLIVE"));
                    hel.setItem(29, item.createleather(Material.LEATHER_HELMET, Color.ORANGE, "§6ORANGE"));
                    hel.setItem(30, item.createleather(Material.LEATHER_HELMET, Color.PURPLE, "§5PURPLE"));
                    hel.setItem(31, item.createleather(Material.LEATHER_HELMET, Color.RED, "§cRED"));
                    hel.setItem(32, item.createleather(Material.LEATHER_HELMET, Color.SILVER, "§7SILVER"));
                    hel.setItem(33, item.createleather(Material.LEATHER_HELMET, Color.TEAL, "§3TEAL"));
                    // 39 / 9 = 4 and 39 % 9 = 3, so WHITE sits in row 4, column 3. YELLOW at 41 is
                    // row 4, column 5, with a filler pane at 40 between them.
                    hel.setItem(39, item.createleather(Material.LEATHER_HELMET, Color.WHITE, "§fWHITE"));
                    hel.setItem(41, item.createleather(Material.LEATHER_HELMET, Color.YELLOW, "§eYELLOW"));

                    // Opening the new inventory takes the place of the one the player had open,
                    // including the menu that was just clicked.
                    p.openInventory(hel);
                } catch (NullPointerException e1) {

                }
            }
            // Builds the same layout as the helmet branch, only with LEATHER_CHESTPLATE pieces.
            // The four branches repeat the slot lists by hand, so any layout change has to be made
            // in each of them.
            if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Chestplate")) {

                // As in the helmet branch, a NullPointerException while building is swallowed and
                // no chooser opens.
                try {
                    // A new inventory is made on each click. Nothing keeps a reference to it after
                    // it is opened.
                    Inventory che = Bukkit.createInventory(null, 9 * 6, "§cChoose");
                    che.setItem(0, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(1, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(2, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(3, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(4, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(5, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(6, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(7, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(8, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(9, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(10, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(16, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(17, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(18, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(19, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(25, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(26, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(27, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(28, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(34, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(35, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(36, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(37, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(38, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(40, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(42, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(43, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(44, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(45, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(46, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(47, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(48, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(49, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(50, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(51, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(52, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    che.setItem(53, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));

                    // Same slots and colours as the helmet chooser, so a given colour sits in the
                    // same place for every piece type.
                    che.setItem(11, item.createleather(Material.LEATHER_CHESTPLATE, Color.AQUA, "§bAQUA"));
                    che.setItem(12, item.createleather(Material.LEATHER_CHESTPLATE, Color.BLACK, "§0BLACK"));
                    che.setItem(13, item.createleather(Material.LEATHER_CHESTPLATE, Color.BLUE, "§9BLUE"));
                    che.setItem(14, item.createleather(Material.LEATHER_CHESTPLATE, Color.FUCHSIA, "§dFUCHSIA"));
                    che.setItem(15, item.createleather(Material.LEATHER_CHESTPLATE, Color.GRAY, "§8GRAY"));
                    che.setItem(20, item.createleather(Material.LEATHER_CHESTPLATE, Color.GREEN, "§2GREEN"));
                    che.setItem(21, item.createleather(Material.LEATHER_CHESTPLATE, Color.LIME, "§aLIME"));
                    che.setItem(22, item.createleather(Material.LEATHER_CHESTPLATE, Color.MAROON, "§4MAROON"));
                    che.setItem(23, item.createleather(Material.LEATHER_CHESTPLATE, Color.NAVY, "§1NAVY"));
                    che.setItem(24, item.createleather(Material.LEATHER_CHESTPLATE, Color.OLIVE, "§2OLIVE"));
                    che.setItem(29, item.createleather(Material.LEATHER_CHESTPLATE, Color.ORANGE, "§6ORANGE"));
                    che.setItem(30, item.createleather(Material.LEATHER_CHESTPLATE, Color.PURPLE, "§5PURPLE"));
                    che.setItem(31, item.createleather(Material.LEATHER_CHESTPLATE, Color.RED, "§cRED"));
                    che.setItem(32, item.createleather(Material.LEATHER_CHESTPLATE, Color.SILVER, "§7SILVER"));
                    che.setItem(33, item.createleather(Material.LEATHER_CHESTPLATE, Color.TEAL, "§3TEAL"));
                    che.setItem(39, item.createleather(Material.LEATHER_CHESTPLATE, Color.WHITE, "§fWHITE"));
                    che.setItem(41, item.createleather(Material.LEATHER_CHESTPLATE, Color.YELLOW, "§eYELLOW"));

                    p.openInventory(che);
                } catch (NullPointerException e1) {

                }
            }
            // Leggings branch: identical layout and flow, using LEATHER_LEGGINGS.
            if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Leggings")) {

                try {
                    // Uses the shared §cChoose title, which is the only thing that lets the cancel
                    // check recognise this inventory.
                    Inventory leg = Bukkit.createInventory(null, 9 * 6, "§cChoose");
                    leg.setItem(0, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(1, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(2, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(3, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(4, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(5, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(6, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(7, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(8, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(9, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(10, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(16, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(17, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(18, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(19, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(25, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(26, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(27, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(28, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(34, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(35, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(36, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(37, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(38, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(40, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(42, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(43, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(44, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(45, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(46, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(47, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(48, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(49, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(50, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(51, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(52, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    leg.setItem(53, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));

                    // The seventeen colours here must line up with the slots left free by the
                    // filler list above, or a pane and a piece would overwrite each other.
                    leg.setItem(11, item.createleather(Material.LEATHER_LEGGINGS, Color.AQUA, "§bAQUA"));
                    leg.setItem(12, item.createleather(Material.LEATHER_LEGGINGS, Color.BLACK, "§0BLACK"));
                    leg.setItem(13, item.createleather(Material.LEATHER_LEGGINGS, Color.BLUE, "§9BLUE"));
                    leg.setItem(14, item.createleather(Material.LEATHER_LEGGINGS, Color.FUCHSIA, "§dFUCHSIA"));
                    leg.setItem(15, item.createleather(Material.LEATHER_LEGGINGS, Color.GRAY, "§8GRAY"));
                    leg.setItem(20, item.createleather(Material.LEATHER_LEGGINGS, Color.GREEN, "§2GREEN"));
                    leg.setItem(21, item.createleather(Material.LEATHER_LEGGINGS, Color.LIME, "§aLIME"));
                    leg.setItem(22, item.createleather(Material.LEATHER_LEGGINGS, Color.MAROON, "§4MAROON"));
                    leg.setItem(23, item.createleather(Material.LEATHER_LEGGINGS, Color.NAVY, "§1NAVY"));
                    leg.setItem(24, item.createleather(Material.LEATHER_LEGGINGS, Color.OLIVE, "§2OLIVE"));
                    leg.setItem(29, item.createleather(Material.LEATHER_LEGGINGS, Color.ORANGE, "§6ORANGE"));
                    leg.setItem(30, item.createleather(Material.LEATHER_LEGGINGS, Color.PURPLE, "§5PURPLE"));
                    leg.setItem(31, item.createleather(Material.LEATHER_LEGGINGS, Color.RED, "§cRED"));
                    leg.setItem(32, item.createleather(Material.LEATHER_LEGGINGS, Color.SILVER, "§7SILVER"));
                    leg.setItem(33, item.createleather(Material.LEATHER_LEGGINGS, Color.TEAL, "§3TEAL"));
                    leg.setItem(39, item.createleather(Material.LEATHER_LEGGINGS, Color.WHITE, "§fWHITE"));
                    leg.setItem(41, item.createleather(Material.LEATHER_LEGGINGS, Color.YELLOW, "§eYELLOW"));


                    // Nothing records which piece type this chooser shows, because all four
                    // choosers share the same title.
                    p.openInventory(leg);
                } catch (NullPointerException e1) {

                }
            }
            // Boots branch: same flow and layout as the other three, using LEATHER_BOOTS.
            if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Boots")) {

                try {
                    // Like the others, this holds 54 slots with no holder and the §cChoose title.
                    Inventory boot = Bukkit.createInventory(null, 9 * 6, "§cChoose");
                    boot.setItem(0, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(1, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(2, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(3, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(4, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(5, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(6, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(7, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(8, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(9, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(10, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(16, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(17, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(18, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(19, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(25, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(26, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(27, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(28, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(34, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(35, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(36, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(37, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(38, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(40, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(42, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(43, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(44, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(45, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(46, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(47, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(48, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    // Slot 49 is left out of this list and set separately below, so the final
                    // contents match the other branches.
                    boot.setItem(50, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(51, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(52, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    boot.setItem(53, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));

                    // 49 = 5 * 9 + 4, which places this pane in row 5, column 4. That completes
                    // the 37 filler slots.
                    boot.setItem(49, item.createItem(Material.STAINED_GLASS_PANE, 7, " "));

                    // Once the panes are placed, the pieces fill the 17 remaining slots, in the
                    // same order as the other choosers.
                    boot.setItem(11, item.createleather(Material.LEATHER_BOOTS, Color.AQUA, "§bAQUA"));
                    boot.setItem(12, item.createleather(Material.LEATHER_BOOTS, Color.BLACK, "§0BLACK"));
                    boot.setItem(13, item.createleather(Material.LEATHER_BOOTS, Color.BLUE, "§9BLUE"));
                    boot.setItem(14, item.createleather(Material.LEATHER_BOOTS, Color.FUCHSIA, "§dFUCHSIA"));
                    boot.setItem(15, item.createleather(Material.LEATHER_BOOTS, Color.GRAY, "§8GRAY"));
                    boot.setItem(20, item.createleather(Material.LEATHER_BOOTS, Color.GREEN, "§2GREEN"));
                    boot.setItem(21, item.createleather(Material.LEATHER_BOOTS, Color.LIME, "§aLIME"));
                    boot.setItem(22, item.createleather(Material.LEATHER_BOOTS, Color.MAROON, "§4MAROON"));
                    boot.setItem(23, item.createleather(Material.LEATHER_BOOTS, Color.NAVY, "§1NAVY"));
                    boot.setItem(24, item.createleather(Material.LEATHER_BOOTS, Color.OLIVE, "§2OLIVE"));
                    boot.setItem(29, item.createleather(Material.LEATHER_BOOTS, Color.ORANGE, "§6ORANGE"));
                    boot.setItem(30, item.createleather(Material.LEATHER_BOOTS, Color.PURPLE, "§5PURPLE"));
                    boot.setItem(31, item.createleather(Material.LEATHER_BOOTS, Color.RED, "§cRED"));
                    boot.setItem(32, item.createleather(Material.LEATHER_BOOTS, Color.SILVER, "§7SILVER"));
                    boot.setItem(33, item.createleather(Material.LEATHER_BOOTS, Color.TEAL, "§3TEAL"));
                    boot.setItem(39, item.createleather(Material.LEATHER_BOOTS, Color.WHITE, "§fWHITE"));
                    boot.setItem(41, item.createleather(Material.LEATHER_BOOTS, Color.YELLOW, "§eYELLOW"));


                    // Reached only if building raised no NullPointerException. Otherwise the
                    // player stays in the inventory they clicked.
                    p.openInventory(boot);
                } catch (NullPointerException e1) {

                }
            }
        } catch (NullPointerException e1) {

        }
    }


}
