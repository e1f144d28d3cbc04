package codes.darkest.factionlevels.configs;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * factions.yml, which holds each faction's level under its tag. It saves and reloads as LangConfig
 * does.
 */
public class FactionConfig extends LangConfig {

    /**
     * Copies the bundled factions.yml into the data folder unless one is already there, then loads
     * it from disk. The Boolean argument is never read.
     */
    public FactionConfig(Plugin plugin, Boolean load) {
        plugin.saveResource("factions.yml", false);

        configFile = new File(plugin.getDataFolder(), "factions.yml");
        config = YamlConfiguration.loadConfiguration(configFile);
    }
}
