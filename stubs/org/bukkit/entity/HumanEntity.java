package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

/**
 * Stand-in for Bukkit 1.8's human entity: the one who opens, views and closes inventories.
 */
public interface HumanEntity {

    String getName();

    InventoryView openInventory(Inventory inventory);

    InventoryView getOpenInventory();

    void closeInventory();

    boolean isSleeping();
}
