package org.bukkit.craftbukkit.v1_8_R3.inventory;

import java.util.Arrays;

import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

/**
 * Stand-in for CraftBukkit 1.8's chest inventory: a title, its holder and a row of slots.
 */
public class CraftInventory implements Inventory {

    private final InventoryHolder holder;
    private final ItemStack[] items;
    private final String title;

    public CraftInventory(InventoryHolder holder, int size, String title) {
        this.holder = holder;
        this.items = new ItemStack[size];
        this.title = title;
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public ItemStack getItem(int index) {
        return items[index];
    }

    @Override
    public void setItem(int index, ItemStack item) {
        // Stores the given stack itself, unlike CraftBukkit, which stores a copy, so later changes
        // to that stack show in the slot here.
        items[index] = item;
    }

    @Override
    public void clear() {
        Arrays.fill(items, null);
    }

    @Override
    public InventoryHolder getHolder() {
        return holder;
    }

    @Override
    public InventoryType getType() {
        return InventoryType.CHEST;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
