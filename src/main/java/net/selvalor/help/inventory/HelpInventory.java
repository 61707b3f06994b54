/*
 * Builds the one-row main help menu once, with every click cancelled. An information book fills
 * the first slot, and four buttons each close this menu, open a topic menu from the plugin's
 * inventory manager and play a chest-open sound. The topic menus are looked up through the static
 * plugin instance at click time. They therefore only need to exist by the first click, not when
 * this menu is built.
 */
package net.selvalor.help.inventory;

import dev.triumphteam.gui.guis.Gui;
import dev.triumphteam.gui.guis.GuiItem;

import net.selvalor.crankedutils.utils.SoundUtils;
import net.selvalor.crankedutils.utils.items.ItemBuilder;
import net.selvalor.help.HelpPlugin;

import org.bukkit.Material;
import org.bukkit.Sound;

public class HelpInventory {

    // The help menu gui
    private final Gui helpMenuInventory = new Gui(1, "BlockRealm Help Menu");

    public HelpInventory() {
        // Stop players from taking items out of the menu
        this.helpMenuInventory.setDefaultClickAction(event -> event.setCancelled(true));

        // Call order does not decide the layout, because each item names its own slot: the
        // starting button sits in slot 1 although it is added last.
        setupInformationItem();
        setupPvPHelpItem();
        setupFactionsHelpItem();
        setupUnderworldHelpItem();
        setupStartingHelpItem();
    }

    private void setupStartingHelpItem() {
        ItemBuilder itemBuilder = new ItemBuilder(Material.PAPER, "&a&lGetting Started", "&7This menu will show you the basics", "&7of the features on the server", "", "&a&l(!) &f&nClick&r &fto get started");
        this.helpMenuInventory.setItem(1, new GuiItem(itemBuilder.colorize().build(), event -> {
            // The handler closes this menu and opens the next one within the same click.
            event.getWhoClicked().closeInventory();

            StartHelpInventory startHelpInventory = HelpPlugin.getInstance().getInventoryManager().getStartHelpInventory();
            startHelpInventory.getStartingHelpInventory().open(event.getWhoClicked());

            // The clicker is a HumanEntity rather than a Player, so the sound goes through the
            // helper instead of playSound as in the command handlers.
            SoundUtils.playSoundIfPlayer(event.getWhoClicked(), Sound.CHEST_OPEN);
        }));
    }

    private void setupPvPHelpItem() {
        ItemBuilder itemBuilder = new ItemBuilder(Material.DIAMOND_SWORD, "&c&lPvP Help", "&7This menu will show you the pvp", "&7related features on this server", "", "&7PvP related features include, but", "&7are not limited to: enchants, armor", "&7sets, pets, bosses, masks", "", "&a&l(!) &f&nClick&r &fto view pvp help");
        // Slot 3 places it after the factions button in slot 2, although it is set up first.
        this.helpMenuInventory.setItem(3, new GuiItem(itemBuilder.colorize().build(), event -> {
            event.getWhoClicked().closeInventory();
            PvPHelpInventory pvPHelpInventory = HelpPlugin.getInstance().getInventoryManager().getPvPHelpInventory();
            pvPHelpInventory.getPvpHelpMenu().open(event.getWhoClicked());
            SoundUtils.playSoundIfPlayer(event.getWhoClicked(), Sound.CHEST_OPEN);
        }));
    }

    private void setupFactionsHelpItem() {
        // Shares the diamond sword icon with the PvP button; only the name colour and the lore
        // tell them apart.
        ItemBuilder itemBuilder = new ItemBuilder(Material.DIAMOND_SWORD, "&a&lFactions Help", "&7This menu will show you the factions", "&7related features on this server", "", "&7Faction related features include, but", "&7are not limited to: shields, spawners", "&7bases, grace period, logs and upgrades", "", "&a&l(!) &f&nClick&r &fto view factions help");
        this.helpMenuInventory.setItem(2, new GuiItem(itemBuilder.colorize().build(), event -> {
            event.getWhoClicked().closeInventory();
            FactionsHelpInventory factionsHelpInventory = HelpPlugin.getInstance().getInventoryManager().getFactionsHelpInventory();
            factionsHelpInventory.getFactionsHelpInventory().open(event.getWhoClicked());
            SoundUtils.playSoundIfPlayer(event.getWhoClicked(), Sound.CHEST_OPEN);
        }));
    }
    
    private void setupUnderworldHelpItem() {
        ItemBuilder itemBuilder = new ItemBuilder(Material.EYE_OF_ENDER, "&c&lUnderworld Help", "&7This menu will show you the underworld", "&7related features on this server", "", "&7The underworld is a PvE zone where", "&7players fight mobs & collect rewards", "&7scaling up based on their underworld tier", "", "&7The higher underworld tier you are, the", "&7better the rewards you will receive from", "&7both underworld mobs and underworld chests", "", "&a&l(!) &f&nClick&r &fto view underworld help");
        // Slot 4 is the last filled slot of the row.
        this.helpMenuInventory.setItem(4, new GuiItem(itemBuilder.colorize().build(), event -> {
            event.getWhoClicked().closeInventory();
            UnderworldHelpInventory underworldHelpInventory = HelpPlugin.getInstance().getInventoryManager().getUnderworldHelpInventory();
            underworldHelpInventory.getUnderworldHelpInventory().open(event.getWhoClicked());
            SoundUtils.playSoundIfPlayer(event.getWhoClicked(), Sound.CHEST_OPEN);
        }));
    }

    private void setupInformationItem() {
        ItemBuilder itemBuilder = new ItemBuilder(Material.BOOK, "&b&lHelp Menu", "&7This inventory will guide you through", "&7all of the features on the server", "", "&7If you get stuck, or this menu does", "&7not give a sufficient amount of", "&7information, feel free to open a", "&7support ticket in the blockrealm discord",  "", "&fDiscord: &7discord.gg/blockrealm");
        // No click action is attached, so the default cancel handler is the only response to
        // clicking the book.
        this.helpMenuInventory.setItem(0, new GuiItem(itemBuilder.colorize().build()));
    }

    public Gui getHelpMenuInventory() {
        return helpMenuInventory;
    }

}
