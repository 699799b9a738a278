package me.fenterex.engine;

import me.fenterex.engine.gui.ItemCreator;
import me.fenterex.engine.gui.SkullCreator;

import org.bukkit.plugin.java.JavaPlugin;

public class Engine extends JavaPlugin{


	/**
	 * Each call returns a new ItemCreator; nothing is cached between calls.
	 */
	public static ItemCreator getItemCreator(){
		return new ItemCreator();
	}

	public static SkullCreator getSkullCreator(){
		return new SkullCreator();
	}

	@Override
	public void onEnable(){

	}
}
