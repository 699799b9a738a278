/*
 * Writes a maps.yml listing four lobby maps, each with an authors entry, resets the static vote
 * state in MapBuilder, then checks that three distinct maps are offered with their authors, that
 * votes are recorded, moved and refused when repeated, and that the most voted map is chosen.
 */
package me.fenterex.engine.map;

import static me.fenterex.engine.map.MapBuilder.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import me.fenterex.engine.Engine;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MapTest{

	static final List<String> MAPS = Arrays.asList("Castle", "Forest", "Desert", "Harbor");

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	@Before
	public void selectMaps() throws Exception{
		Engine engine = (Engine) new Server().loadPlugin(plugins.getRoot());
		StringBuilder yaml = new StringBuilder("Maps:\n  Lobby:\n");
		for(String map : MAPS){
			// Each line reads like 'Castle: {authors: CastleTeam}', so a map's authors are its
			// name plus Team.
			yaml.append("    " + map + ": {authors: " + map + "Team}\n");
		}
		engine.getDataFolder().mkdirs();
		Files.write(new File(engine.getDataFolder(), "maps.yml").toPath(), yaml.toString().getBytes(StandardCharsets.UTF_8));
		// The vote state is static
		voteMap1.clear();
		voteMap2.clear();
		voteMap3.clear();
		chosenMap = null;
		new MapSelector(engine, "Maps.Lobby");
		new MapBuilder(engine).init();
	}

	@Test
	public void threeDistinctMapsAreSelectedWithTheirAuthors(){
		List<String> chosen = Arrays.asList(map1, map2, map3);
		assertEquals(3, new HashSet<String>(chosen).size());
		assertTrue(MAPS.containsAll(chosen));
		assertEquals(Arrays.asList(map1 + "Team", map2 + "Team", map3 + "Team"),
				Arrays.asList(authors1, authors2, authors3));
	}

	@Test
	public void votesAreRecordedMovedAndRepeated(){
		Player ann = new Player("Ann");
		// Index 0 is unused so the digit in 'mapN' picks its map directly.
		String[] maps = {null, map1, map2, map3};
		// A first vote, then every move from one map to another
		for(String vote : new String[]{"map1", "map2", "map3", "MAP1", "map3", "map2", "map1"}){
			voteMap(ann, vote, "&aVoted %map_string%", "&cAgain");
			// For example 'map2' gives '2' - '0' = 2, so map2; 'MAP1' gives 1, so the vote's case
			// is ignored.
			String map = maps[vote.charAt(3) - '0'];
			assertEquals("\u00a7aVoted " + map, ann.messages.get(ann.messages.size() - 1));
			assertEquals(map, getVotedPlayerMap(ann));
			// Moving a vote leaves it only in the new map's list.
			assertEquals(1, voteMap1.size() + voteMap2.size() + voteMap3.size());
		}
		voteMap(ann, "map1", "&aVoted", "&cAgain %map_string%");
		voteMap(ann, "map4", "&aVoted", "&cAgain");
		// Seven votes sent messages 0 to 6; the repeat of map1 sends the 'Again' text as message
		// 7, and 'map4' sends none, so eight in all.
		assertEquals("\u00a7cAgain " + map1, ann.messages.get(7));
		assertEquals(8, ann.messages.size());
		assertEquals(Arrays.asList("Ann"), voteMap1);
	}

	@Test
	public void mostVotedMapIsChosenAndVotesCleared(){
		voteMap(new Player("Ann"), "map3", "", "");
		voteMap(new Player("Bo"), "map3", "", "");
		voteMap(new Player("Cy"), "map1", "", "");
		// Two votes for map3 beat one for map1.
		chooseMap();
		assertEquals(map3, chosenMap);
		assertTrue(voteMap1.isEmpty() && voteMap3.isEmpty());
		// A tie for first is drawn between the tied maps
		voteMap(new Player("Ann"), "map2", "", "");
		voteMap(new Player("Bo"), "map3", "", "");
		chooseMap();
		assertTrue(Arrays.asList(map2, map3).contains(chosenMap));
	}
}
