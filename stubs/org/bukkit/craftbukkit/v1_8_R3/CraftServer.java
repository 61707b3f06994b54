/*
 * Unlike CraftBukkit, it loads exactly one plug-in, keeps no worlds, and adds a console main loop
 * for trying menus by hand.
 */
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.SimpleCommandMap;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.SimplePluginManager;
import org.bukkit.plugin.java.JavaPluginLoader;

/**
 * Stand-in for a Bukkit 1.8 server: loads the plug-in from its plugin.yml, dispatches commands and
 * holds the plug-in manager. Its main joins one player and reads lines from the console: /command
 * runs as the player, "click <slot>" clicks a slot of the player's open menu, anything else runs as
 * the console.
 */
public class CraftServer implements Server {

    private final SimpleCommandMap commandMap = new SimpleCommandMap();
    private final SimplePluginManager pluginManager = new SimplePluginManager();
    private final Console console = new Console();

    /**
     * Starts the server and enables the plug-in.
     */
    public static CraftServer start() throws Exception {
        CraftServer server = new CraftServer();
        Bukkit.setServer(server);
        server.pluginManager.enablePlugin(JavaPluginLoader.loadPlugin(server));
        return server;
    }

    public static void main(String[] args) throws Exception {
        CraftServer server = start();
        CraftPlayer player = new CraftPlayer(server, "Steve");
        System.out.println("[Server] Steve joined. Type /<command>, click <slot>, or a console command.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            // A bad slot number, or a click with no menu open, throws a RuntimeException that is
            // printed, so the loop keeps reading lines.
            try {
                if (line.startsWith("/")) {
                    player.performCommand(line.substring(1));
                } else if (line.startsWith("click ")) {
                    player.click(Integer.parseInt(line.substring(6).trim()));
                } else if (!line.trim().isEmpty()) {
                    server.dispatchCommand(server.console, line);
                }
            } catch (RuntimeException e) {
                System.out.println("[Server] " + e);
            }
            show(server, player);
        }
    }

    private static void show(CraftServer server, CraftPlayer player) {
        server.console.messages.forEach(message -> System.out.println("Console: " + ChatColor.stripColor(message)));
        if (player.getOpenInventory() == null) {
            System.out.println("Steve sees no menu.");
        } else {
            Inventory menu = player.getOpenInventory().getTopInventory();
            System.out.println("Steve sees \"" + menu.getTitle() + "\":");
            StringBuilder row = new StringBuilder();
            for (int slot = 0; slot < menu.getSize(); slot++) {
                ItemStack item = menu.getItem(slot);
                if (item != null) {
                    ItemMeta meta = item.getItemMeta();
                    row.append(" [").append(slot).append("] ")
                            .append(meta.hasDisplayName() ? ChatColor.stripColor(meta.getDisplayName()) : item.getType())
                            .append(meta.hasEnchants() ? " (glowing)" : "");
                }
                if (slot % 9 == 8 && row.length() > 0) {
                    System.out.println(" " + row);
                    row.setLength(0);
                }
            }
        }
        player.messages.forEach(message -> System.out.println("Message: " + ChatColor.stripColor(message)));
        player.sounds.forEach(sound -> System.out.println("Sound: " + sound));
        // Cleared after printing, so each input line shows only its own output.
        server.console.messages.clear();
        player.messages.clear();
        player.sounds.clear();
    }

    /**
     * matt-framework calls this by reflection to register its commands.
     */
    public SimpleCommandMap getCommandMap() {
        return commandMap;
    }

    public Console getConsoleSender() {
        return console;
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new CraftInventory(owner, size, title);
    }

    @Override
    public String getBukkitVersion() {
        // A fixed string, where CraftBukkit reads the version from its build.
        return "1.8.8-R0.1-SNAPSHOT";
    }

    /**
     * Logs the line, runs its command, or answers that no such command is known.
     */
    @Override
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        System.out.println("[Server] " + sender.getName() + " issued server command: /" + commandLine);
        if (commandMap.dispatch(sender, commandLine)) {
            return true;
        }
        sender.sendMessage("Unknown command. Type \"/help\" for help.");
        return false;
    }

    /**
     * The server console, which keeps the messages it was sent until the main loop prints them.
     */
    public static class Console implements ConsoleCommandSender {

        public final List<String> messages = new ArrayList<>();

        @Override
        public void sendMessage(String message) {
            messages.add(message);
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }

        @Override
        public String getName() {
            return "CONSOLE";
        }
    }
}
