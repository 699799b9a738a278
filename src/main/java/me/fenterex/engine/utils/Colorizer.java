package me.fenterex.engine.utils;

import org.bukkit.ChatColor;

public class Colorizer{

	// Turns & colour codes into the section sign codes the client shows
	public static String color(String text){
		return ChatColor.translateAlternateColorCodes('&', text);
	}
}
