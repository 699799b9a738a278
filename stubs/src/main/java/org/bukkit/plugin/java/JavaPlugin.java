// Stands in for Bukkit.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin{

	private Server server;
	private File dataFolder;

	// Called by the server before onEnable
	public final void init(Server server, File dataFolder){
		this.server = server;
		this.dataFolder = dataFolder;
	}

	public Server getServer(){
		return server;
	}

	@Override
	public File getDataFolder(){
		return dataFolder;
	}

	public void onEnable(){
	}
}
