package net.selvalor.bosses.inventory;

import dev.triumphteam.gui.guis.Gui;

/**
 * Stand-in for the bosses plug-in's menu: built once, titled after what it shows.
 */
public class BossesInventory {

    private final Gui ui = new Gui(6, "Bosses");

    public Gui getUI() {
        return ui;
    }
}
