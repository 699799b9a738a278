// Stands in for Bukkit's server: loads a plugin from plugin.yml and enables it.
package org.bukkit;

import java.io.File;
import java.util.Map;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server{

	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();

	public Server(){
		Bukkit.setServer(this);
	}

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public BukkitScheduler getScheduler(){
		return scheduler;
	}

	// Reads plugin.yml from the class path, creates its main class and enables it
	public JavaPlugin loadPlugin(File pluginsFolder) throws Exception{
		Map<String, Object> description = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		String name = (String) description.get("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.init(this, new File(pluginsFolder, name));
		plugin.onEnable();
		System.out.println("[" + name + "] Enabled " + name + " v" + description.get("version"));
		return plugin;
	}

	public static void main(String[] args) throws Exception{
		new Server().loadPlugin(new File("plugins"));
	}
}
