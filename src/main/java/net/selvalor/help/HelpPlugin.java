/*
 * Plugin entry point: on enable it stores itself as a static instance, registers the help command
 * and builds the shared menus that handlers later fetch.
 */
package net.selvalor.help;

import me.mattstudios.mf.base.CommandManager;

import net.selvalor.help.commands.HelpCommand;
import net.selvalor.help.struct.InventoryManager;

import org.bukkit.plugin.java.JavaPlugin;

public class HelpPlugin extends JavaPlugin {

    private static HelpPlugin instance;
    private InventoryManager inventoryManager;

    @Override
    public void onEnable() {
        // Assigned first, because the menu click handlers reach the inventory manager through
        // getInstance.
        instance = this;

        CommandManager commandManager = new CommandManager(this);
        commandManager.register(new HelpCommand(this));

        inventoryManager = new InventoryManager(this);
        inventoryManager.initializeInventories();
    }

    public static HelpPlugin getInstance() {
        return instance;
    }

    public InventoryManager getInventoryManager() {
        return inventoryManager;
    }

}
