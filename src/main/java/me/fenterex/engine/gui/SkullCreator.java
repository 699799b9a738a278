/*
 * Makes one player-head skull item owned by the given player name, with a colour-translated
 * display name, and stores the edited meta back on the stack.
 */
package me.fenterex.engine.gui;

import me.fenterex.engine.utils.Colorizer;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class SkullCreator{

	// Durability 3 makes the skull a player head
	public ItemStack createSkull(String owner, String name){
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta meta = (SkullMeta) skull.getItemMeta();
		meta.setOwner(owner);
		meta.setDisplayName(Colorizer.color(name));
		skull.setItemMeta(meta);
		return skull;
	}
}
