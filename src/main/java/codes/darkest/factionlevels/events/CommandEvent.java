/*
 * Intercepts typed commands of exactly two words whose second word is rankup and cancels them. It
 * then opens the Gui-built level inventory for the faction admin; anyone else gets the noperms
 * message.
 */
package codes.darkest.factionlevels.events;

import codes.darkest.factionlevels.Main;
import codes.darkest.factionlevels.gui.Gui;
import codes.darkest.factionlevels.utils.Cc;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.FPlayers;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;

public class CommandEvent implements Listener {


    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent e) {

        Player sender = e.getPlayer();
        // Every slash is stripped and the rest split on single spaces, so "/f rankup" gives ["f",
        // "rankup"]; the first word is never checked, so any command followed by rankup matches.
        String[] args = e.getMessage().replace("/", "").split(" ");

        if (args.length == 2) {

            if (args[1].equalsIgnoreCase("rankup")) {

                // Cancelled before the permission checks, so the command is not dispatched even
                // when access is refused.
                e.setCancelled(true);

                if (sender.hasPermission("factionlevels.level")) {

                    FPlayer player = FPlayers.getInstance().getByPlayer(e.getPlayer());

                    // Only the FPlayer object the faction reports as its admin passes this
                    // comparison.
                    if (player.getFaction().getFPlayerAdmin() == player) {

                        Gui gui = new Gui(player);
                        Inventory i = gui.createGui();

                        sender.openInventory(i);

                    } else {
                        sender.sendMessage(Cc.plainCc(Main.utils.lang.getConfig().getString("noperms")));
                    }

                } else {
                    sender.sendMessage(Cc.plainCc(Main.utils.lang.getConfig().getString("noperms")));
                }
            }
        }
    }
}
