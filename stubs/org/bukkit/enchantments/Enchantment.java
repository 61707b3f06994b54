package org.bukkit.enchantments;

/**
 * Stand-in for Bukkit 1.8's enchantments: those that the plug-ins apply.
 */
public enum Enchantment {
    DURABILITY
}
