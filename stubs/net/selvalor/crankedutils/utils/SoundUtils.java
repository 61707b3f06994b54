package net.selvalor.crankedutils.utils;

import org.bukkit.Sound;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;

/**
 * Stand-in for the maker's sound helper.
 */
public final class SoundUtils {

    private SoundUtils() {
    }

    /**
     * Plays the sound to the entity where it is a player.
     */
    public static void playSoundIfPlayer(HumanEntity entity, Sound sound) {
        if (entity instanceof Player) {
            Player player = (Player) entity;
            player.playSound(player.getLocation(), sound, 1, 1);
        }
    }
}
