// Bukkit stand-in.
package org.bukkit.command;

import java.util.Arrays;

public class Command {
	private final String name;
	private CommandExecutor executor;

	public Command(String name) { this.name = name; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }

	public void execute(CommandSender sender, String[] words) {
		// A false result prints /name here; Bukkit sends the command's usage text instead.
		if (!executor.onCommand(sender, this, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length)))
			sender.sendMessage("/" + name);
	}
}
