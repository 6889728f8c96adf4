// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public void onEnable() {}
	public Command getCommand(String name) { return commands.get(name); }

	/**
	 * Reads plugin.yml and creates its main class directly, where Bukkit uses its plugin loader.
	 */
	public static JavaPlugin load() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		for (String name : ((Map<String, ?>) description.get("commands")).keySet())
			plugin.commands.put(name, new Command(name));
		return plugin;
	}
}
