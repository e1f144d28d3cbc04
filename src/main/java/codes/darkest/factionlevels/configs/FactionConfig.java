/*
 * Copies factions.yml from the plugin jar into the data folder unless it already exists, then
 * loads it into the inherited configFile and config fields.
 */
package codes.darkest.factionlevels.configs;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * factions.yml, each faction's level under its tag.
 */
public class FactionConfig extends LangConfig {

    public FactionConfig(Plugin plugin, Boolean load) {
        plugin.saveResource("factions.yml", false);

        configFile = new File(plugin.getDataFolder(), "factions.yml");
        config = YamlConfiguration.loadConfiguration(configFile);
    }
}
