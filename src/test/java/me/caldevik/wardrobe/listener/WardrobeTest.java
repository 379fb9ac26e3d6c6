/*
 * Drives the plug-in through StandInServer as a player would: before each test a new server over
 * an empty temporary folder loads it. Tests then join players, interact with a hotbar slot and
 * click slots of the open inventory, and check the items, names and leather colours that result.
 * openMenu brings Steve to the open wardrobe menu, which the click tests need first, since they
 * press slots of that menu or of the picker it leads to.
 */
package me.caldevik.wardrobe.listener;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import me.golgolex.wardrobe.utils.item;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInPlayer;
import standin.StandInServer;

/**
 * Enables the plug-in from its plugin.yml, as the stand-in server does, with the default config:
 * Displayname &6Wardrobe, LobbyWorld world, Hotbarplace 4.
 */
class WardrobeTest {

    /**
     * Replaced in enable before every test, so no player, open inventory or worn piece carries
     * over between tests.
     */
    private StandInServer server;

    @BeforeEach
    void enable(@TempDir File base) throws Exception {
        server = new StandInServer(base);
        server.load(getClass().getClassLoader());
    }

    /**
     * Reads the name from a copy of the meta; it is null for an item whose name was never set.
     */
    private static String name(ItemStack stack) {
        return stack.getItemMeta().getDisplayName();
    }

    /**
     * Only for leather pieces: any other material's meta is not LeatherArmorMeta, and the cast
     * throws ClassCastException.
     */
    private static Color color(ItemStack stack) {
        return ((LeatherArmorMeta) stack.getItemMeta()).getColor();
    }

    /**
     * Null rather than an exception when nothing is open, so tests can assert that an action
     * opened no menu or that a click closed it.
     */
    private Inventory open(StandInPlayer player) {
        return player.getOpenInventory() == null ? null : player.getOpenInventory().getTopInventory();
    }

    /**
     * Steve joins world, the LobbyWorld, with wardrobe.open, so he gets the wardrobe item in
     * hotbar slot 4, and right-clicking that slot opens the menu.
     */
    private StandInPlayer openMenu() {
        StandInPlayer player = server.join("Steve", "world", "wardrobe.open");
        server.interact("Steve", Action.RIGHT_CLICK_AIR, 4);
        return player;
    }

    @Test
    void joinInLobbyWorldGivesTheNamedItem() {
        // Slot 4 follows Hotbarplace 4, and the configured &6Wardrobe comes back with & turned
        // into the section sign.
        ItemStack given = server.join("Steve", "world").getInventory().getItem(4);
        assertEquals(Material.YELLOW_FLOWER, given.getType());
        assertEquals("§6Wardrobe", name(given));

        // nether is not the LobbyWorld, so none of the 36 slots gets an item.
        StandInPlayer elsewhere = server.join("Alex", "nether");
        for (int slot = 0; slot < 36; slot++) {
            assertNull(elsewhere.getInventory().getItem(slot));
        }
    }

    @Test
    void rightClickOnTheItemOpensTheMenu() {
        // 45 slots are five rows of nine. Each piece has a remove button in row two and a red
        // sample two rows below it, two slots apart: i = 2 gives the leggings at 14 and 32.
        Inventory menu = open(openMenu());
        assertEquals("§6Wardrobe", menu.getName());
        assertEquals(45, menu.getSize());
        String[] pieces = {"Helmet", "Chestplate", "Leggings", "Boots"};
        Material[] leather = {Material.LEATHER_HELMET, Material.LEATHER_CHESTPLATE, Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS};
        for (int i = 0; i < 4; i++) {
            assertEquals(Material.BARRIER, menu.getItem(10 + 2 * i).getType());
            assertEquals("§cRemove " + pieces[i], name(menu.getItem(10 + 2 * i)));
            assertEquals(leather[i], menu.getItem(28 + 2 * i).getType());
            assertEquals("§6" + pieces[i], name(menu.getItem(28 + 2 * i)));
            assertEquals(Color.RED, color(menu.getItem(28 + 2 * i)));
        }
    }

