// Stands in for Bukkit.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;

/**
 * Bukkit's Player is an interface; here it is a class built from a name alone.
 */
public class Player{

	private final String name;
	private Inventory openInventory;
	// What the player was sent, kept so it can be read
	public final List<String> messages = new ArrayList<String>();

	public Player(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	/**
	 * Stores the message in the list instead of sending it anywhere.
	 */
	public void sendMessage(String message){
		messages.add(message);
	}

	/**
	 * Returns nothing and fires no open event in this stub; Bukkit's openInventory returns the
	 * opened InventoryView.
	 */
	public void openInventory(Inventory inventory){
		openInventory = inventory;
	}

	public void closeInventory(){
		if(openInventory != null){
			Bukkit.getServer().getPluginManager().callEvent(new InventoryCloseEvent(openInventory));
			openInventory = null;
		}
	}
}
