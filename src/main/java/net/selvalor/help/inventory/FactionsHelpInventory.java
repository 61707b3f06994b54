/*
 * Builds a six-row factions help menu once, at construction. Every click is cancelled, the border
 * is filled with black glass panes, an information book sits in the top row, and a back button
 * returns to the main help menu.
 */
package net.selvalor.help.inventory;

import dev.triumphteam.gui.guis.Gui;
import dev.triumphteam.gui.guis.GuiItem;

import net.selvalor.crankedutils.utils.items.ItemBuilder;
import net.selvalor.help.HelpPlugin;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class FactionsHelpInventory {

    // The factions help inventory gui
    private final Gui factionsHelpInventory = new Gui(6, "Factions Help Menu");

    public FactionsHelpInventory() {
        // Stop players from taking items out of the menu
        this.factionsHelpInventory.setDefaultClickAction(event -> event.setCancelled(true));
        // The border is filled before the other items are placed, so the book and the back button
        // replace the panes in their slots.
        this.factionsHelpInventory.getFiller().fillBorder(new GuiItem(setupFillerItem()));

        setupInformationItem();
        setupGoBackButton();
    }

    private void setupGoBackButton() {
        ItemBuilder itemBuilder = new ItemBuilder(Material.REDSTONE, "&cGo Back", "&7Click here to return to", "&7the previous inventory");
        // Row 6, column 1 is the bottom-left corner of the six-row menu.
        this.factionsHelpInventory.setItem(6, 1, new GuiItem(itemBuilder.colorize().build(), event -> {
            // Closes this menu first, then fetches the main menu through the plugin instance at
            // click time.
            event.getWhoClicked().closeInventory();

            HelpInventory helpInventory = HelpPlugin.getInstance().getInventoryManager().getHelpInventory();
            helpInventory.getHelpMenuInventory().open(event.getWhoClicked());
        }));
    }

    private ItemStack setupFillerItem() {
        // Amount 1; the dye colour's wool data value selects the black pane variant.
        return new ItemBuilder(Material.STAINED_GLASS_PANE, 1, DyeColor.BLACK.getWoolData(), "&cBlock&fRealm").colorize().build();
    }

    private void setupInformationItem() {
        ItemBuilder itemBuilder = new ItemBuilder(Material.BOOK, "&6&lFactions Help Menu", "&7This inventory will guide you through", "&7the use of &f'Factions' &7on the server", "", "&7If you get stuck, or this menu does", "&7not give a sufficient amount of", "&7information, feel free to open a", "&7support ticket in the blockrealm discord",  "", "&fDiscord: &7discord.gg/blockrealm");
        this.factionsHelpInventory.setItem(1, 5, new GuiItem(itemBuilder.colorize().build()));
    }

    public Gui getFactionsHelpInventory() {
        return factionsHelpInventory;
    }

}
