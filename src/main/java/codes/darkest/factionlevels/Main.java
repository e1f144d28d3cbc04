/*
 * Enables the plugin: keeps the instance and a new Utils in static fields, copies config.yml out
 * unless it is already there, looks up the Economy service, and registers four listeners for
 * commands, inventory clicks and faction creation and disbanding.
 */
package codes.darkest.factionlevels;

import codes.darkest.factionlevels.events.CommandEvent;
import codes.darkest.factionlevels.events.FactionCreateEvent;
import codes.darkest.factionlevels.events.FactionDisbandEvent;
import codes.darkest.factionlevels.events.InventoryInteract;
import codes.darkest.factionlevels.utils.Utils;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public static Main plugin;
    public static Utils utils;
    private static Economy economy;

    @Override
    public void onEnable() {
        plugin = this;
        saveDefaultConfig();
        utils = new Utils();
        // Null when no Economy provider is registered, since ServicesManager.load returns null in
        // that case.
        economy = Bukkit.getServicesManager().load(Economy.class);

        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new CommandEvent(), this);
        pm.registerEvents(new InventoryInteract(), this);
        pm.registerEvents(new FactionCreateEvent(), this);
        pm.registerEvents(new FactionDisbandEvent(), this);
    }

    public static Economy getEconomy() {
        return economy;
    }
}
