/*
 * Builds one six-row help menu about combat features and sends each click on to a more detailed
 * menu. The constructor cancels every click by default, fills the border with filler panes, then
 * runs the setup methods. The information item and the back button are pinned with setItem by row
 * and column. The eight topic items use addItem, which puts each into the first free slot, so
 * their order on screen follows the call order in the constructor. Each topic button closes the
 * viewer's inventory and opens a target menu; most targets are fetched at click time from the
 * plugin's inventory manager.
 */
package net.selvalor.help.inventory;

import dev.triumphteam.gui.guis.Gui;
import dev.triumphteam.gui.guis.GuiItem;

import lombok.Getter;

import net.selvalor.adminarmor.inventory.AdminArmorInventory;
import net.selvalor.adminweapons.inventory.AdminWeaponsInventory;
import net.selvalor.bosses.inventory.BossesInventory;
import net.selvalor.crankedarmor.inventory.ArmorSetsInventory;
import net.selvalor.crankedenchants.inventories.MainEnchantsUI;
import net.selvalor.crankedmasks.inventory.MasksInventory;
import net.selvalor.crankedpets.inventory.PetsMainInventory;
import net.selvalor.crankedutils.utils.items.ItemBuilder;
import net.selvalor.crankedutils.utils.items.SkullUtils;
import net.selvalor.help.HelpPlugin;
import net.selvalor.staritems.inventory.StarItemsInventory;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PvPHelpInventory {

    /**
     * Built once in the constructor and exposed through the generated getter, so the same Gui
     * object is shared by every player it is opened for.
     */
    @Getter
    private final Gui pvpHelpMenu = new Gui(6, "PvP Help Menu");

    public PvPHelpInventory() {

        // Every click in the menu is cancelled, so display items and filler panes cannot be taken
        // or moved; the item actions below add behaviour but never undo the cancellation.
        pvpHelpMenu.setDefaultClickAction(event -> event.setCancelled(true));
        // The border must be filled before any addItem call, so that the topic items skip it. In a
        // 6x9 grid the border takes rows 1 and 6 and columns 1 and 9, which leaves 4 interior rows
        // of 7 free slots starting at row 2, column 2.
        pvpHelpMenu.getFiller().fillBorder(new GuiItem(setupFillerItem()));

        // This order decides the layout. Enchants, armor sets, masks, bosses, pets, star items and
        // admin weapons fill the seven free slots of row 2, and admin armor wraps to row 3, column
        // 2. The information and go-back items use fixed positions and replace the filler panes
        // already there.
        setupInformationItem();
        setupEnchantsItem();
        setupArmorSetsItem();
        setupMasksItem();
        setupBossesItem();
        setupPetsItem();
        setupStarItemsItem();
        setupAdminWeaponsItem();
        setupAdminArmorItem();
        setupGoBackButton();
    }

    /**
     * Bottom-left button that returns to the main help menu. HelpInventory is looked up inside the
     * click handler rather than at construction, so it only has to exist by the time a player
     * clicks.
     */
    private void setupGoBackButton() {
        ItemBuilder itemBuilder = new ItemBuilder(Material.REDSTONE, "&cGo Back", "&7Click here to return to", "&7the previous inventory");

        pvpHelpMenu.setItem(6, 1, new GuiItem(itemBuilder.colorize().build(), event -> {
            event.getWhoClicked().closeInventory();

            HelpInventory helpInventory = HelpPlugin.getInstance().getInventoryManager().getHelpInventory();
            helpInventory.getHelpMenuInventory().open(event.getWhoClicked());
        }));
    }

    private void setupPetsItem() {
        // The icon is a head item built from the encoded string passed to SkullUtils.getSkull.
        // Because this constructor only takes the item, the name and lore are set separately
        // afterwards.
        ItemBuilder itemBuilder = new ItemBuilder(SkullUtils.getSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2U4OTI4NjY5MjZiNGQzYjk4NmRhNzk3YTUxYWUxOGU3NjJlNmQ4YTZjNzg5N2Q4YmQ5MDc3MzY1Y2I4ZTBmYSJ9fX0="));
        itemBuilder.setName("&b&lPets");

        itemBuilder.setLore(
                "&7Pets are &fphysical &7items which",
                "&7players can use to gain a buff",
                "",
                "&7Each pet has an individual &ccooldown&7,",
                "&7and also a &elevel&7. Pets cannot be used",
                "&7while on cooldown. Once used, they gain",
                "&7pet &fexperience&7. Once a pet has enough",
                "&7experience, it levels up. Enhancing it's",
                "&7pet &eabilities&7.",
                "",
                "&a&l(!) &f&nClick&r &fto view ALL pets");

       pvpHelpMenu.addItem(new GuiItem(itemBuilder.colorize().build(), event -> {
            event.getWhoClicked().closeInventory();

            // Reuses the single pets menu held by the inventory manager instead of building a new
            // one per click.
            PetsMainInventory petsInventory = HelpPlugin.getInstance().getInventoryManager().getPetsInventory();
            petsInventory.getUI().open(event.getWhoClicked());
        }));
    }

    /**
     * Uses the ItemBuilder constructor that takes the material, the name and all lore lines in one
     * call, so no separate setName or setLore is needed.
     */
    private void setupEnchantsItem() {
        ItemBuilder itemBuilder = new ItemBuilder(Material.BOOK, "&d&lEnchantments",
                "&7Enchantments are items which can be",
                "&7applied to &farmor/weapons/tools&7, each",
                "&7enchantment useful for something &aunique",
                "",
                "&7Enchantments are usually used to create",
                "&7a &f'God Set' &7which is an armor set that",
                "&7has the best enchants on and can be used",
                "&7to fight other players.",
                "",
                "&7There is a &climit &7on how many enchantments",
                "&7you can put on an item, so make sure you",
                "&7choose the &abest &7ones. The default limit",
                "&7is &n9&r&7 enchants, however &f'Enchantment Orbs'",
                "&7can allow you to apply &fmore enchantments.",
                "",
                "&a&l(!) &f&nClick&r &fto view ALL enchantments");

        pvpHelpMenu.addItem(new GuiItem(itemBuilder.colorize().build(), event -> {
            event.getWhoClicked().closeInventory();

            // The enchant target is opened through getEnchantsGUI(), while the other targets in
            // this menu use getUI().
            MainEnchantsUI enchantsUI = HelpPlugin.getInstance().getInventoryManager().getEnchantsInventory();
            enchantsUI.getEnchantsGUI().open(event.getWhoClicked());

        }));
    }

    private void setupArmorSetsItem() {
        ItemBuilder itemBuilder = new ItemBuilder(Material.DIAMOND_CHESTPLATE, "&e&lArmor Sets",
                "&7Armor Sets are special sets that",
                "&7players can &fequip &7to give them",
                "&7special &fbuffs.",
                "",
                "&7In order for the &fspecial set &7to",
                "&7work, you must wear &f&nALL&r &ffour pieces",
                "&7of the armor set at the &fsame time",
                "",
                "&a&l(!) &f&nClick&r &fto view ALL sets");

        pvpHelpMenu.addItem(new GuiItem(itemBuilder.colorize().build(), event -> {
            event.getWhoClicked().closeInventory();

            // The only target built anew on every click, from the clicking player. The cast
            // assumes the clicker is a Player and would throw ClassCastException for any other
            // HumanEntity.
            ArmorSetsInventory armorSetsInventory = new ArmorSetsInventory((Player) event.getWhoClicked());
            armorSetsInventory.getUI().open(event.getWhoClicked());

        }));
    }

    private void setupMasksItem() {
        // Another head-based icon, so the name and lore are set after construction, as for pets.
        ItemBuilder itemBuilder = new ItemBuilder(SkullUtils.getSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjM4YzUzZTY2ZjI4Y2YyYzdmYjE1MjNjOWU1ZGUxYWUwY2Y0ZDdhMWZhZjU1M2U3NTI0OTRhOGQ2ZDJlMzIifX19"));
        itemBuilder.setName("&a&lMasks");

        itemBuilder.setLore(
                "&7Masks are items that can be",
                "&7applied onto any &fhelmet &7to give",
                "&7it a &fvisual override",
                "",
                "&7There are different types of",
                "&7masks, each with it's own",
                "&eabilities &7and &fvisual overrides",
                "",
                "&a&l(!) &f&nClick&r &fto view ALL masks");

        pvpHelpMenu.addItem(new GuiItem(itemBuilder.colorize().build(), event -> {
            event.getWhoClicked().closeInventory();

            MasksInventory masksInventory = HelpPlugin.getInstance().getInventoryManager().getMasksInventory();
            masksInventory.getUI().open(event.getWhoClicked());

        }));
    }

    private void setupStarItemsItem() {
        // Built with an amount of 1 and an explicit data value passed as a short, which picks the
        // icon variant of the material.
        ItemBuilder itemBuilder = new ItemBuilder(Material.SPONGE, 1, (short) 1);
        itemBuilder.setName("&d&lStar Items");

        itemBuilder.setLore(
                "&7Star items are items that can be",
                "&7applied onto any &fhelmet &7to give",
                "&7it a &fvisual override",
                "",
                "&7There are different types of",
                "&7star items, each with it's own",
                "&eabilities &7and &fvisual overrides",
                "",
                "&a&l(!) &f&nClick&r &fto view ALL star items");

        pvpHelpMenu.addItem(new GuiItem(itemBuilder.colorize().build(), event -> {
            event.getWhoClicked().closeInventory();

            StarItemsInventory starItemsInventory = HelpPlugin.getInstance().getInventoryManager().getStarItemsInventory();
            starItemsInventory.getUI().open(event.getWhoClicked());

        }));
    }

    private void setupAdminWeaponsItem() {
        ItemBuilder itemBuilder = new ItemBuilder(Material.DIAMOND_SWORD);
        itemBuilder.setName("&c&lAdmin Weapons");

        itemBuilder.setLore(
                "&7Admin weapons are special weapons",
                "&7that have individual abilities",
                "",
                "&7These admin weapons can be used with",
                "&7any set type.",
                "",
                "&a&l(!) &f&nClick&r &fto view ALL admin weapons");

        pvpHelpMenu.addItem(new GuiItem(itemBuilder.colorize().build(), event -> {
            event.getWhoClicked().closeInventory();

            AdminWeaponsInventory adminWeaponsInventory = HelpPlugin.getInstance().getInventoryManager().getAdminWeaponsInventory();
            adminWeaponsInventory.getUI().open(event.getWhoClicked());

        }));
    }

    private void setupAdminArmorItem() {
        ItemBuilder itemBuilder = new ItemBuilder(Material.DIAMOND_CHESTPLATE);
        itemBuilder.setName("&c&lAdmin Armor");

        itemBuilder.setLore(
                "&7Admin armor are special armor",
                "&7with intensified protection and",
                "&7a range of impressive enchantments",
                "",
                "&7These pieces of admin armor can only",
                "&7be used with the specified armor set type.",
                "",
                "&a&l(!) &f&nClick&r &fto view ALL admin armor");

        // setGlowing() is chained before colorize() and build(), which makes this the only topic
        // icon in the menu that is given a glow.
        pvpHelpMenu.addItem(new GuiItem(itemBuilder.setGlowing().colorize().build(), event -> {
            event.getWhoClicked().closeInventory();

            AdminArmorInventory adminArmorInventory = HelpPlugin.getInstance().getInventoryManager().getAdminArmorInventory();
            adminArmorInventory.getUI().open(event.getWhoClicked());

        }));
    }

    private void setupBossesItem() {
        // Like the star items icon, it passes an amount of 1 and a short data value to choose the
        // variant.
        ItemBuilder itemBuilder = new ItemBuilder(Material.MONSTER_EGG, 1, (short) 51);
        itemBuilder.setName("&6&lBosses");

        itemBuilder.setLore(
                "&7Bosses are &cpowerful &7ai &7that",
                "&cattack &7players and drop &fhigh tier",
                "&7loot when they die.",
                "",
                "&7There are different &ftiers &7of bosses,",
                "&7each having different &chealth&7, abilities",
                "&7and loot drops.",
                "",
                "&a&l(!) &f&nClick&r &fto view ALL bosses");

        pvpHelpMenu.addItem(new GuiItem(itemBuilder.colorize().build(), event -> {
            event.getWhoClicked().closeInventory();

            BossesInventory bossesInventory = HelpPlugin.getInstance().getInventoryManager().getBossesInventory();
            bossesInventory.getUI().open(event.getWhoClicked());

        }));
    }

    /**
     * Black glass pane used for every border slot; DyeColor.BLACK.getWoolData() supplies the data
     * value for the black variant. The pane gets a coloured display name, so hovering over it
     * shows that text.
     */
    private ItemStack setupFillerItem() {

        return new ItemBuilder(Material.STAINED_GLASS_PANE, 1, DyeColor.BLACK.getWoolData(), "&cAcme&fNetwork").colorize().build();
    }

    private void setupInformationItem() {

        ItemBuilder itemBuilder = new ItemBuilder(Material.BOOK, "&c&lPvP Help Menu",
                "&7This inventory will guide you through", "&7the pvp related features on the server",
                "",
                "&7If you get stuck, or this menu does", "&7not give a sufficient amount of", "&7information, feel free to open a",
                "&7support ticket in the acme discord",
                "",
                "&fDiscord: &7discord.gg/acmenetwork");

        // Row 1, column 5 is the middle of the top border, with four filler panes on each side.
        // Placing the item here replaces the pane that fillBorder put in that slot.
        this.pvpHelpMenu.setItem(1, 5, new GuiItem(itemBuilder.colorize().build()));
    }
}
