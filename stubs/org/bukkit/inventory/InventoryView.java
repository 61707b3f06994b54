package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

/**
 * Stand-in for Bukkit 1.8's view of an open inventory: the player and the inventory on top.
 */
public class InventoryView {

    private final HumanEntity player;
    private final Inventory topInventory;

    public InventoryView(HumanEntity player, Inventory topInventory) {
        this.player = player;
        this.topInventory = topInventory;
    }

    public HumanEntity getPlayer() {
        return player;
    }

    public Inventory getTopInventory() {
        return topInventory;
    }
}
