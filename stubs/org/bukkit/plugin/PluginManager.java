package org.bukkit.plugin;

import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

/**
 * Stand-in for Bukkit 1.8's plug-in manager.
 */
public interface PluginManager {

    /**
     * Bukkit's getPlugins returns an array of Plugin; this stub returns a List.
     */
    List<Plugin> getPlugins();

    void enablePlugin(Plugin plugin);

    void registerEvents(Listener listener, Plugin plugin);

    void callEvent(Event event);
}
