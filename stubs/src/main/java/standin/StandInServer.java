// Stand-in for a Bukkit server, as none can be had here: it enables a plug-in from its plugin.yml
// and turns players' actions into events.
package standin;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The server and its plugin manager. The console and the tests act through the same methods.
 */
public class StandInServer implements Server, PluginManager {

    private final File base;
    private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();
    private final Map<String, StandInPlayer> players = new HashMap<>();

    /**
     * Plug-ins keep their data in plugins/<name>/ under the base folder.
     */
    public StandInServer(File base) {
        this.base = base;
        Bukkit.setServer(this);
    }

    /**
     * Reads plugin.yml through the loader, creates the main class it names and enables it.
     */
    public Plugin load(ClassLoader loader) throws ReflectiveOperationException {
        FileConfiguration description = new FileConfiguration();
        description.load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main"), true, loader)
                .getDeclaredConstructor().newInstance();
        plugin.init(this, new File(new File(base, "plugins"), description.getString("name")));
        plugin.onEnable();
        return plugin;
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new StandInInventory(title, size);
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (method.isAnnotationPresent(EventHandler.class) && parameters.length == 1
                    && Event.class.isAssignableFrom(parameters[0])) {
                handlers.add(new SimpleEntry<>(listener, method));
            }
        }
    }

    @Override
    public void callEvent(Event event) {
        for (Map.Entry<Listener, Method> handler : handlers) {
            if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getValue().invoke(handler.getKey(), event);
                } catch (InvocationTargetException | IllegalAccessException e) {
                    // As on a server, a failing handler is reported and the others still run.
                    System.err.println("Could not pass " + event.getClass().getSimpleName() + " to "
                            + handler.getKey().getClass().getName());
                    (e.getCause() == null ? e : e.getCause()).printStackTrace();
                }
            }
        }
    }

    /**
     * The player joins in that world with those permissions.
     */
    public StandInPlayer join(String name, String world, String... permissions) {
        StandInPlayer player = new StandInPlayer(world, permissions);
        players.put(name, player);
        callEvent(new PlayerJoinEvent(player));
        return player;
    }

    public StandInPlayer player(String name) {
        StandInPlayer player = players.get(name);
        if (player == null) {
            throw new IllegalArgumentException("no player " + name);
        }
        return player;
    }

    /**
     * The player holds its slot and clicks into the air.
     */
    public void interact(String name, Action action, int slot) {
        StandInPlayer player = player(name);
        ItemStack held = player.getInventory().getItem(checked(player.getInventory(), slot));
        callEvent(new PlayerInteractEvent(player, action, held));
    }

    /**
     * The player clicks a slot of the inventory it has open; unless the click is cancelled, it
     * takes the item out of the slot.
     */
    public InventoryClickEvent click(String name, int slot) {
        StandInPlayer player = player(name);
        if (player.getOpenInventory() == null) {
            throw new IllegalStateException(name + " has no inventory open");
        }
        Inventory inventory = player.getOpenInventory().getTopInventory();
        InventoryClickEvent event = new InventoryClickEvent(player, inventory, checked(inventory, slot));
        callEvent(event);
        if (!event.isCancelled()) {
            inventory.setItem(slot, null);
        }
        return event;
    }

    private static int checked(Inventory inventory, int slot) {
        if (slot < 0 || slot >= inventory.getSize()) {
            throw new IllegalArgumentException("slot " + slot + " is out of range");
        }
        return slot;
    }
}
