package org.bukkit.event.inventory;

import org.bukkit.event.Event;

/**
 * Stand-in for Bukkit 1.8's InventoryCloseEvent: triumph-gui's listeners take it; the stand-in server never fires it.
 */
public class InventoryCloseEvent extends Event {
}
