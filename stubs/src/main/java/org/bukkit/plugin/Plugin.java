// Stands in for Bukkit.
package org.bukkit.plugin;

import java.io.File;

public interface Plugin{

	File getDataFolder();
}
