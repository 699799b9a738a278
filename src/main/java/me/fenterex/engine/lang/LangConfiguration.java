/*
 * Keeps lang.yml in the plugin's data folder loaded as YAML and returns its messages with colour
 * codes applied. The constructor creates an empty file when it is missing, otherwise loads the
 * file and writes it back. getConfig stays null until reloadConfig has run, which is why each path
 * loads before it saves.
 */
package me.fenterex.engine.lang;

import java.io.File;
import java.io.IOException;

import me.fenterex.engine.utils.Colorizer;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class LangConfiguration {

	Plugin plugin;
	File langFile;
	FileConfiguration langConfig;

	public LangConfiguration(Plugin plugin){
		this.plugin = plugin;
		langFile = new File(plugin.getDataFolder() + File.separator + "lang.yml");
		if (!exists()) {
			createConfiguration();
		} else {
			reloadConfig();
			saveConfig();
		}
	}
	public void createConfiguration() {
		if (!langFile.exists()) {
			try {
				langFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Start storage
			reloadConfig();
			// Writing the freshly loaded, empty config back leaves a valid YAML file in place.
			saveConfig();
		}
	}

	public FileConfiguration getConfig() {
		return langConfig;
	}

	public void saveConfig() {
		try {
			getConfig().save(langFile);
		} catch (IOException ex) {
			System.out.print(ex);
		}
	}

	public void reloadConfig(){
		langConfig = YamlConfiguration.loadConfiguration(langFile);
	}

	public boolean exists() {
		boolean exists = false;
		if (!langFile.exists()) {
			exists = false;
		} else {
			exists = true;
			reloadConfig();
		}
		return exists;
	}

	public String getTranslatedMessage(String id){
		// Looks up id as a YAML path, such as a dotted key, and colours the result.
		return Colorizer.color(getConfig().getString(id));
	}
}
