/*
 * Contract for a ChestGUI's behaviour: event callbacks tagged INIT, CLICK or CLOSE, plus a
 * per-second tick.
 */
package me.fenterex.engine.gui;

import org.bukkit.inventory.ItemStack;

public abstract class GUICallback{

	public abstract void callback(ChestGUI gui, CallbackType callbackType, ItemStack item);
	public abstract void onSecond(ChestGUI cgui);

	public enum CallbackType{
		INIT,
		CLICK,
		CLOSE;
	}
}
