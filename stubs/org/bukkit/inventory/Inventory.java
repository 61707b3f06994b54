/*
 * Bukkit's Inventory also extends Iterable of ItemStack; this stub does not.
 */
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

/**
 * Stand-in for Bukkit 1.8's inventory.
 */
public interface Inventory {

    int getSize();

    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);

    void clear();

    InventoryHolder getHolder();

    InventoryType getType();

    String getTitle();
}
