/*
 * Translates & colour codes into Minecraft section-sign codes for chat, item names and lore; cc
 * and plainCc behave identically on a single string.
 */
package codes.darkest.factionlevels.utils;

import java.util.List;

import org.bukkit.ChatColor;

public class Cc {

    public static String cc(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }

    public static String plainCc(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }

    /**
     * Returns the same list object it was given rather than a new one.
     */
    public static List<String> plainCc(List<String> list) {
        Integer index = 0;
        for (String s : list) {
            list.remove(index);
            list.set(index, cc(s));
            index++;
        }
        return list;
    }
}
