package org.bukkit.inventory;

/**
 * Stand-in for Bukkit 1.8's item flags: those that the plug-ins set.
 */
public enum ItemFlag {
    HIDE_ENCHANTS
}
