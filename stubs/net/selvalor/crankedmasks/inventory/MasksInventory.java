package net.selvalor.crankedmasks.inventory;

import dev.triumphteam.gui.guis.Gui;

/**
 * Stand-in for the masks plug-in's menu: built once, titled after what it shows.
 */
public class MasksInventory {

    private final Gui ui = new Gui(6, "Masks");

    public Gui getUI() {
        return ui;
    }
}
