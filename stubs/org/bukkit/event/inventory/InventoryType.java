package org.bukkit.event.inventory;

/**
 * Stand-in for Bukkit 1.8's inventory types: those that triumph-gui names.
 */
public enum InventoryType {
    CHEST, DISPENSER, WORKBENCH, PLAYER, HOPPER, BREWING
}
