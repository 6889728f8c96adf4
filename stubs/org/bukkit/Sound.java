// Bukkit stand-in.
package org.bukkit;

public enum Sound { ENDERMAN_TELEPORT, LEVEL_UP, ENDERMAN_DEATH }
