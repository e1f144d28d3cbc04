// Stand-in for Bukkit's Bukkit, handing on to the stand-in server.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;

import standin.Server;

public final class Bukkit {
    private static Server server;

    /**
     * Allows replacing; Bukkit throws on a second call.
     */
    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    /**
     * Any size; Bukkit demands multiples of 9.
     */
    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(size, title);
    }

    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        return server.dispatchCommand(sender, commandLine);
    }

    public static CommandSender getConsoleSender() {
        return server.getConsoleSender();
    }

    public static PluginManager getPluginManager() {
        return server.getPluginManager();
    }

    public static ServicesManager getServicesManager() {
        return server.getServicesManager();
    }
}
