package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Stand-in for Bukkit 1.8's item stack: a material, an amount, a data value and the item's meta.
 */
public class ItemStack {

    private final Material type;
    private final int amount;
    private final short durability;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) {
        this(type, 1, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public ItemStack(ItemStack stack) {
        this(stack.type, stack.amount, stack.durability);
        setItemMeta(stack.meta);
    }

    public Material getType() {
        return type;
    }

    public short getDurability() {
        return durability;
    }

    /**
     * A copy: changes reach the item through setItemMeta.
     */
    public ItemMeta getItemMeta() {
        return new ItemMeta(meta);
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = new ItemMeta(itemMeta);
        return true;
    }
}
