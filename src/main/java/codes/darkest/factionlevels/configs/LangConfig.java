/*
 * Loads the plugin's lang.yml into a YAML configuration and lets callers read it, write it back to
 * the data folder or reload it from there.
 */
package codes.darkest.factionlevels.configs;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class LangConfig {

    FileConfiguration config;
    File configFile;

    LangConfig() {
    }

    /**
     * Reads the copy bundled in the plugin jar first and falls back to the data-folder file only
     * if that read throws; configFile is set either way, so saveConfig writes to the data folder.
     */
    public LangConfig(Plugin plugin) {
        configFile = new File(plugin.getDataFolder(), "lang.yml");

        try {
            config = YamlConfiguration.loadConfiguration(plugin.getResource("lang.yml"));
        } catch (Exception ex) {
            config = YamlConfiguration.loadConfiguration(configFile);
        }
    }

    public LangConfig(Plugin plugin, Boolean load) {
        // With replace set to false the bundled file is copied only when the data folder has none,
        // so edited messages survive restarts.
        plugin.saveResource("lang.yml", false);

        configFile = new File(plugin.getDataFolder(), "lang.yml");
        config = YamlConfiguration.loadConfiguration(configFile);
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        try {
            config.save(configFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public FileConfiguration reloadConfig() {
        try {
            config.load(configFile);
        } catch (Exception ex) {
        }
        return config;
    }
}
