// Stand-in for a Bukkit server, as none can be had here: it enables a plug-in from its plugin.yml
// and turns players' actions into events.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

/**
 * Enables the plug-in jar named on the command line, with plugins/ in the working directory, then
 * reads one action a line from standard input:
 * join NAME WORLD [PERMISSION...], rightclick NAME SLOT, leftclick NAME SLOT, click NAME SLOT.
 * After each line it prints what that player has.
 */
public class Console {

    private static PrintStream out;

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: java -jar <stand-in server jar> <plug-in jar>");
            System.exit(2);
        }
        out = new PrintStream(System.out, true, "UTF-8");
        StandInServer server = new StandInServer(new File("."));
        URL jar = new File(args[0]).toURI().toURL();
        server.load(new URLClassLoader(new URL[] {jar}, Console.class.getClassLoader()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            try {
                InventoryClickEvent click = null;
                switch (words[0]) {
                    case "join":
                        server.join(words[1], words[2], Arrays.copyOfRange(words, 3, words.length));
                        break;
                    // Actions typed at the console always reach the handlers as air clicks, so
                    // listeners here never see RIGHT_CLICK_BLOCK, although a Bukkit server sends
                    // that action whenever a player right-clicks while aiming at a block.
                    case "rightclick":
                        server.interact(words[1], Action.RIGHT_CLICK_AIR, Integer.parseInt(words[2]));
                        break;
                    case "leftclick":
                        server.interact(words[1], Action.LEFT_CLICK_AIR, Integer.parseInt(words[2]));
                        break;
                    case "click":
                        click = server.click(words[1], Integer.parseInt(words[2]));
                        break;
                    default:
                        out.println("cannot read: " + line);
                        continue;
                }
                print(server.player(words[1]), click);
            } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
                out.println("cannot read: " + line);
            } catch (IllegalArgumentException | IllegalStateException e) {
                out.println(e.getMessage());
            }
        }
    }

    private static void print(StandInPlayer player, InventoryClickEvent click) {
        if (player.getOpenInventory() == null) {
            out.println("open: none");
        } else {
            Inventory open = player.getOpenInventory().getTopInventory();
            out.println("open: " + open.getName() + ", " + open.getSize() + " slots");
            slots(open);
        }
        if (click != null) {
            out.println("cancelled: " + click.isCancelled());
        }
        PlayerInventory own = player.getInventory();
        out.println("worn: helmet " + describe(own.getHelmet())
                + ", chestplate " + describe(own.getChestplate()) + ", leggings " + describe(own.getLeggings()) + ", boots " + describe(own.getBoots()));
        out.println("own:");
        slots(own);
    }

    private static void slots(Inventory inventory) {
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) {
                out.println("  " + slot + " " + describe(inventory.getItem(slot)));
            }
        }
    }

    /**
     * Material, data value, display name and leather colour.
     */
    private static String describe(ItemStack item) {
        if (item == null) {
            return "-";
        }
        ItemMeta meta = item.getItemMeta();
        String text = item.getType() + ":" + item.getDurability() + " \"" + meta.getDisplayName() + "\"";
        if (meta instanceof LeatherArmorMeta && ((LeatherArmorMeta) meta).getColor() != null) {
            text += String.format(" #%06X", ((LeatherArmorMeta) meta).getColor().asRGB());
        }
        return text;
    }
}
