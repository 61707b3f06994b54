package org.bukkit.plugin;

import java.util.logging.Logger;

import org.bukkit.Server;

/**
 * Stand-in for Bukkit 1.8's plug-in.
 */
public interface Plugin {

    Server getServer();

    String getName();

    Logger getLogger();

    void onEnable();
}
