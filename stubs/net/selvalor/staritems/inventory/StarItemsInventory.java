package net.selvalor.staritems.inventory;

import dev.triumphteam.gui.guis.Gui;

/**
 * Stand-in for the star items plug-in's menu: built once, titled after what it shows.
 */
public class StarItemsInventory {

    private final Gui ui = new Gui(6, "Star Items");

    public Gui getUI() {
        return ui;
    }
}
