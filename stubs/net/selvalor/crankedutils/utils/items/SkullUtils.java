package net.selvalor.crankedutils.utils.items;

import net.minecraft.server.v1_8_R3.NBTTagCompound;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftItemStack;
import org.bukkit.inventory.ItemStack;

/**
 * Stand-in for the maker's skull helper.
 */
public final class SkullUtils {

    private SkullUtils() {
    }

    /**
     * A player head that keeps the given texture value, as given, in its NBT tag.
     */
    public static ItemStack getSkull(String texture) {
        net.minecraft.server.v1_8_R3.ItemStack skull = CraftItemStack.asNMSCopy(new ItemStack(Material.SKULL_ITEM, 1, (short) 3));
        NBTTagCompound tag = new NBTTagCompound();
        tag.setString("SkullTexture", texture);
        skull.setTag(tag);
        return CraftItemStack.asBukkitCopy(skull);
    }
}
