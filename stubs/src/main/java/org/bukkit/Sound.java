// Stand-in for the Bukkit server API: the sounds that are played.
package org.bukkit;

public enum Sound {
	ENTITY_FIREWORK_ROCKET_BLAST
}
