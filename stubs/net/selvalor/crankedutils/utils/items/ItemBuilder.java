package net.selvalor.crankedutils.utils.items;

import java.util.Arrays;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Stand-in for the maker's item builder: sets an item's name and lore, makes it glow, and turns
 * '&' colour codes into colours.
 */
public class ItemBuilder {

    private final ItemStack item;

    public ItemBuilder(ItemStack item) {
        this.item = item;
    }

    public ItemBuilder(Material material) {
        this(new ItemStack(material));
    }

    public ItemBuilder(Material material, int amount, short data) {
        this(new ItemStack(material, amount, data));
    }

    public ItemBuilder(Material material, String name, String... lore) {
        this(material, 1, (short) 0, name, lore);
    }

    public ItemBuilder(Material material, int amount, short data, String name, String... lore) {
        this(material, amount, data);
        setName(name);
        setLore(lore);
    }

    public ItemBuilder setName(String name) {
        return meta(meta -> meta.setDisplayName(name));
    }

    public ItemBuilder setLore(String... lore) {
        return meta(meta -> meta.setLore(Arrays.asList(lore)));
    }

    /**
     * An enchantment's glow, with the enchantment hidden.
     */
    public ItemBuilder setGlowing() {
        return meta(meta -> {
            meta.addEnchant(Enchantment.DURABILITY, 1, true);
            meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        });
    }

    public ItemBuilder colorize() {
        return meta(meta -> {
            if (meta.hasDisplayName()) {
                meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', meta.getDisplayName()));
            }
            if (meta.hasLore()) {
                meta.setLore(meta.getLore().stream()
                        .map(line -> ChatColor.translateAlternateColorCodes('&', line)).collect(Collectors.toList()));
            }
        });
    }

    public ItemStack build() {
        return item;
    }

    private ItemBuilder meta(Consumer<ItemMeta> change) {
        ItemMeta meta = item.getItemMeta();
        change.accept(meta);
        item.setItemMeta(meta);
        return this;
    }
}
