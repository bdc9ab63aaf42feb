/*
 * Plugin entry point: on enable it registers the panel click listener and binds the ControlPanel
 * command to StaffGuiCommand. Disabling does nothing.
 */
package xyz.lorrivo.staffgui;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Staffgui extends JavaPlugin {

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new StaffInventoryListener(), this);
        this.getCommand("ControlPanel").setExecutor(new StaffGuiCommand());


    }

    @Override
    public void onDisable() {
    }
}
