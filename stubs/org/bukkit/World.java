package org.bukkit;

/**
 * Stand-in for Bukkit 1.8's world: matt-framework names the type; the stand-in server has no world.
 */
public interface World {
}
