/*
 * Drives the help plug-in end to end on the test CraftServer with one player, Steve. Each test
 * types commands through performCommand and clicks slots with CraftPlayer.click. It then checks
 * the open top inventory's title, the colour-stripped tile names, the sounds played and the chat
 * messages. The server and player are static and shared, so reset runs before every test to close
 * the menu and empty what was recorded. The helpers menu, title and name all read whatever
 * inventory the player has open at that moment.
 */
package net.selvalor.help;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import dev.triumphteam.gui.guis.Gui;

import net.selvalor.help.struct.InventoryManager;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the plug-in as the stand-in server loads it from plugin.yml, with one player.
 */
class HelpPluginTest {

    /**
     * Expected title of the main menu, checked both when a command opens it and when a tile or Go
     * Back leads back to it.
     */
    private static final String MAIN = "BlockRealm Help Menu";
    private static CraftServer server;
    private static CraftPlayer player;

    @BeforeAll
    static void startServer() throws Exception {
        // start also installs the server as Bukkit's server and enables the plug-in, so the help
        // command exists before any test runs.
        server = CraftServer.start();
        player = new CraftPlayer(server, "Steve");
    }

    @BeforeEach
    void reset() {
        // Without this, leftover sounds would break the exact single-sound check in assertOpens,
        // and a menu left open from an earlier test would still be showing.
        closeMenu();
    }

    private static void closeMenu() {
        player.closeInventory();
        player.messages.clear();
        player.sounds.clear();
    }

    private static Inventory menu() {
        // Gives null when no inventory is open, so title() is null too; tests use that to assert
        // that a click or command left no menu showing.
        return player.getOpenInventory() == null ? null : player.getOpenInventory().getTopInventory();
    }

    private static String title() {
        return menu() == null ? null : menu().getTitle();
    }

    private static String name(int slot) {
        // Precondition: the slot must hold an item with meta, otherwise this throws. Colour codes
        // are stripped so that names compare as plain text.
        return ChatColor.stripColor(menu().getItem(slot).getItemMeta().getDisplayName());
    }

    private static void assertOpens(String command, String title) {
        // Closing first makes the sound list hold only what this command played, so exactly one
        // CHEST_OPEN proves that the menu was opened once.
        closeMenu();
        player.performCommand(command);
        assertEquals(title, title(), command);
        assertEquals(Collections.singletonList(Sound.CHEST_OPEN), player.sounds, command);
    }

    private static Inventory assertClickOpens(String command, int slot, String title) {
        player.performCommand(command);
        // The click lands on whatever menu the command just opened. Sounds and messages are not
        // cleared or checked here.
        player.click(slot);
        assertEquals(title, title(), command + ", slot " + slot);
        return menu();
    }

    @Test
    void enablingRegistersHelpAndBuildsEveryMenu() throws Exception {
        assertNotNull(server.getCommandMap().getCommand("help"));
        InventoryManager manager = HelpPlugin.getInstance().getInventoryManager();
        // Treats every declared method whose name ends in "Inventory" as a no-argument getter;
        // invoking one that takes parameters would throw instead of failing the assertion.
        for (Method getter : InventoryManager.class.getDeclaredMethods()) {
            if (getter.getName().endsWith("Inventory")) {
                assertNotNull(getter.invoke(manager), getter.getName());
            }
        }
    }

    @Test
    void helpAndHelppOpenTheMainMenu() {
        for (String command : new String[]{"help", "helpp"}) {
            assertOpens(command, MAIN);
            // Slots 0 to 4 of the main menu, in order, whichever of the two commands opened it.
            assertEquals(Arrays.asList("Help Menu", "Getting Started", "Factions Help", "PvP Help", "Underworld Help"),
                    Arrays.asList(name(0), name(1), name(2), name(3), name(4)));
        }
    }

    @Test
    void factionsOpensTheFactionsMenu() {
        for (String command : new String[]{"help factions", "help faction"}) {
            assertOpens(command, "Factions Help Menu");
            assertEquals("BlockRealm", name(0));
            assertEquals(15, menu().getItem(0).getDurability());
            assertEquals("Factions Help Menu", name(4));
            assertEquals("Go Back", name(45));
            // Slot 10 is expected to be empty in the factions menu, unlike the PvP menu, where it
            // holds the first tile.
            assertNull(menu().getItem(10));
        }
    }

    @Test
    void pvpOpensThePvpMenu() {
        assertOpens("help pvp", "PvP Help Menu");
        List<String> tiles = new ArrayList<>();
        // Slots 10 to 16 are the seven tiles of the second row; slot 19 (2 × 9 + 1) is the second
        // slot of the third row.
        for (int slot = 10; slot <= 16; slot++) {
            tiles.add(name(slot));
        }
        assertEquals(Arrays.asList("Enchantments", "Armor Sets", "Masks", "Bosses", "Pets", "Star Items", "Admin Weapons"), tiles);
        assertEquals("Admin Armor", name(19));
        // Only the Admin Armor tile is expected to glow; slot 11 is checked as a plain tile for
        // contrast.
        assertTrue(menu().getItem(19).getItemMeta().hasEnchants());
        assertFalse(menu().getItem(11).getItemMeta().hasEnchants());
        assertEquals("PvP Help Menu", name(4));
        assertEquals("Go Back", name(45));
    }

    @Test
    void petsAndMasksOpenTheirPluginsMenus() {
        // Both spellings must open the menus that the pets and masks plug-ins supply, found by
        // their titles.
        assertOpens("help pets", "Pets");
        assertOpens("help pet", "Pets");
        assertOpens("help masks", "Masks");
        assertOpens("help mask", "Masks");
    }

