/*
 * Builds an item stack whose display name and every lore line are colour-translated by Colorizer.
 */
package me.fenterex.engine.gui;

import java.util.ArrayList;

import me.fenterex.engine.utils.Colorizer;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemCreator{

	public ItemStack createItem(Material material, int amount, String name, String... lore){
		ItemStack item = new ItemStack(material, amount);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(Colorizer.color(name));
		ArrayList<String> lines = new ArrayList<String>();
		// With no lore arguments the lore is set to an empty list.
		for(String line : lore){
			lines.add(Colorizer.color(line));
		}
		meta.setLore(lines);
		// Needed because getItemMeta returns a copy.
		item.setItemMeta(meta);
		return item;
	}
}
