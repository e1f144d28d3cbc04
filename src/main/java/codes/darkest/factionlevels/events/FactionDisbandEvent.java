/*
 * When a faction is disbanded, removes its level entry from the faction-level store, then saves
 * and reloads it.
 */
package codes.darkest.factionlevels.events;

import codes.darkest.factionlevels.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class FactionDisbandEvent implements Listener {

    @EventHandler
    public void onFactionDisband(com.massivecraft.factions.event.FactionDisbandEvent e) {
        FileConfiguration config = Main.utils.factions.getConfig();

        // Setting a Bukkit configuration path to null deletes it, so the entry is gone from the
        // saved file.
        config.set(e.getFaction().getTag() + ".level", null);

        Main.utils.factions.saveConfig();
        Main.utils.factions.reloadConfig();
    }
}
