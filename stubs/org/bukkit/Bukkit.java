// Bukkit and server stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static PluginManager pluginManager;
	private static Map<String, Player> players;

	public static CommandSender getConsoleSender() { return new CommandSender(); }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }

	/**
	 * Bukkit has no main method; this one loads the plugin and reads each stdin line as a join, a
	 * console or player command, or chat, printing any exception.
	 */
	public static void main(String[] args) throws Exception {
		pluginManager = new PluginManager();
		players = new LinkedHashMap<>();
		new java.io.File("plugins").mkdir();
		JavaPlugin plugin = JavaPlugin.load();
		plugin.onEnable();
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			String[] words = input.nextLine().split(" ");
			boolean console = words[0].startsWith("/");
			String[] command = Arrays.copyOfRange(words, console ? 0 : 1, words.length);
			try {
				if (words[0].equals("join"))
					players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
				else if (command[0].startsWith("/"))
					plugin.getCommand(command[0].substring(1)).execute(console ? getConsoleSender() : players.get(words[0]), command);
				else {
					AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(players.get(words[0]), String.join(" ", command));
					pluginManager.callEvent(event);
					if (!event.isCancelled())
						for (Player player : players.values())
							player.sendMessage("<" + event.getPlayer().getName() + "> " + event.getMessage());
				}
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}
}
