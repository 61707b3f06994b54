package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

/**
 * Stand-in for Bukkit 1.8's base class of a plug-in's main class.
 */
public abstract class JavaPlugin implements Plugin {

    private Server server;
    private String name;

    final void init(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    /**
     * The enabled plug-in whose class loader loaded the class.
     */
    public static JavaPlugin getProvidingPlugin(Class<?> clazz) {
        // Picks the first listed plug-in sharing the class's loader; Bukkit takes the plug-in that
        // the loader itself belongs to.
        for (Plugin plugin : Bukkit.getPluginManager().getPlugins()) {
            if (plugin instanceof JavaPlugin && plugin.getClass().getClassLoader() == clazz.getClassLoader()) {
                return (JavaPlugin) plugin;
            }
        }
        throw new IllegalArgumentException(clazz + " is not provided by a plug-in");
    }

    @Override
    public Server getServer() {
        return server;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Logger getLogger() {
        return Logger.getLogger(name);
    }

    @Override
    public void onEnable() {
    }
}
