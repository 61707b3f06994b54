package net.selvalor.crankedpets.inventory;

import dev.triumphteam.gui.guis.Gui;

/**
 * Stand-in for the pets plug-in's menu: built once, titled after what it shows.
 */
public class PetsMainInventory {

    private final Gui ui = new Gui(6, "Pets");

    public Gui getUI() {
        return ui;
    }
}
