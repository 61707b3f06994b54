package org.bukkit.event;

/**
 * Stand-in for Bukkit 1.8's event.
 */
public abstract class Event {

    public enum Result {
        DENY, DEFAULT, ALLOW
    }
}
