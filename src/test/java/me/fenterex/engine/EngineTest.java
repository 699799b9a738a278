/*
 * Runs the Engine plugin on the stub server in a temporary plugins folder and checks colour
 * translation on created items and skulls, the order of callbacks a ChestGUI reports, and that the
 * language file is created and then read back coloured.
 */
package me.fenterex.engine;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.fenterex.engine.gui.ChestGUI;
import me.fenterex.engine.gui.GUICallback;
import me.fenterex.engine.lang.LangConfiguration;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EngineTest{

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	Server server;
	Engine engine;

	@Before
	public void start() throws Exception{
		// Creating the stub server also makes it the one Bukkit.getServer returns, which
		// Player.closeInventory uses to fire its event.
		server = new Server();
		// The plugin's data folder is its plugin.yml name under the temporary root, which the
		// language test builds by hand.
		engine = (Engine) server.loadPlugin(plugins.getRoot());
	}

	@Test
	public void itemNameAndLoreAreColoured(){
		// '&z' is not a colour code, so that lore line keeps its ampersand.
		ItemStack item = Engine.getItemCreator().createItem(Material.DIAMOND_SWORD, 2, "&bSword", "&7Sharp", "plain &z");
		assertEquals(2, item.getAmount());
		assertEquals("\u00a7bSword", item.getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("\u00a77Sharp", "plain &z"), item.getItemMeta().getLore());
	}

	@Test
	public void skullIsAnOwnedPlayerHead(){
		ItemStack skull = Engine.getSkullCreator().createSkull("Ann", "&eHead");
		assertEquals(Material.SKULL_ITEM, skull.getType());
		assertEquals(3, skull.getDurability());
		SkullMeta meta = (SkullMeta) skull.getItemMeta();
		assertEquals("Ann", meta.getOwner());
		assertEquals("\u00a7eHead", meta.getDisplayName());
	}

	@Test
	public void chestGUIReportsInitClickSecondsAndClose(){
		final List<String> calls = new ArrayList<String>();
		Player player = new Player("Ann");
		ChestGUI gui = new ChestGUI(player, "&aShop", 2, new GUICallback(){
			@Override
			public void callback(ChestGUI gui, CallbackType callbackType, ItemStack item){
				calls.add(callbackType + (item == null ? "" : " " + item.getType()));
				if(callbackType == CallbackType.INIT){
					// Slot 17 is the last of the 18 slots that two rows give.
					gui.getInventory().setItem(17, new ItemStack(Material.DIAMOND_SWORD, 1));
				}
			}

			@Override
			public void onSecond(ChestGUI cgui){
				calls.add("SECOND");
			}
		});
		assertEquals(18, gui.getInventory().getSize());
		assertEquals("\u00a7aShop", gui.getInventory().getTitle());
		InventoryClickEvent click = new InventoryClickEvent(gui.getInventory(), gui.getInventory().getItem(17));
		server.getPluginManager().callEvent(click);
		// Clicks in a GUI's own inventory are cancelled; the click below, in an inventory with no
		// ChestGUI holder, is left alone.
		assertTrue(click.isCancelled());
		InventoryClickEvent otherClick = new InventoryClickEvent(Bukkit.createInventory(null, 9, "Other"), null);
		server.getPluginManager().callEvent(otherClick);
		assertFalse(otherClick.isCancelled());
		// Within these 39 ticks exactly one SECOND must arrive; after the close, 40 more ticks
		// must add none.
		server.getScheduler().tick(39);
		player.closeInventory();
		server.getScheduler().tick(40);
		assertEquals(Arrays.asList("INIT", "CLICK DIAMOND_SWORD", "SECOND", "CLOSE"), calls);
	}

	@Test
	public void langFileIsCreatedThenReadColoured() throws Exception{
		File lang = new File(plugins.getRoot(), "Engine/lang.yml");
		lang.getParentFile().mkdirs();
		// The first LangConfiguration creates the missing file; the second, made after it is
		// overwritten, reads the nested key Vote.done.
		new LangConfiguration(engine);
		assertTrue(lang.exists());
		Files.write(lang.toPath(), "Vote:\n  done: '&aVoted'\n".getBytes(StandardCharsets.UTF_8));
		assertEquals("\u00a7aVoted", new LangConfiguration(engine).getTranslatedMessage("Vote.done"));
	}
}
