package net.selvalor.crankedenchants.inventories;

import dev.triumphteam.gui.guis.Gui;

/**
 * Stand-in for the enchantments plug-in's menu: built once, titled after what it shows.
 */
public class MainEnchantsUI {

    private final Gui ui = new Gui(6, "Enchantments");

    public Gui getEnchantsGUI() {
        return ui;
    }
}
