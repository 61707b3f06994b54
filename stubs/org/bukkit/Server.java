/*
 * Declares only four of Bukkit's many Server methods.
 */
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

/**
 * Stand-in for Bukkit 1.8's server interface.
 */
public interface Server {

    PluginManager getPluginManager();

    Inventory createInventory(InventoryHolder owner, int size, String title);

    String getBukkitVersion();

    boolean dispatchCommand(CommandSender sender, String commandLine);
}
