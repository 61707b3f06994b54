package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/**
 * Stand-in for Bukkit 1.8's click on a slot of the top inventory of a view; denying its result
 * cancels it.
 */
public class InventoryClickEvent extends Event {

    private final InventoryView view;
    private final int slot;
    private final InventoryAction action;
    private Result result = Result.DEFAULT;

    public InventoryClickEvent(InventoryView view, int slot, InventoryAction action) {
        this.view = view;
        this.slot = slot;
        this.action = action;
    }

    public Inventory getInventory() {
        return view.getTopInventory();
    }

    /**
     * Always the top inventory here, unlike Bukkit, which gives the bottom inventory for a click
     * there and null for one outside the window.
     */
    public Inventory getClickedInventory() {
        return view.getTopInventory();
    }

    public HumanEntity getWhoClicked() {
        return view.getPlayer();
    }

    public int getSlot() {
        return slot;
    }

    public ItemStack getCurrentItem() {
        return getInventory().getItem(slot);
    }

    public InventoryAction getAction() {
        return action;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public boolean isCancelled() {
        return result == Result.DENY;
    }

    public void setCancelled(boolean cancel) {
        result = cancel ? Result.DENY : Result.ALLOW;
    }
}
