/*
 * Values sit as plain Java objects in one flat map, not as typed, nestable tags.
 */
package net.minecraft.server.v1_8_R3;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.8's NBT compound tag: named values, flat.
 */
public class NBTTagCompound {

    final Map<String, Object> map = new HashMap<>();

    public String getString(String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void setString(String key, String value) {
        map.put(key, value);
    }

    public void setBoolean(String key, boolean value) {
        map.put(key, value);
    }

    public void remove(String key) {
        map.remove(key);
    }
}
