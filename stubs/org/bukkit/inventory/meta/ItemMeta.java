package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

/**
 * Stand-in for Bukkit 1.8's item meta: name, lore, enchantments, flags and, as CraftBukkit keeps
 * them, the item's other NBT tags.
 */
public class ItemMeta {

    public final Map<String, Object> unhandledTags = new HashMap<>();
    private final Map<Enchantment, Integer> enchants = new HashMap<>();
    private final Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
    private String displayName;
    private List<String> lore;

    public ItemMeta() {
    }

    public ItemMeta(ItemMeta meta) {
        unhandledTags.putAll(meta.unhandledTags);
        enchants.putAll(meta.enchants);
        flags.addAll(meta.flags);
        displayName = meta.displayName;
        setLore(meta.lore);
    }

    public boolean hasDisplayName() {
        return displayName != null;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public boolean hasLore() {
        return lore != null;
    }

    public List<String> getLore() {
        return lore == null ? null : new ArrayList<>(lore);
    }

    public void setLore(List<String> lore) {
        this.lore = lore == null ? null : new ArrayList<>(lore);
    }

    public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
        // Ignores ignoreLevelRestriction and gives true only for a new enchantment; Bukkit refuses
        // out-of-range levels unless told to ignore them, and also gives true for a changed level.
        return enchants.put(ench, level) == null;
    }

    public boolean hasEnchants() {
        return !enchants.isEmpty();
    }

    public void addItemFlags(ItemFlag... itemFlags) {
        java.util.Collections.addAll(flags, itemFlags);
    }
}
