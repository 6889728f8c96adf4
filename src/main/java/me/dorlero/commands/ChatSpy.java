/*
 * Toggles whether the sending player is in Main.Team, the shared set that the chat listener alerts
 * about blocked messages. Only a player holding ChatSystem.use and giving no arguments gets
 * toggled. Every branch returns true, so Bukkit never shows the command's usage text.
 */
package me.dorlero.commands;

import me.dorlero.main.Main;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatSpy implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("ChatSystem.use")) {
				if(args.length == 0) {
					// Membership decides the direction: a member is removed and hears the teleport
					// sound, while anyone else is added and hears the level-up sound.
					if(Main.Team.contains(p)) {
						Main.Team.remove(p);
						p.sendMessage(Main.prefix + "Du bekommst nun keine benachitigungen wenn ein Spieler was verbotenes im Chat schreibt!");
						p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 2, 3);
						return true;
					} else {
						Main.Team.add(p);
						p.sendMessage(Main.prefix + "Du bekommst nun benachitigungen wenn ein Spieler was verbotenes im Chat schreibt!");
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 2, 3);
						return true;
					}
				} else {
					p.sendMessage("§cNutze nur /ChatSpy!");
					return true;
				}
				
			} else {
				p.sendMessage("§cDazu hast du keine Rechte!");
				return true;
			}
			
		} else {
			sender.sendMessage("§cDieser Command ist nur für Spieler");
			return true;
		}
	}

}
