/*
 * Bukkit's Player also extends OfflinePlayer and other interfaces; this stub extends only
 * HumanEntity and CommandSender.
 */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

/**
 * Stand-in for Bukkit 1.8's player.
 */
public interface Player extends HumanEntity, CommandSender {

    Location getLocation();

    void playSound(Location location, Sound sound, float volume, float pitch);

    boolean performCommand(String command);

    void updateInventory();
}
