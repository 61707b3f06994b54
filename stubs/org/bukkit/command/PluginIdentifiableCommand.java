package org.bukkit.command;

import org.bukkit.plugin.Plugin;

/**
 * Stand-in for Bukkit 1.8's command that belongs to a plug-in.
 */
public interface PluginIdentifiableCommand {

    Plugin getPlugin();
}
