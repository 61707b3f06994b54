package org.bukkit.event.inventory;

import org.bukkit.event.Event;

/**
 * Stand-in for Bukkit 1.8's InventoryOpenEvent: triumph-gui's listeners take it; the stand-in server never fires it.
 */
public class InventoryOpenEvent extends Event {
}
