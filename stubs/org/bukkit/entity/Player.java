// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final String name;
	private final List<String> permissions;

	public Player(String name, List<String> permissions) { this.name = name; this.permissions = permissions; }

	public String getName() { return name; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public Location getLocation() { return new Location(); }
	public void sendMessage(String message) { super.sendMessage("[" + name + "] " + message); }
	/**
	 * This prints a sound marker line instead of playing a sound to the client.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("(sound " + sound + ")"); }
}
