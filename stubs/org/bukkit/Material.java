package org.bukkit;

/**
 * Stand-in for Bukkit 1.8's materials: those that the plug-ins and the libraries name.
 */
public enum Material {
    AIR, BLAZE_ROD, BOOK, DIAMOND_CHESTPLATE, DIAMOND_SWORD, EYE_OF_ENDER, GOLD_HELMET, MONSTER_EGG, PAPER,
    REDSTONE, SKULL_ITEM, SPONGE, STAINED_GLASS_PANE
}
