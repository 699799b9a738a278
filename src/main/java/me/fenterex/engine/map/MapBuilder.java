/*
 * Holds one server-wide map vote in static fields. MapSelector fills chosenMaps and
 * configurationSection; init copies the first three names into map1..map3 and reads each map's
 * authors from maps.yml. voteMap moves a player's name into one of three voter lists, and
 * chooseMap picks the list with the most names, breaking ties at random, then empties the lists.
 * All state is static, so only one vote can run at a time.
 */
package me.fenterex.engine.map;

import java.util.ArrayList;

import me.fenterex.engine.utils.Colorizer;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class MapBuilder {

	/**
	 * init reads indexes 0 to 2, so this needs at least three entries or get throws
	 * IndexOutOfBoundsException.
	 */
	public static ArrayList<String> chosenMaps = new ArrayList<String>();

	//How to know wich player has voted to wich map. Not verry good but works :D
	public static ArrayList<String> voteMap1 = new ArrayList<String>();
	public static ArrayList<String> voteMap2 = new ArrayList<String>();
	public static ArrayList<String> voteMap3 = new ArrayList<String>();

	public static String map1, map2, map3;
	public static String authors1, authors2, authors3;
	public static String chosenMap;
	public static String mode;
	/**
	 * Path prefix in maps.yml that holds the maps, for example "Maps.Lobby".
	 */
	public static String configurationSection;

	Plugin plugin;


	public MapBuilder(Plugin plugin){
		this.plugin = plugin;
	}

	public void init(){

		map1 = chosenMaps.get(0);
		map2 = chosenMaps.get(1);
		map3 = chosenMaps.get(2);

		//Getting authors from maps.yml

		MapConfiguration mC = new MapConfiguration(plugin);
		// With section "Maps.Lobby" and map1 "Castle" this reads "Maps.Lobby.Castle.authors"; a
		// missing key gives null.
		authors1 = mC.getConfig().getString(configurationSection + "." + map1 + ".authors");
		authors2 = mC.getConfig().getString(configurationSection + "." + map2 + ".authors");
		authors3 = mC.getConfig().getString(configurationSection + "." + map3 + ".authors");

	}

	/**
	 * map must be "map1", "map2" or "map3" in any case; any other text does nothing. A name is
	 * removed from the other list before it is added, so each player sits in at most one list.
	 * Both messages are coloured, then %map_string% is replaced with the player's current map,
	 * looked up after the move, so a confirmation shows the new choice.
	 */
	public static void voteMap(Player player, String map, String voteCompleted, String voteInCompleted) {

		if (map.equalsIgnoreCase("map1")) {

			// Voting again for the same map changes nothing and sends voteInCompleted naming that
			// map.
			if (voteMap1.contains(player.getName())) {
				player.sendMessage(Colorizer.color(voteInCompleted).replaceAll("%map_string%", getVotedPlayerMap(player)));
				return;
			}

			// A switch moves the vote, so a player never counts twice.
			if (voteMap2.contains(player.getName())) {
				voteMap2.remove(player.getName());
				voteMap1.add(player.getName());
				player.sendMessage(Colorizer.color(voteCompleted).replaceAll("%map_string%", getVotedPlayerMap(player)));

			} else if (voteMap3.contains(player.getName())) {
				voteMap3.remove(player.getName());
				voteMap1.add(player.getName());
				player.sendMessage(Colorizer.color(voteCompleted).replaceAll("%map_string%", getVotedPlayerMap(player)));
			} else {
				voteMap1.add(player.getName());
				player.sendMessage(Colorizer.color(voteCompleted).replaceAll("%map_string%", getVotedPlayerMap(player)));
			}
		}

		if (map.equalsIgnoreCase("map2")) {

			if (voteMap2.contains(player.getName())) {
				player.sendMessage(Colorizer.color(voteInCompleted).replaceAll("%map_string%", getVotedPlayerMap(player)));
				return;
			}

			if (voteMap1.contains(player.getName())) {
				voteMap1.remove(player.getName());
				voteMap2.add(player.getName());
				player.sendMessage(Colorizer.color(voteCompleted).replaceAll("%map_string%", getVotedPlayerMap(player)));
			} else if (voteMap3.contains(player.getName())) {
				voteMap3.remove(player.getName());
				voteMap2.add(player.getName());
				player.sendMessage(Colorizer.color(voteCompleted).replaceAll("%map_string%", getVotedPlayerMap(player)));
			} else {
				voteMap2.add(player.getName());
				player.sendMessage(Colorizer.color(voteCompleted).replaceAll("%map_string%", getVotedPlayerMap(player)));
			}
		}

		if (map.equalsIgnoreCase("map3")) {

			if (voteMap3.contains(player.getName())) {
				player.sendMessage(Colorizer.color(voteInCompleted).replaceAll("%map_string%", getVotedPlayerMap(player)));
				return;
			}

			if (voteMap1.contains(player.getName())) {
				voteMap1.remove(player.getName());
				voteMap3.add(player.getName());
				player.sendMessage(Colorizer.color(voteCompleted).replaceAll("%map_string%", getVotedPlayerMap(player)));
			} else if (voteMap2.contains(player.getName())) {
				voteMap2.remove(player.getName());
				voteMap3.add(player.getName());
				player.sendMessage(Colorizer.color(voteCompleted).replaceAll("%map_string%", getVotedPlayerMap(player)));
			} else {
				voteMap3.add(player.getName());
				player.sendMessage(Colorizer.color(voteCompleted).replaceAll("%map_string%", getVotedPlayerMap(player)));
			}
		}

	}

	/**
	 * A strictly highest list wins. For a two-way tie above the third, a coin flip decides; for
	 * example, counts 3, 3 and 1 give map1 or map2 with even odds. Equal counts on all three,
	 * including zero votes, go to a three-way draw.
	 */
	public static void chooseMap() {

		if (voteMap1.size() > voteMap2.size() && voteMap1.size() > voteMap3.size()) {

			chosenMap = map1;

		} else if (voteMap2.size() > voteMap1.size() && voteMap2.size() > voteMap3.size()) {

			chosenMap = map2;
		} else if (voteMap3.size() > voteMap1.size() && voteMap3.size() > voteMap2.size()) {

			chosenMap = map3;
		} else if (voteMap1.size() == voteMap2.size() && voteMap1.size() > voteMap3.size()) {

			double chance = Math.random();

			if (chance < 0.5) {
				chosenMap = map1;

			} else {
				chosenMap = map2;
			}

		} else if (voteMap2.size() == voteMap3.size() && voteMap2.size() > voteMap1.size()) {

			double chance = Math.random();

			if (chance < 0.5) {
				chosenMap = map2;

			} else {
				chosenMap = map3;
			}
		} else if (voteMap1.size() == voteMap3.size() && voteMap1.size() > voteMap2.size()) {

			double chance = Math.random();

			if (chance < 0.5) {
				chosenMap = map1;

			} else {
				chosenMap = map3;
			}

		} else if (voteMap1.size() == voteMap2.size() && voteMap2.size() == voteMap3.size()) {

			// Below 0.33 picks map1, above 0.66 picks map2, and values in between pick map3.
			double chance = Math.random();

			if (chance < 0.33) {
				chosenMap = map1;
			} else if (chance > 0.66) {
				chosenMap = map2;
			} else if (chance > 0.33 && chance < 0.66) {
				chosenMap = map3;
			}

		}

		// Cleared so the next round starts with no votes; chosenMap keeps the result.
		voteMap1.clear();
		voteMap2.clear();
		voteMap3.clear();
	}

	//Getting the map where the player has voted
	public static String getVotedPlayerMap(Player player){
		if(voteMap1.contains(player.getName())){

			return map1;

		}else if(voteMap2.contains(player.getName())){

			return map2;

		}else if(voteMap3.contains(player.getName())){

			return map3;

		}else{

			return "null";
		}
	}
}
