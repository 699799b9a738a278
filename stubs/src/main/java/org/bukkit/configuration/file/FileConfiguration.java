// Stands in for Bukkit.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

/**
 * This stub class is concrete and holds its values in a plain map; Bukkit's FileConfiguration is
 * abstract, with the text form left to subclasses.
 */
public class FileConfiguration extends ConfigurationSection{

	public void save(File file) throws IOException{
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dump(values).getBytes(StandardCharsets.UTF_8));
	}
}
