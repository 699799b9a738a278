// Stands in for Bukkit.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Type, amount and durability are fixed at construction in this stub; Bukkit's ItemStack has
 * setters for each.
 */
public class ItemStack{

	private final Material type;
	private final int amount;
	private final short durability;
	private ItemMeta meta;

	public ItemStack(Material type, int amount){
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short durability){
		this.type = type;
		this.amount = amount;
		this.durability = durability;
		this.meta = type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
	}

	public Material getType(){
		return type;
	}

	public int getAmount(){
		return amount;
	}

	public short getDurability(){
		return durability;
	}

	// A copy: changes count once it is set back
	public ItemMeta getItemMeta(){
		return meta.clone();
	}

	/**
	 * Returns nothing here and a null meta is not accepted; Bukkit's setItemMeta returns whether
	 * the meta applied and treats null as clearing it.
	 */
	public void setItemMeta(ItemMeta meta){
		this.meta = meta.clone();
	}
}
