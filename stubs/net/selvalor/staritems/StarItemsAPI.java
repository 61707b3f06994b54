package net.selvalor.staritems;

import net.selvalor.staritems.inventory.StarItemsInventory;

/**
 * Stand-in for the star items plug-in's API: hands out its one menu.
 */
public final class StarItemsAPI {

    private static final StarItemsInventory STAR_ITEMS_UI = new StarItemsInventory();

    private StarItemsAPI() {
    }

    public static StarItemsInventory getStarItemsUI() {
        return STAR_ITEMS_UI;
    }
}
