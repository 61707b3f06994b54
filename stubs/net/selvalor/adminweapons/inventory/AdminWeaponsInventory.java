package net.selvalor.adminweapons.inventory;

import dev.triumphteam.gui.guis.Gui;

/**
 * Stand-in for the admin weapons plug-in's menu: built once, titled after what it shows.
 */
public class AdminWeaponsInventory {

    private final Gui ui = new Gui(6, "Admin Weapons");

    public Gui getUI() {
        return ui;
    }
}
