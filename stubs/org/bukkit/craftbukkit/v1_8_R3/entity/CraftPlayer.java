package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

/**
 * Stand-in for CraftBukkit 1.8's player: keeps the open inventory and what the player was sent,
 * and clicks as a client does.
 */
public class CraftPlayer implements Player {

    public final List<String> messages = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    private final Server server;
    private final String name;
    private final Location location = new Location();
    private InventoryView view;

    public CraftPlayer(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    /**
     * A left click that picks up the item in a slot of the open inventory, unless a listener
     * cancels it.
     */
    public void click(int slot) {
        if (view == null) {
            throw new IllegalStateException(name + " has no inventory open");
        }
        InventoryClickEvent event = new InventoryClickEvent(view, slot, InventoryAction.PICKUP_ALL);
        server.getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            event.getInventory().setItem(slot, null);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
    }

    @Override
    public boolean hasPermission(String permission) {
        // Always false here, whereas CraftBukkit checks the player's permissions and operator
        // status.
        return false;
    }

    @Override
    public boolean performCommand(String command) {
        return server.dispatchCommand(this, command);
    }

    @Override
    public InventoryView openInventory(Inventory inventory) {
        view = new InventoryView(this, inventory);
        return view;
    }

    @Override
    public InventoryView getOpenInventory() {
        return view;
    }

    @Override
    public void closeInventory() {
        // Only drops the view; CraftBukkit also fires an InventoryCloseEvent.
        view = null;
    }

    @Override
    public boolean isSleeping() {
        return false;
    }

    @Override
    public void updateInventory() {
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        // Records the sound instead of sending it to a client.
        sounds.add(sound);
    }
}
