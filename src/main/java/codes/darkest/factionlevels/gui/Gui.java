/*
 * Builds the rankup inventory for one player's faction. Levels are read from the plugin config
 * under keys 1, 2, 3 and so on until the first missing key, each becoming a display item in slot
 * level minus one. Levels already reached glow, and the item one above the current level is stored
 * in nextLevel. The inventory is stored in mappedInvs so InventoryInteract can recognise clicks on
 * it.
 */
package codes.darkest.factionlevels.gui;

import codes.darkest.factionlevels.Main;
import codes.darkest.factionlevels.utils.Cc;
import codes.darkest.factionlevels.utils.Glow;
import codes.darkest.factionlevels.utils.Levels;

import com.massivecraft.factions.FPlayer;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Gui {
    private FPlayer fPlayer;

    public Gui(FPlayer player) {
        fPlayer = player;
    }


    public Inventory createGui() {
        ArrayList<Levels> levels = new ArrayList<>();
        int levelId = 1;
        // Loading stops at the first gap, so with keys 1, 2 and 4 only two levels load.
        boolean exists = Main.plugin.getConfig().contains(String.valueOf(levelId));


        while (exists) {
            Levels lvl = new Levels(
                    Main.plugin.getConfig().getInt(levelId + ".cost"),
                    Main.plugin.getConfig().getStringList(levelId + ".commands"),
                    Main.plugin.getConfig().getInt(levelId + ".id"),
                    Main.plugin.getConfig().getString(levelId + ".name"),
                    Main.plugin.getConfig().getStringList(levelId + ".lore"),
                    levelId
            );

            levels.add(lvl);

            exists = Main.plugin.getConfig().contains(String.valueOf(++levelId));
        }
        int size = 0;

        // A faction with no stored level starts at 1, the same default FactionCreateEvent writes.
        if (!Main.utils.factions.getConfig().contains(fPlayer.getFaction().getTag() + ".level")) {
            Main.utils.factions.getConfig().set(fPlayer.getFaction().getTag() + ".level", 1);
            Main.utils.factions.saveConfig();
        }

        int currentLevel = Main.utils.factions.getConfig().getInt(fPlayer.getFaction().getTag() + ".level");

        // Inventory sizes are multiples of 9 up to 54: the smallest that holds every level, so 9
        // levels give 9 slots and 10 levels give 18.
        if (inRange(levels.size(), 0, 9)) {
            size = 9;
        } else if (inRange(levels.size(), 10, 18)) {
            size = 18;
        } else if (inRange(levels.size(), 19, 27)) {
            size = 27;
        } else if (inRange(levels.size(), 28, 36)) {
            size = 36;
        } else if (inRange(levels.size(), 37, 45)) {
            size = 45;
        } else {
            size = 54;
        }

        Inventory inv = Bukkit.createInventory(null, size, Cc.plainCc(Main.utils.lang.getConfig().getString("guititle")));


        for (Levels level : levels) {
            ItemStack toAdd = level.getItem();
            ItemMeta im = toAdd.getItemMeta();

            im.setDisplayName(Cc.plainCc(level.getDisplayName()));
            im.setLore(Cc.plainCc(level.getLore()));

            // For example, at level 2 the items for levels 1 and 2 glow and the level 3 item
            // becomes the next level.
            if (currentLevel >= level.getLevel()) {
                im.addEnchant(new Glow(999), 1, true);
            }

            toAdd.setItemMeta(im);

            // Items become map keys only after their meta is set, and the maps match clicked items
            // by ItemStack equality, which compares type, durability, amount and meta.
            Main.utils.itemCommands.put(toAdd, level.getCommands());

            // Each build replaces the faction's next-level item, so the most recently built GUI
            // decides what can be bought.
            if (level.getLevel() == currentLevel + 1) {
                if (Main.utils.nextLevel.containsKey(fPlayer.getFaction()))
                    Main.utils.nextLevel.remove(fPlayer.getFaction());

                Main.utils.nextLevel.put(fPlayer.getFaction(), toAdd);
            }

            Main.utils.itemLevels.put(toAdd, level);

            inv.setItem(level.getLevel() - 1, toAdd);
        }
        // Each player keeps only the latest inventory, so clicks in an older GUI are no longer
        // handled.
        if (Main.utils.mappedInvs.containsKey(fPlayer))
            Main.utils.mappedInvs.remove(fPlayer);

        Main.utils.mappedInvs.put(fPlayer, inv);
        return inv;
    }

    /**
     * Both bounds are inclusive, so inRange(9, 0, 9) is true.
     */
    public boolean inRange(Integer toCheck, Integer min, Integer max) {
        if (toCheck >= min && toCheck <= max) {
            return true;
        }
        return false;
    }
}
