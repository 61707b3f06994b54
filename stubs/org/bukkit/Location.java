package org.bukkit;

/**
 * Stand-in for Bukkit 1.8's location: the stand-in server has no world, so it holds no position.
 */
public class Location {
}
