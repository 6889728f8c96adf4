/*
 * Creates the plugin folder and config.yml, adds the Verboten word list as a default, and saves.
 * filecfg is loaded once when the class loads, and filemgr then adds its defaults.
 */
package me.dorlero.utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {

	public static File ordner = new File("plugins//ChatSystem");
	public static File file = new File("plugins//ChatSystem//config.yml");
	public static YamlConfiguration filecfg = YamlConfiguration.loadConfiguration(file);
	
	
	public static void filemgr() {
		
		
		if (!ordner.exists())
			ordner.mkdir();
		try {
			if (!file.exists())
				file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// With copyDefaults on, save writes the default list only when Verboten is not already
		// set, so an edited list is kept.
		filecfg.options().copyDefaults(true);

		List<String> verboten = new ArrayList<>(); 
		verboten.add("Huso");
		verboten.add("Noob");
		verboten.add("Opfer");
		
		filecfg.addDefault("Verboten", verboten);
		
		try {
			filecfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
}
