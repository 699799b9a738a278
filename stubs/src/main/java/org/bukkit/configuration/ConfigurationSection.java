// Stands in for Bukkit.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ConfigurationSection{

	protected Map<String, Object> values = new LinkedHashMap<String, Object>();

	// The value at a path such as "Maps.Lobby", or null
	private Object get(String path){
		Object value = values;
		for(String key : path.split("\\.")){
			if(!(value instanceof Map)){
				return null;
			}
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}

	public String getString(String path){
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	@SuppressWarnings("unchecked")
	public ConfigurationSection getConfigurationSection(String path){
		Object value = get(path);
		if(!(value instanceof Map)){
			return null;
		}
		ConfigurationSection section = new ConfigurationSection();
		section.values = (Map<String, Object>) value;
		return section;
	}

	// Only the keys directly under this section are listed
	public Set<String> getKeys(boolean deep){
		return new LinkedHashSet<String>(values.keySet());
	}
}
