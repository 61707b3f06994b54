package org.bukkit;

/**
 * Stand-in for Bukkit 1.8's sounds: those that the plug-ins play.
 */
public enum Sound {
    CHEST_OPEN
}
