package org.bukkit.craftbukkit.v1_8_R3.inventory;

import org.bukkit.inventory.ItemStack;

/**
 * Stand-in for CraftBukkit 1.8's bridge between Bukkit's and Minecraft's item stacks.
 */
public final class CraftItemStack {

    private CraftItemStack() {
    }

    public static net.minecraft.server.v1_8_R3.ItemStack asNMSCopy(ItemStack original) {
        return new net.minecraft.server.v1_8_R3.ItemStack(original);
    }

    public static ItemStack asBukkitCopy(net.minecraft.server.v1_8_R3.ItemStack original) {
        return original.getBukkitCopy();
    }
}
