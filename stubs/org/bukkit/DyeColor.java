package org.bukkit;

/**
 * Stand-in for Bukkit 1.8's dye colours: those that the plug-ins use, with their wool data value.
 */
public enum DyeColor {
    BLACK(15);

    private final byte woolData;

    DyeColor(int woolData) {
        this.woolData = (byte) woolData;
    }

    public byte getWoolData() {
        return woolData;
    }
}
