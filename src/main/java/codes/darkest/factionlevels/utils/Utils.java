/*
 * Shared plugin state reached through Main.utils: the language and faction-level configs, plus
 * maps linking GUI items to their levels and commands, each faction to its next purchasable item,
 * and each player to their last built level GUI.
 */
package codes.darkest.factionlevels.utils;

import codes.darkest.factionlevels.Main;
import codes.darkest.factionlevels.configs.FactionConfig;
import codes.darkest.factionlevels.configs.LangConfig;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.Faction;

import java.util.HashMap;
import java.util.List;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Utils {

    /**
     * These field initialisers read Main.plugin, so it must be set before Utils is constructed.
     */
    public LangConfig lang = new LangConfig(Main.plugin, true);
    public FactionConfig factions = new FactionConfig(Main.plugin, true);
    public HashMap<ItemStack, List<String>> itemCommands = new HashMap<>();
    public HashMap<Faction, ItemStack> nextLevel = new HashMap<>();
    public HashMap<FPlayer, Inventory> mappedInvs = new HashMap<FPlayer, Inventory>();

    public HashMap<ItemStack, Levels> itemLevels = new HashMap<>();

    public Utils() {
    }
}