    @Test
    void underworldAndItsAliasesOpenTheUnderworldMenu() {
        for (String alias : new String[]{"underworld", "uw", "uworld", "underw"}) {
            assertOpens("help " + alias, "Underworld Help Menu");
            assertEquals("Underworld Help Menu", name(4));
            assertEquals("Go Back", name(45));
        }
    }

    @Test
    void mainMenuTilesOpenTheirMenus() {
        assertClickOpens("help", 1, "Starting Help Menu");
        assertEquals("Starting Help Menu", name(4));
        assertClickOpens("help", 2, "Factions Help Menu");
        assertClickOpens("help", 3, "PvP Help Menu");
        assertClickOpens("help", 4, "Underworld Help Menu");
        // Slot 0 of the main menu is expected to reopen the main menu itself.
        assertClickOpens("help", 0, MAIN);
    }

    @Test
    void goBackOpensTheMainMenu() {
        assertClickOpens("help factions", 45, MAIN);
        assertClickOpens("help pvp", 45, MAIN);
        assertClickOpens("help underworld", 45, MAIN);
        assertClickOpens("help", 1, "Starting Help Menu");
        // Clicks directly because the starting menu is already open, whereas assertClickOpens
        // would first run a command.
        player.click(45);
        assertEquals(MAIN, title());
    }

    @Test
    void kitTilesRunKitCommandsAndGrindingOnlyShows() {
        List<String> ran = new ArrayList<>();
        // A fake command that records "sender label"; the label is the word typed, so one object
        // registered under kit and gkit still shows which name ran.
        Command kits = new Command("kit") {
            @Override
            public boolean execute(CommandSender sender, String label, String[] args) {
                ran.add(sender.getName() + " " + label);
                return true;
            }
        };
        server.getCommandMap().register("kit", "test", kits);
        server.getCommandMap().register("gkit", "test", kits);
        // Reopens the starting menu before each of slots 10, 11 and 12, because a kit tile may
        // close the menu it was clicked in.
        for (int slot = 10; slot <= 12; slot++) {
            player.performCommand("help");
            player.click(1);
            player.click(slot);
        }
        // Only two entries: slot 10 runs kit, slot 11 runs gkit, and slot 12 runs no command.
        assertEquals(Arrays.asList("Steve kit", "Steve gkit"), ran);
        assertEquals("Starting Help Menu", title());
        assertEquals("Blaze Grinding", name(12));
        // Clicking a kit tile is expected to close the menu, so no title remains.
        player.click(10);
        assertNull(title());
    }

    @Test
    void pvpTilesOpenTheirFeaturesMenus() {
        // Indexed by slot − 10. Slot 11's title includes the player's name because that menu is
        // built for each player.
        String[] titles = {"Enchantments", "Armor Sets of Steve", "Masks", "Bosses", "Pets", "Star Items", "Admin Weapons"};
        for (int slot = 10; slot <= 16; slot++) {
            assertClickOpens("help pvp", slot, titles[slot - 10]);
        }
        assertClickOpens("help pvp", 19, "Admin Armor");
        Inventory armorSets = assertClickOpens("help pvp", 11, titles[1]);
        // Armor sets must be a new inventory on each click, while the pets menu is expected to be
        // the same inventory object every time.
        assertNotSame(armorSets, assertClickOpens("help pvp", 11, titles[1]));
        assertSame(assertClickOpens("help pvp", 14, "Pets"), assertClickOpens("help pvp", 14, "Pets"));
    }

    @Test
    void noClickTakesAnItemOutOfAHelpMenu() {
        InventoryManager manager = HelpPlugin.getInstance().getInventoryManager();
        // The five menus the help plug-in builds itself, taken straight from the inventory manager
        // rather than through commands.
        for (Gui gui : new Gui[]{manager.getHelpInventory().getHelpMenuInventory(),
                manager.getFactionsHelpInventory().getFactionsHelpInventory(),
                manager.getStartHelpInventory().getStartingHelpInventory(), manager.getPvPHelpInventory().getPvpHelpMenu(),
                manager.getUnderworldHelpInventory().getUnderworldHelpInventory()}) {
            for (int slot = 0; slot < gui.getInventory().getSize(); slot++) {
                // Reopened for every slot because some clicks open another menu or close this one.
                // An uncancelled click empties the slot, so the same item remaining proves that
                // the click was cancelled.
                gui.open(player);
                ItemStack item = gui.getInventory().getItem(slot);
                player.click(slot);
                assertSame(item, gui.getInventory().getItem(slot), gui.getTitle() + ", slot " + slot);
            }
        }
    }

    @Test
    void mistakesGetTheirAnswers() {
        // Console sender: help must refuse it with a message instead of opening a menu.
        server.dispatchCommand(server.getConsoleSender(), "help");
        assertEquals(Collections.singletonList("Command can't be executed through the console!"), strip(server.getConsoleSender().messages));
        // An unknown subcommand gets the plug-in's own answer, while an unknown command gets the
        // server's default reply; the messages are expected in that order.
        player.performCommand("help nothing");
        player.performCommand("nothing");
        assertEquals(Arrays.asList("The command you're trying to use doesn't exist!", "Unknown command. Type \"/help\" for help."),
                strip(player.messages));
        // Neither mistake may leave a menu open.
        assertNull(title());
    }

    private static List<String> strip(List<String> messages) {
        List<String> stripped = new ArrayList<>();
        // Colour codes are removed so that messages compare as plain text.
        messages.forEach(message -> stripped.add(ChatColor.stripColor(message)));
        return stripped;
    }
}
