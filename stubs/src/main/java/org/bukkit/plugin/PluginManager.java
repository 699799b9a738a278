// Stands in for Bukkit.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager{

	private final List<Listener> listeners = new ArrayList<Listener>();

	/**
	 * The plugin argument is ignored here; Bukkit checks that the plugin is enabled before
	 * registering.
	 */
	public void registerEvents(Listener listener, Plugin plugin){
		listeners.add(listener);
	}

	// Calls each @EventHandler method whose one parameter takes the event
	public void callEvent(Object event){
		// Handlers run in listener registration order with no priorities; Bukkit orders handlers
		// by priority.
		for(Listener listener : listeners){
			for(Method method : listener.getClass().getMethods()){
				Class<?>[] parameters = method.getParameterTypes();
				if(method.isAnnotationPresent(EventHandler.class) && parameters.length == 1 && parameters[0].isInstance(event)){
					try{
						method.invoke(listener, event);
					}catch(ReflectiveOperationException e){
						// A handler's failure reaches the caller here; Bukkit logs handler
						// exceptions and goes on to the next handler.
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
