/*
 * When a faction is created, records it in the faction-level store with level 1, then saves and
 * reloads that store.
 */
package codes.darkest.factionlevels.events;

import codes.darkest.factionlevels.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class FactionCreateEvent implements Listener {

    @EventHandler
    public void onFactionCreate(com.massivecraft.factions.event.FactionCreateEvent e) {
        FileConfiguration config = Main.utils.factions.getConfig();

        // Keyed by tag, so a faction tagged Wolves gets the path Wolves.level.
        config.set(e.getFactionTag() + ".level", 1);

        Main.utils.factions.saveConfig();
        Main.utils.factions.reloadConfig();
    }
}
