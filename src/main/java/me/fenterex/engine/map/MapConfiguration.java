/*
 * Loads maps.yml from the plugin's data folder as YAML and lists the maps under a given section.
 * The constructor creates an empty file when it is missing, otherwise loads the file and writes it
 * back. getConfig is null until reloadConfig runs, so loading always comes before saving.
 * MapSelector and MapBuilder each build their own instance to read the file.
 */
package me.fenterex.engine.map;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class MapConfiguration {

	Plugin plugin;
	File mapFile;
	FileConfiguration mapConfig;

	public MapConfiguration(Plugin plugin){
		this.plugin = plugin;
		mapFile = new File(plugin.getDataFolder() + File.separator + "maps.yml");
		if (!exists()) {
			createConfiguration();
		} else {
			reloadConfig();
			saveConfig();
		}
	}

	//Getting maps
	public ArrayList<String> getMaps(String configSection){
		ArrayList<String> maps = new ArrayList<String>();

		ConfigurationSection section = getConfig().getConfigurationSection(configSection);

		// false returns only direct children: under Maps.Lobby with Castle.authors, this gives
		// "Castle" and not "Castle.authors".
		Set<String> setmaps = section.getKeys(false);

		for(String map : setmaps){
			maps.add(map);
		}
		return maps;	
	}

	public void createConfiguration() {
		if (!mapFile.exists()) {
			try {
				mapFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Start storage
			reloadConfig();
			saveConfig();
		}
	}

	public FileConfiguration getConfig() {
		return mapConfig;
	}

	public void saveConfig() {
		try {
			getConfig().save(mapFile);
		} catch (IOException ex) {
			System.out.print(ex);
		}
	}

	public void reloadConfig(){
		mapConfig = YamlConfiguration.loadConfiguration(mapFile);
	}

	public boolean exists() {
		boolean exists = false;
		if (!mapFile.exists()) {
			exists = false;
		} else {
			exists = true;
			reloadConfig();
		}
		return exists;
	}
}
