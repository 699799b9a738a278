// Stands in for Bukkit.
package org.bukkit;

public enum Material{
	DIAMOND_SWORD,
	SKULL_ITEM;
}
