// Stand-in for Bukkit's Plugin.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;

public interface Plugin {
    File getDataFolder();

    InputStream getResource(String filename);

    void saveResource(String resourcePath, boolean replace);
}
