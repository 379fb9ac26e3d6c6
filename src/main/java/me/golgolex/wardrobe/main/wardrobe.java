package me.golgolex.wardrobe.main;

import me.caldevik.wardrobe.listener.InteractEvent;
import me.caldevik.wardrobe.listener.InvClickEvent;
import me.caldevik.wardrobe.listener.InvClickEvent2;
import me.caldevik.wardrobe.listener.JoinListener;

import org.bukkit.plugin.java.JavaPlugin;

public class wardrobe extends JavaPlugin {

    /**
     * Writes the default config on the first start and builds each listener once; every listener
     * registers itself in its constructor.
     */
    @Override
    public void onEnable() {
        saveDefaultConfig();
        new JoinListener(this);
        new InteractEvent(this);
        new InvClickEvent(this);
        new InvClickEvent2(this);
    }
}
