// Stand-in for Bukkit's InventoryType (see README).
package org.bukkit.event.inventory;

public enum InventoryType {
    CHEST
}
