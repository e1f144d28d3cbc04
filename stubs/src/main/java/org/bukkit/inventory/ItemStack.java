// Stand-in for Bukkit's ItemStack: one item, equal by type and meta.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private Material type;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) {
        this.type = type;
    }

    public ItemMeta getItemMeta() {
        return meta.clone();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta.clone();
        return true;
    }

    /**
     * Compares type and meta only; Bukkit also compares amount and durability.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ItemStack && type == ((ItemStack) other).type && meta.equals(((ItemStack) other).meta);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, meta);
    }
}
