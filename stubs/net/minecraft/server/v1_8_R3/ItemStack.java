package net.minecraft.server.v1_8_R3;

import org.bukkit.inventory.meta.ItemMeta;

/**
 * Stand-in for Minecraft 1.8's item stack: a copy of a Bukkit item, whose NBT tag is the meta's
 * tags.
 */
public class ItemStack {

    private final org.bukkit.inventory.ItemStack item;

    public ItemStack(org.bukkit.inventory.ItemStack item) {
        this.item = new org.bukkit.inventory.ItemStack(item);
    }

    public boolean hasTag() {
        return !item.getItemMeta().unhandledTags.isEmpty();
    }

    public NBTTagCompound getTag() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.map.putAll(item.getItemMeta().unhandledTags);
        return tag;
    }

    public void setTag(NBTTagCompound tag) {
        ItemMeta meta = item.getItemMeta();
        meta.unhandledTags.clear();
        meta.unhandledTags.putAll(tag.map);
        item.setItemMeta(meta);
    }

    public org.bukkit.inventory.ItemStack getBukkitCopy() {
        return new org.bukkit.inventory.ItemStack(item);
    }
}
