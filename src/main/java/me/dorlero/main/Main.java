/*
 * Plugin entry point: on enable it prepares the config file, then registers the /ChatSpy executor
 * and the chat listener. It holds the alert set and prefix that both of them read.
 */
package me.dorlero.main;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import me.dorlero.commands.ChatSpy;
import me.dorlero.listeners.onChatEvent;
import me.dorlero.utils.FileManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Holds the players who receive filter alerts, weakly, so players who quit are not kept.
	 */
	public static Set<Player> Team = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
	/**
	 * Put before the toggle confirmations that ChatSpy sends.
	 */
	public static String prefix = "§cChatSystem§8 | ";

	public void onEnable() {
		
		Bukkit.getConsoleSender().sendMessage("§2Das Plugin hat Alex programmiert!");
		Bukkit.getConsoleSender().sendMessage("§2Das Plugin startet...");
		
		
		// Runs before the listener is registered, so the Verboten defaults are in place before any
		// chat event reads them.
		FileManager.filemgr();
		
		
		
		getCommand("ChatSpy").setExecutor(new ChatSpy());
		
		Bukkit.getPluginManager().registerEvents(new onChatEvent(), this);
		
		Bukkit.getConsoleSender().sendMessage("§2Das Plugin hat gestartet!");
	}
	

}
