/*
 * Holds a single object for each help, admin, boss, pet, mask, enchant and star-item menu so the
 * rest of the plugin can reach them through one place. The constructor only stores the plugin, and
 * every menu field stays null until initializeInventories builds the whole set in one pass. The
 * getters just hand back whatever the fields hold at that moment, so initialization must come
 * before any getter is used.
 */
package net.selvalor.help.struct;

import net.selvalor.adminarmor.inventory.AdminArmorInventory;
import net.selvalor.adminweapons.inventory.AdminWeaponsInventory;
import net.selvalor.bosses.inventory.BossesInventory;
import net.selvalor.crankedenchants.inventories.MainEnchantsUI;
import net.selvalor.crankedmasks.inventory.MasksInventory;
import net.selvalor.crankedpets.inventory.PetsMainInventory;
import net.selvalor.help.HelpPlugin;
import net.selvalor.help.inventory.FactionsHelpInventory;
import net.selvalor.help.inventory.HelpInventory;
import net.selvalor.help.inventory.PvPHelpInventory;
import net.selvalor.help.inventory.StartHelpInventory;
import net.selvalor.help.inventory.UnderworldHelpInventory;
import net.selvalor.staritems.StarItemsAPI;
import net.selvalor.staritems.inventory.StarItemsInventory;

public class InventoryManager {

	/**
	 * Set once in the constructor and only exposed through getPlugin; nothing in this class uses
	 * it otherwise.
	 */
	private final HelpPlugin plugin;

	/**
	 * This and the menu fields below are all assigned together in initializeInventories and hold
	 * Java's default null before that.
	 */
	private FactionsHelpInventory factionsHelpInventory;
	private HelpInventory helpInventory;
	private PvPHelpInventory pvPHelpInventory;
	private StartHelpInventory startHelpInventory;
	private BossesInventory bossesInventory;
	private AdminArmorInventory adminArmorInventory;
	private AdminWeaponsInventory adminWeaponsInventory;
	private PetsMainInventory petsInventory;
	private MasksInventory masksInventory;
	private StarItemsInventory starItemsInventory;
	private MainEnchantsUI enchantsInventory;
	private UnderworldHelpInventory underworldHelpInventory;

	public InventoryManager(HelpPlugin plugin) {
		this.plugin = plugin;
	}

	/**
	 * Calling this again replaces every field with a fresh object, so references obtained earlier
	 * from the getters keep pointing at the previous instances.
	 */
	public void initializeInventories() {
		this.factionsHelpInventory = new FactionsHelpInventory();
		this.helpInventory = new HelpInventory();
		this.pvPHelpInventory = new PvPHelpInventory();
		this.startHelpInventory = new StartHelpInventory();
		this.bossesInventory = new BossesInventory();
		this.adminArmorInventory = new AdminArmorInventory();
		this.adminWeaponsInventory = new AdminWeaponsInventory();
		this.petsInventory = new PetsMainInventory();
		this.masksInventory = new MasksInventory();
		// This is the only menu not constructed here; it keeps whatever
		// StarItemsAPI.getStarItemsUI returns at the time of the call.
		this.starItemsInventory = StarItemsAPI.getStarItemsUI();
		this.enchantsInventory = new MainEnchantsUI();
		this.underworldHelpInventory = new UnderworldHelpInventory();
	}

	public HelpPlugin getPlugin() {
		return plugin;
	}

	/**
	 * Getters create nothing lazily, so a call before initializeInventories returns null.
	 */
	public FactionsHelpInventory getFactionsHelpInventory() {
		return factionsHelpInventory;
	}

	public HelpInventory getHelpInventory() {
		return helpInventory;
	}

	public PvPHelpInventory getPvPHelpInventory() {
		return pvPHelpInventory;
	}

	public StartHelpInventory getStartHelpInventory() {
		return startHelpInventory;
	}

	public BossesInventory getBossesInventory() {
		return bossesInventory;
	}

	public AdminArmorInventory getAdminArmorInventory() {
		return adminArmorInventory;
	}

	public AdminWeaponsInventory getAdminWeaponsInventory() {
		return adminWeaponsInventory;
	}

	public PetsMainInventory getPetsInventory() {
		return petsInventory;
	}

	public MasksInventory getMasksInventory() {
		return masksInventory;
	}

	public StarItemsInventory getStarItemsInventory() {
		return starItemsInventory;
	}

	public MainEnchantsUI getEnchantsInventory() {
		return enchantsInventory;
	}

	public UnderworldHelpInventory getUnderworldHelpInventory() {
		return underworldHelpInventory;
	}
}
