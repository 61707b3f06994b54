package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/**
 * Stand-in for Bukkit 1.8's plug-in manager: the enabled plug-ins, and each registered event
 * handler, called with the events of the type it takes.
 */
public class SimplePluginManager implements PluginManager {

    private final List<Plugin> plugins = new ArrayList<>();
    private final List<Consumer<Event>> handlers = new ArrayList<>();

    @Override
    public List<Plugin> getPlugins() {
        return plugins;
    }

    /**
     * Adds the plug-in before enabling it, so the plug-in is known while it enables.
     */
    @Override
    public void enablePlugin(Plugin plugin) {
        plugins.add(plugin);
        System.out.println("[Server] Enabling " + plugin.getName());
        plugin.onEnable();
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                method.setAccessible(true);
                Class<?> eventType = method.getParameterTypes()[0];
                handlers.add(event -> {
                    if (eventType.isInstance(event)) {
                        try {
                            method.invoke(listener, event);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName()
                                    + " to " + plugin.getName(), e.getCause());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void callEvent(Event event) {
        handlers.forEach(handler -> handler.accept(event));
    }
}
