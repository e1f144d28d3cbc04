/*
 * Handles clicks in the level GUI, but only when the clicked inventory is the one Gui last built
 * for that player; such clicks are cancelled so items cannot be moved. Clicking the faction's
 * next-level item with enough balance withdraws its cost, raises the stored faction level by one,
 * runs that level's console commands and closes the GUI. Any other slot sends errorlevelup and
 * closes it.
 */
package codes.darkest.factionlevels.events;

import codes.darkest.factionlevels.Main;
import codes.darkest.factionlevels.utils.Cc;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.FPlayers;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryInteract implements Listener {

    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {

        Player player = (Player) e.getWhoClicked();
        FPlayer fP = FPlayers.getInstance().getByPlayer(player);

        // Players for whom Gui has never built an inventory are ignored.
        if (!Main.utils.mappedInvs.containsKey(fP)) {
            return;
        }
        // Compares against the exact inventory Gui stored, so clicks in the player's own inventory
        // below the GUI are not cancelled.
        if (Main.utils.mappedInvs.get(fP).equals(e.getClickedInventory())) {

            FileConfiguration lang = Main.utils.lang.getConfig();

            e.setCancelled(true);

            // nextLevel holds only the item for the current level plus one, so at level 2 only the
            // level 3 item passes, and clicking level 1 or 4 gives errorlevelup.
            if (e.getCurrentItem().equals(Main.utils.nextLevel.get(fP.getFaction()))) {
                if (Main.utils.itemLevels.containsKey(e.getCurrentItem())) {
                    // When the balance is below the cost nothing else happens: no message is sent
                    // and the GUI stays open.
                    if (Main.getEconomy().getBalance(player) >= Main.utils.itemLevels.get(e.getCurrentItem()).getCost()) {
                        Main.getEconomy().withdrawPlayer(player, Main.utils.itemLevels.get(e.getCurrentItem()).getCost());

                        // Gui stores level 1 for a faction without one before showing the GUI, so
                        // this read starts from a stored value.
                        int currentLevel = Main.utils.factions.getConfig().getInt(fP.getFaction().getTag() + ".level");
                        Main.utils.factions.getConfig().set(fP.getFaction().getTag() + ".level", currentLevel + 1);
                        Main.utils.factions.saveConfig();
                        for (String s : Main.utils.itemLevels.get(e.getCurrentItem()).getCommands()) {
                            // A command prefixed faction: runs once per faction member with
                            // %player% set to that member, e.g. "faction:give %player% diamond 1"
                            // gives every member a diamond; other commands run once with the
                            // clicker as %player%. %leader% is always the faction admin's name.
                            if (s.startsWith("faction:")) {
                                for (FPlayer fPlayer : fP.getFaction().getFPlayers()) {
                                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), s.replace("faction:", "")
                                            .replace("%leader%", fPlayer.getFaction().getFPlayerAdmin().getName())
                                            .replace("%player%", fPlayer.getName()));
                                }
                            } else {
                                Bukkit.dispatchCommand(Bukkit.getConsoleSender(), s.replace("%leader%", fP.getFaction().getFPlayerAdmin().getName())
                                        .replace("%player%", fP.getName()));
                            }
                        }
                        player.sendMessage(Cc.plainCc(lang.getString("levelup")));
                        player.closeInventory();
                    }
                }
            } else {
                player.sendMessage(Cc.plainCc(lang.getString("errorlevelup")));
                player.closeInventory();
            }
        }
    }


    /**
     * Two nulls match and a single null does not. Otherwise the titles, types and content lengths
     * must be equal, and a slot empty in one must be empty in the other.
     */
    public static boolean isSimilarInventory(Inventory first, Inventory second) {
        if (first == null && second == null) {
            return true;
        }

        if (first == null && second != null || first != null && second == null) {
            return false;
        }
        
        if (!first.getTitle().equals(second.getTitle())) {
            return false;
        }
        if (first.getType() != second.getType()) {
            return false;
        }


        ItemStack[] firstContents = first.getContents();
        ItemStack[] secondContents = second.getContents();
        
        if (firstContents.length != secondContents.length) {
            return false;
        }
        
        // Only emptiness is compared here, so a stone stack and a dirt stack in the same slot
        // still count as similar.
        for (int i = 0; i < firstContents.length; i++) {

            if (firstContents[i] == null && secondContents[i] == null) {
                continue;

            }
            
            if (firstContents[i] == null && secondContents[i] != null) {
                return false;
            }
            
            if (secondContents[i] == null && firstContents[i] != null) {
                return false;
            }

        }

        return true;
    }
    
}
