package net.selvalor.help.inventory;

/**
 * Declares no fields or methods, so creating an instance builds no menu.
 */
public class UnderworldHelpInventory {
}
