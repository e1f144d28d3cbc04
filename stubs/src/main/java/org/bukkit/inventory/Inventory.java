// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {
    private ItemStack[] contents;
    private String title;

    public Inventory(int size, String title) {
        contents = new ItemStack[size];
        this.title = title;
    }

    public void setItem(int index, ItemStack item) {
        contents[index] = item;
    }

    public ItemStack[] getContents() {
        return contents.clone();
    }

    public String getTitle() {
        return title;
    }

    /**
     * Always CHEST; Bukkit reports the inventory's actual type.
     */
    public InventoryType getType() {
        return InventoryType.CHEST;
    }
}
