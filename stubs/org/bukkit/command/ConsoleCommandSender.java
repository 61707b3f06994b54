package org.bukkit.command;

/**
 * Stand-in for Bukkit 1.8's server console as a command sender.
 */
public interface ConsoleCommandSender extends CommandSender {
}
