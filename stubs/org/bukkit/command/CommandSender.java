package org.bukkit.command;

/**
 * Stand-in for Bukkit 1.8's command sender.
 */
public interface CommandSender {

    void sendMessage(String message);

    boolean hasPermission(String name);

    String getName();
}
