// Stands in for Bukkit.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta{

	private String owner;

	public String getOwner(){
		return owner;
	}

	/**
	 * Always true here; Bukkit gives false when the owner name is too long.
	 */
	public boolean setOwner(String owner){
		this.owner = owner;
		return true;
	}
}
