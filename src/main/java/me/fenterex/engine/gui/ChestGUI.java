/*
 * Builds a chest inventory of rows times nine slots whose holder is this GUI, runs the callback's
 * INIT step on it, opens it for the player and adds it to the static list of open GUIs.
 */
package me.fenterex.engine.gui;

import java.util.ArrayList;

import me.fenterex.engine.gui.GUICallback.CallbackType;
import me.fenterex.engine.utils.Colorizer;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class ChestGUI implements InventoryHolder{

	// Open GUIs get onSecond from Engine until they are closed
	public static ArrayList<ChestGUI> openGUIs = new ArrayList<ChestGUI>();

	Inventory inventory;
	GUICallback callback;

	public ChestGUI(Player player, String title, int rows, GUICallback callback){
		this.callback = callback;
		// Example: two rows give 18 slots.
		inventory = Bukkit.createInventory(this, rows * 9, Colorizer.color(title));
		callback.callback(this, CallbackType.INIT, null);
		player.openInventory(inventory);
		openGUIs.add(this);
	}

	@Override
	public Inventory getInventory(){
		return inventory;
	}

	public GUICallback getCallback(){
		return callback;
	}
}
