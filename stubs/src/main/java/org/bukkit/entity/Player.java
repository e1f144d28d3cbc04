// Stand-in for Bukkit's Player: prints what the player would see.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class Player implements CommandSender {
    private String name;
    private PrintStream out;
    private Set<String> permissions = new HashSet<>();
    private Inventory inventory = new Inventory(36, "Inventory");
    private Inventory openInventory = inventory;

    public Player(String name, PrintStream out) {
        this.name = name;
        this.out = out;
    }

    public String getName() {
        return name;
    }

    /**
     * A false value is ignored and nothing is returned; Bukkit returns a PermissionAttachment and
     * sets the value either way.
     */
    public void addAttachment(Plugin plugin, String permission, boolean value) {
        if (value) {
            permissions.add(permission);
        }
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    @Override
    public void sendMessage(String message) {
        out.println("[" + name + "] " + message);
    }

    /**
     * Returns the Inventory itself; Bukkit returns an InventoryView.
     */
    public Inventory getOpenInventory() {
        return openInventory;
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        ItemStack[] contents = inventory.getContents();
        out.println(name + " opened " + inventory.getTitle() + " (" + contents.length + " slots)");
        for (int slot = 0; slot < contents.length; slot++) {
            if (contents[slot] != null) {
                ItemMeta meta = contents[slot].getItemMeta();
                out.println("  " + slot + ": " + meta.getDisplayName() + " " + meta.getLore() + (meta.hasEnchants() ? " glowing" : ""));
            }
        }
    }

    public void closeInventory() {
        openInventory = inventory;
        out.println(name + " closed the inventory");
    }
}
