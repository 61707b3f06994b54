package org.bukkit.event.server;

import org.bukkit.event.Event;

/**
 * Stand-in for Bukkit 1.8's PluginDisableEvent: matt-framework's listener takes it; the stand-in
 * server never disables a plug-in, so never fires it.
 */
public class PluginDisableEvent extends Event {
}
