// Stand-in for Bukkit's EnchantmentTarget (see README).
package org.bukkit.enchantments;

public enum EnchantmentTarget {
    ALL
}
