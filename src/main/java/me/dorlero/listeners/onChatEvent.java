/*
 * Cancels any chat message that contains a word from the Verboten list in FileManager's
 * configuration. It then warns the sender and sends the sender's name and the message to every
 * online player in Main.Team.
 */
package me.dorlero.listeners;

import me.dorlero.main.Main;
import me.dorlero.utils.FileManager;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class onChatEvent implements Listener {
	
	
	@EventHandler
	public void on(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		
		// Every listed word is checked as a case-sensitive substring.
		for(String verboten : FileManager.filecfg.getStringList("Verboten")) {
			if(e.getMessage().contains(verboten)){
				// Cancelling stops the message from reaching other players. The break below means
				// a message with several listed words still gives one warning and one alert.
				e.setCancelled(true);
				p.sendMessage("§cBitte sende keine Beleidigungen oder Werbung in den Chat!");
				p.playSound(p.getLocation(), Sound.ENDERMAN_DEATH, 2 , 3);
				for(Player all : Bukkit.getOnlinePlayers()) {
					if(Main.Team.contains(all)) {
						all.sendMessage("§cChatSystem§8 | §2Der Spieler §c" + p.getName() + "§2 hat eine Beleidigung oder Werbung in den Chat schreiben wollen!");
						all.sendMessage("§cChatSystem§8 | §2Das ist die Nachicht: §4" + e.getMessage()); 
					}
				}
				break;
			}
		}
		
	}

}
