// Stands in for Bukkit.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * This stub is built from an inventory and the clicked item alone and fires on no real click;
 * Bukkit's event takes an InventoryView, slot and click details.
 */
public class InventoryClickEvent{

	private final Inventory inventory;
	private final ItemStack currentItem;
	private boolean cancelled;

	public InventoryClickEvent(Inventory inventory, ItemStack currentItem){
		this.inventory = inventory;
		this.currentItem = currentItem;
	}

	public Inventory getInventory(){
		return inventory;
	}

	public ItemStack getCurrentItem(){
		return currentItem;
	}

	public boolean isCancelled(){
		return cancelled;
	}

	public void setCancelled(boolean cancel){
		cancelled = cancel;
	}
}
