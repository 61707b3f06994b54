/*
 * Builds a six-row help menu that holds only the information item and a back button to the main
 * help menu; no topic items are added, so the interior slots stay empty.
 */
package net.selvalor.help.inventory;

import dev.triumphteam.gui.guis.Gui;
import dev.triumphteam.gui.guis.GuiItem;

import net.selvalor.crankedutils.utils.items.ItemBuilder;
import net.selvalor.help.HelpPlugin;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * Six-row menu built like the factions one: a black glass border, an information book at the top
 * centre and a back button in the bottom-left corner.
 */
public class UnderworldHelpInventory {

    // The underworld help inventory gui
    private final Gui underworldHelpInventory = new Gui(6, "Underworld Help Menu");

    public UnderworldHelpInventory() {
        // Stop players from taking items out of the menu
        this.underworldHelpInventory.setDefaultClickAction(event -> event.setCancelled(true));
        // The border is filled first, so the two setItem calls below replace the filler panes in
        // their border slots.
        this.underworldHelpInventory.getFiller().fillBorder(new GuiItem(setupFillerItem()));

        setupInformationItem();
        setupGoBackButton();
    }

    private void setupGoBackButton() {
        ItemBuilder itemBuilder = new ItemBuilder(Material.REDSTONE, "&cGo Back", "&7Click here to return to", "&7the previous inventory");
        this.underworldHelpInventory.setItem(6, 1, new GuiItem(itemBuilder.colorize().build(), event -> {
            event.getWhoClicked().closeInventory();

            // Looked up when the button is clicked, so the main help menu need not exist while
            // this one is constructed.
            HelpInventory helpInventory = HelpPlugin.getInstance().getInventoryManager().getHelpInventory();
            helpInventory.getHelpMenuInventory().open(event.getWhoClicked());
        }));
    }

    private ItemStack setupFillerItem() {
        // The pane gets a coloured display name, so hovering over a border slot shows that text.
        return new ItemBuilder(Material.STAINED_GLASS_PANE, 1, DyeColor.BLACK.getWoolData(), "&cBlock&fRealm").colorize().build();
    }

    private void setupInformationItem() {
        ItemBuilder itemBuilder = new ItemBuilder(Material.BOOK, "&c&lUnderworld Help Menu", "&7This inventory will guide you through", "&7the underworld related features on the server", "", "&7If you get stuck, or this menu does", "&7not give a sufficient amount of", "&7information, feel free to open a", "&7support ticket in the blockrealm discord",  "", "&fDiscord: &7discord.gg/blockrealm");
        this.underworldHelpInventory.setItem(1, 5, new GuiItem(itemBuilder.colorize().build()));
    }

    /**
     * Returns the one Gui built in the constructor; callers open it for players themselves.
     */
    public Gui getUnderworldHelpInventory() {
        return underworldHelpInventory;
    }

}
