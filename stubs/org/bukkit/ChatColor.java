package org.bukkit;

/**
 * Stand-in for Bukkit 1.8's chat colours: the section sign and a code character make a colour.
 */
public final class ChatColor {

    public static final char COLOR_CHAR = '\u00A7';

    private ChatColor() {
    }

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return textToTranslate.replaceAll("(?i)" + java.util.regex.Pattern.quote(String.valueOf(altColorChar))
                + "(?=[0-9A-FK-OR])", String.valueOf(COLOR_CHAR));
    }

    public static String stripColor(String input) {
        return input.replaceAll("(?i)" + COLOR_CHAR + "[0-9A-FK-OR]", "");
    }
}
