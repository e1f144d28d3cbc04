// Stand-in for Bukkit's Enchantment.
package org.bukkit.enchantments;

import org.bukkit.inventory.ItemStack;

public abstract class Enchantment {
    private int id;

    public Enchantment(int id) {
        this.id = id;
    }

    public abstract String getName();

    public abstract int getMaxLevel();

    public abstract int getStartLevel();

    public abstract EnchantmentTarget getItemTarget();

    public abstract boolean conflictsWith(Enchantment other);

    public abstract boolean canEnchantItem(ItemStack item);

    @Override
    public boolean equals(Object other) {
        return other instanceof Enchantment && id == ((Enchantment) other).id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
