// Stand-in for the Bukkit server API: the player starts flying, as a jump in the air does when flight is allowed.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerToggleFlightEvent extends PlayerEvent {
	private boolean cancelled;

	public PlayerToggleFlightEvent(Player player) {
		super(player);
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
