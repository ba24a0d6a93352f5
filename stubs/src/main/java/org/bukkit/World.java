// Stand-in for the Bukkit server API: a world, which plays sounds.
package org.bukkit;

public class World {
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		Bukkit.getServer().print("[sound] " + sound + " volume " + volume + " pitch " + pitch);
	}
}
