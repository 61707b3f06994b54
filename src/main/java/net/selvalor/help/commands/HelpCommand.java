/*
 * Maps the help command, its aliases and its subcommands to prebuilt menus. Each handler takes the
 * sender as a Player, fetches one shared GUI from the plugin's inventory manager, opens it and
 * plays a chest-open sound. Nothing is built per call, so the manager must be initialized before
 * any handler runs.
 */
package net.selvalor.help.commands;

import me.mattstudios.mf.annotations.Alias;
import me.mattstudios.mf.annotations.Command;
import me.mattstudios.mf.annotations.Default;
import me.mattstudios.mf.annotations.SubCommand;
import me.mattstudios.mf.base.CommandBase;

import net.selvalor.crankedmasks.inventory.MasksInventory;
import net.selvalor.crankedpets.inventory.PetsMainInventory;
import net.selvalor.help.HelpPlugin;
import net.selvalor.help.inventory.FactionsHelpInventory;
import net.selvalor.help.inventory.HelpInventory;
import net.selvalor.help.inventory.PvPHelpInventory;
import net.selvalor.help.inventory.UnderworldHelpInventory;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

@Command("help")
@Alias("helpp")
public class HelpCommand extends CommandBase {

    /**
     * The plugin is kept so that the inventory manager is looked up at call time rather than at
     * construction, since this command is registered before the manager is created.
     */
    private final HelpPlugin plugin;

    public HelpCommand(HelpPlugin plugin) {
        this.plugin = plugin;
    }

    @Default
    public void defaultCommand(final Player player) {
        HelpInventory helpInventory = plugin.getInventoryManager().getHelpInventory();
        helpInventory.getHelpMenuInventory().open(player);

        // Player.playSound is heard only by this player; every handler repeats this volume 2,
        // pitch 2 sound.
        player.playSound(player.getLocation(), Sound.CHEST_OPEN, 2, 2);
    }

    @SubCommand("factions")
    @Alias("faction")
    public void factionsHelpCommand(final Player player) {
        FactionsHelpInventory factionsHelpInventory = plugin.getInventoryManager().getFactionsHelpInventory();
        factionsHelpInventory.getFactionsHelpInventory().open(player);

        player.playSound(player.getLocation(), Sound.CHEST_OPEN, 2, 2);
    }

    @SubCommand("pvp")
    public void pvpHelpCommand(final Player player) {
        PvPHelpInventory pvPHelpInventory = plugin.getInventoryManager().getPvPHelpInventory();
        pvPHelpInventory.getPvpHelpMenu().open(player);

        player.playSound(player.getLocation(), Sound.CHEST_OPEN, 2, 2);
    }

    @SubCommand("pet")
    @Alias("pets")
    public void petHelpCommand(final Player player) {
        // The pets and masks menus come from other plugins' inventory classes and are opened
        // through getUI instead of a Gui getter.
        PetsMainInventory petsInventory = plugin.getInventoryManager().getPetsInventory();
        petsInventory.getUI().open(player);

        player.playSound(player.getLocation(), Sound.CHEST_OPEN, 2, 2);
    }

    @SubCommand("mask")
    @Alias("masks")
    public void maskHelpCommand(final Player player) {
        MasksInventory masksInventory = plugin.getInventoryManager().getMasksInventory();
        masksInventory.getUI().open(player);

        player.playSound(player.getLocation(), Sound.CHEST_OPEN, 2, 2);
    }

    @SubCommand("underworld")
    @Alias({"uw", "uworld", "underw"})
    public void underworldHelpCommand(final Player player) {
        UnderworldHelpInventory underworldHelpInventory = plugin.getInventoryManager().getUnderworldHelpInventory();
        underworldHelpInventory.getUnderworldHelpInventory().open(player);

        player.playSound(player.getLocation(), Sound.CHEST_OPEN, 2, 2);
    }

}
