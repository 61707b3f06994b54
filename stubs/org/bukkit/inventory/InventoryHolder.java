package org.bukkit.inventory;

/**
 * Stand-in for Bukkit 1.8's owner of an inventory.
 */
public interface InventoryHolder {

    Inventory getInventory();
}
