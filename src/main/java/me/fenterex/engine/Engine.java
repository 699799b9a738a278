/*
 * Registers itself for inventory events and forwards clicks and closes on any inventory held by a
 * ChestGUI to that GUI's callback, cancelling clicks so items stay put. A repeating task calls
 * onSecond on each GUI in the shared ChestGUI.openGUIs collection. A close removes the GUI from
 * that collection before its CLOSE callback, so it is no longer ticked.
 */
package me.fenterex.engine;

import java.util.ArrayList;

import me.fenterex.engine.gui.ChestGUI;
import me.fenterex.engine.gui.GUICallback.CallbackType;
import me.fenterex.engine.gui.ItemCreator;
import me.fenterex.engine.gui.SkullCreator;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Engine extends JavaPlugin implements Listener{


	public static ItemCreator getItemCreator(){
		return new ItemCreator();
	}

	public static SkullCreator getSkullCreator(){
		return new SkullCreator();
	}

	@Override
	public void onEnable(){
		// The plugin is both the listener and its owner, so the handlers below run only while it
		// is enabled.
		getServer().getPluginManager().registerEvents(this, this);
		// Once a second; a copy, as onSecond may close its GUI
		getServer().getScheduler().runTaskTimer(this, new Runnable(){
			@Override
			public void run(){
				for(ChestGUI gui : new ArrayList<ChestGUI>(ChestGUI.openGUIs)){
					gui.getCallback().onSecond(gui);
				}
			}
		}, 20, 20);
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent event){
		if(event.getInventory().getHolder() instanceof ChestGUI){
			ChestGUI gui = (ChestGUI) event.getInventory().getHolder();
			// Cancelled before the callback so the player can't take or place items; the callback
			// gets the item in the clicked slot.
			event.setCancelled(true);
			gui.getCallback().callback(gui, CallbackType.CLICK, event.getCurrentItem());
		}
	}

	@EventHandler
	public void onInventoryClose(InventoryCloseEvent event){
		if(event.getInventory().getHolder() instanceof ChestGUI){
			ChestGUI gui = (ChestGUI) event.getInventory().getHolder();
			// Removed first so the per-second task stops calling onSecond for this GUI even if the
			// CLOSE callback fails.
			ChestGUI.openGUIs.remove(gui);
			gui.getCallback().callback(gui, CallbackType.CLOSE, null);
		}
	}
}
