// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new HashMap<>();
	private boolean copyDefaults;

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			Map<String, Object> loaded = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
			if (loaded != null)
				config.values.putAll(loaded);
		} catch (IOException missing) {
		}
		return config;
	}

	public YamlConfiguration options() { return this; }
	public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	/**
	 * This gives null when there is neither a value nor a default; Bukkit returns an empty list
	 * and converts entries to strings.
	 */
	public List<String> getStringList(String path) { return (List<String>) values.getOrDefault(path, defaults.get(path)); }

	public void save(File file) throws IOException {
		if (copyDefaults)
			defaults.forEach(values::putIfAbsent);
		Files.write(file.toPath(), new Yaml().dump(values).getBytes());
	}
}
