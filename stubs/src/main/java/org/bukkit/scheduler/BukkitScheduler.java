// Stands in for Bukkit.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler{

	private final List<Runnable> tasks = new ArrayList<Runnable>();
	private long currentTick;

	public void runTaskTimer(Plugin plugin, final Runnable task, long delay, final long period){
		final long start = currentTick + delay;
		tasks.add(new Runnable(){
			@Override
			public void run(){
				if(currentTick >= start && (currentTick - start) % period == 0){
					task.run();
				}
			}
		});
	}

	// Advances the clock by n ticks, running each task when it is due
	public void tick(int ticks){
		for(int i = 0; i < ticks; i++){
			currentTick++;
			for(Runnable task : new ArrayList<Runnable>(tasks)){
				task.run();
			}
		}
	}
}