    @Test
    void leftClickNoPermissionOtherItemOrEmptyHandOpenNothing() {
        // None of these opens anything: a left click on the wardrobe item, a right click on
        // another named barrier, and a right click on empty slot 1, which hands the event a null
        // item.
        StandInPlayer steve = server.join("Steve", "world", "wardrobe.open");
        server.interact("Steve", Action.LEFT_CLICK_AIR, 4);
        steve.getInventory().setItem(0, item.createItem(Material.BARRIER, 0, "§6Other"));
        server.interact("Steve", Action.RIGHT_CLICK_AIR, 0);
        server.interact("Steve", Action.RIGHT_CLICK_AIR, 1);
        assertNull(open(steve));

        // Alex holds the right item but lacks wardrobe.open.
        StandInPlayer alex = server.join("Alex", "world");
        server.interact("Alex", Action.RIGHT_CLICK_AIR, 4);
        assertNull(open(alex));
    }

    @Test
    void panesOfTheMenuAndThePickerCannotBeTaken() {
        StandInPlayer player = openMenu();
        // Slot 0 is a border pane; the click is cancelled and the pane stays.
        assertTrue(server.click("Steve", 0).isCancelled());
        assertEquals(Material.STAINED_GLASS_PANE, open(player).getItem(0).getType());

        // Slot 30 is the chestplate sample (28 + 2 × 1); it swaps the menu for the picker.
        server.click("Steve", 30);
        assertTrue(server.click("Steve", 0).isCancelled());
        assertEquals("§cChoose", open(player).getName());
        assertEquals(Material.STAINED_GLASS_PANE, open(player).getItem(0).getType());
    }

    @Test
    void clickingAPieceOpensItsColourPicker() {
        StandInPlayer player = openMenu();
        server.click("Steve", 30);
        Inventory picker = open(player);
        assertEquals("§cChoose", picker.getName());
        assertEquals(54, picker.getSize());
        // 54 slots are six rows. The colours fill columns three to seven of rows two to four, plus
        // 39 and 41, and slots[i] holds colors[i], so 11 is aqua and 41 is yellow.
        int[] slots = {11, 12, 13, 14, 15, 20, 21, 22, 23, 24, 29, 30, 31, 32, 33, 39, 41};
        Color[] colors = {Color.AQUA, Color.BLACK, Color.BLUE, Color.FUCHSIA, Color.GRAY, Color.GREEN, Color.LIME,
            Color.MAROON, Color.NAVY, Color.OLIVE, Color.ORANGE, Color.PURPLE, Color.RED, Color.SILVER, Color.TEAL,
            Color.WHITE, Color.YELLOW};
        for (int i = 0; i < slots.length; i++) {
            assertEquals(Material.LEATHER_CHESTPLATE, picker.getItem(slots[i]).getType());
            assertEquals(colors[i], color(picker.getItem(slots[i])));
        }
        // The sample in the menu opens the picker; it is not put on.
        assertNull(player.getInventory().getChestplate());
    }

    @Test
    void clickingAColourPutsThePieceOn() {
        StandInPlayer player = openMenu();
        server.click("Steve", 30);
        // 39 is the sixteenth picker slot, white, so Steve wears a white chestplate and the picker
        // closes.
        server.click("Steve", 39);
        assertEquals(Material.LEATHER_CHESTPLATE, player.getInventory().getChestplate().getType());
        assertEquals(Color.WHITE, color(player.getInventory().getChestplate()));
        assertNull(player.getOpenInventory());
    }

    @Test
    void removeButtonTakesThePieceOff() {
        StandInPlayer player = openMenu();
        // Slot 28 opens the helmet picker, and 11, its first colour, puts on an aqua helmet.
        server.click("Steve", 28);
        server.click("Steve", 11);
        assertEquals(Color.AQUA, color(player.getInventory().getHelmet()));

        // The colour click closed the picker, so the item is right-clicked again before Remove
        // Helmet in slot 10 is pressed.
        server.interact("Steve", Action.RIGHT_CLICK_AIR, 4);
        server.click("Steve", 10);
        assertNull(player.getInventory().getHelmet());
    }
}
