package net.selvalor.adminarmor.inventory;

import dev.triumphteam.gui.guis.Gui;

/**
 * Stand-in for the admin armor plug-in's menu: built once, titled after what it shows.
 */
public class AdminArmorInventory {

    private final Gui ui = new Gui(6, "Admin Armor");

    public Gui getUI() {
        return ui;
    }
}
