package org.bukkit.event;

/**
 * Stand-in for Bukkit 1.8's listener: a type whose event handlers the plug-in manager registers.
 */
public interface Listener {
}
