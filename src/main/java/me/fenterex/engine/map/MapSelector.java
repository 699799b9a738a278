/*
 * Picks three random maps from a section of maps.yml and passes them, along with the section path,
 * to MapBuilder's static fields. The constructor runs this at once, so a MapSelector must be built
 * before MapBuilder.init.
 */
package me.fenterex.engine.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import org.bukkit.plugin.Plugin;

public class MapSelector {
	
	Plugin plugin;
	String configSection;
	
	public MapSelector(Plugin plugin, String configurationSection){
		this.plugin = plugin;
		this.configSection = configurationSection;
		this.run();
	}
	/*
	 * configSection is the config section that lists the maps. Ex: Maps.Lobby
	 */
	public void run(){
		//Getting maps
		MapConfiguration mC = new MapConfiguration(plugin);
		ArrayList<String> allmaps = mC.getMaps(configSection);

		//Shuffle maps
		Collections.shuffle(allmaps, new Random(System.nanoTime()));

		ArrayList<String> chosenMaps = new ArrayList<String>();
		chosenMaps.add(allmaps.get(0));
		chosenMaps.add(allmaps.get(1));
		chosenMaps.add(allmaps.get(2));

		MapBuilder.chosenMaps = chosenMaps;
		MapBuilder.configurationSection = configSection;
	}
}
