package net.selvalor.crankedarmor.inventory;

import dev.triumphteam.gui.guis.Gui;

import org.bukkit.entity.Player;

/**
 * Stand-in for the armor sets plug-in's menu: built for one player, titled after what it shows.
 */
public class ArmorSetsInventory {

    private final Gui ui;

    public ArmorSetsInventory(Player player) {
        ui = new Gui(6, "Armor Sets of " + player.getName());
    }

    public Gui getUI() {
        return ui;
    }
}
