// Stand-in for a Bukkit server, as none can be had here: it enables a plug-in from its plugin.yml
// and turns players' actions into events.
package standin;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

/**
 * A player with a world, the permissions given to it, its own inventory and at most one open
 * inventory.
 */
public class StandInPlayer implements Player {

    private final World world;
    private final Set<String> permissions;
    private final StandInPlayerInventory inventory = new StandInPlayerInventory();
    private InventoryView open;

    public StandInPlayer(String world, String... permissions) {
        this.world = () -> world;
        this.permissions = new HashSet<>(Arrays.asList(permissions));
    }

    @Override
    public World getWorld() {
        return world;
    }

    @Override
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public InventoryView getOpenInventory() {
        return open;
    }

    @Override
    public InventoryView openInventory(Inventory inventory) {
        open = new InventoryView(inventory);
        return open;
    }

    @Override
    public void closeInventory() {
        open = null;
    }

    /**
     * There is no client here to send the inventory to.
     */
    @Override
    public void updateInventory() {
    }
}
