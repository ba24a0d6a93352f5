/*
 * Gives a second jump to players wearing boots whose display name contains CustomMenu.item2.
 * Landing turns on flight permission, and the flight toggle from a double-tap of jump is cancelled
 * and replaced by a forward and upward push. That push also turns flight off until the next
 * landing. grantedFlight records which players got flight from this listener, so the move handler
 * can take it back once the boots are gone. A click on the worn marked boots in an inventory also
 * turns flight off.
 */
package eventos.customEnchants;

import me.base95.eventos.CustomMenu;
import me.base95.main.EnchantsEx;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class DoubleJumpEnch implements Listener {
	EnchantsEx plugin=EnchantsEx.getPlugin(EnchantsEx.class);
	// Players whose flight was granted here, so that it is revoked once the marked boots are no longer worn
	Set<UUID> grantedFlight = new HashSet<>();
	public DoubleJumpEnch(EnchantsEx plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPlayerMoveEvent (PlayerMoveEvent e) {
		Player player = e.getPlayer();
		// Creative players, and spectators who may already fly, are skipped so this listener does
		// not touch their own flight.
		if (player.getGameMode() == GameMode.CREATIVE || player.getGameMode() == GameMode.SPECTATOR && player.getAllowFlight()) {
			return;
		}
		ItemStack boots = player.getInventory().getBoots();

		// Re-enable flight on landing so the next jump can be doubled
		if (player.isOnGround() && boots !=null && boots.getType() != Material.AIR && (boots.getType().equals(Material.DIAMOND_BOOTS) || 
				boots.getType().equals(Material.GOLDEN_BOOTS) || boots.getType().equals(Material.IRON_BOOTS) || boots.getType().equals(Material.CHAINMAIL_BOOTS)
				|| boots.getType().equals(Material.LEATHER_BOOTS))
				&& boots.getItemMeta().hasDisplayName() && boots.getItemMeta().getDisplayName().contains(CustomMenu.item2) && !player.getAllowFlight()) {
			player.setAllowFlight(true);
			// remove returns true only for a recorded player, so the else branch takes flight away
			// only from players given it here and leaves flight granted elsewhere alone.
			grantedFlight.add(player.getUniqueId());
		} else if ((boots == null || !boots.hasItemMeta() || !boots.getItemMeta().getDisplayName().contains(CustomMenu.item2))
				&& grantedFlight.remove(player.getUniqueId())) {
			// However the boots came off: a click, shift-click or hotkey, breaking or death
			player.setAllowFlight(false);
		}
	}
	
	@EventHandler
	public void onDoubleJumpEvent (PlayerToggleFlightEvent e) {
		Player player = e.getPlayer();
		if (player.getGameMode() == GameMode.CREATIVE || player.getGameMode() == GameMode.SPECTATOR) { return; }
			ItemStack boots = player.getInventory().getBoots();
			// Flight allowed while the worn boots are not marked came from somewhere else, so the
			// toggle is left to act as normal flight.
			if (player.getAllowFlight() && boots !=null && !boots.getItemMeta().getDisplayName().contains(CustomMenu.item2)) {
				return;
			}
			// Turn the flight toggle into a forward boost jump
			if (boots !=null && boots.getType() != Material.AIR && (boots.getType().equals(Material.DIAMOND_BOOTS) || 
					boots.getType().equals(Material.GOLDEN_BOOTS) || boots.getType().equals(Material.IRON_BOOTS) || boots.getType().equals(Material.CHAINMAIL_BOOTS) 
					|| boots.getType().equals(Material.LEATHER_BOOTS))
					&& boots.getItemMeta().hasDisplayName()&& boots.getItemMeta().getDisplayName().contains(CustomMenu.item2) && player.getAllowFlight()) {
				// Cancelling stops the client from entering flight; turning flight off means a
				// third jump is impossible until the move handler grants it again on landing.
				e.setCancelled(true);
				player.setFlying(false);
				player.setAllowFlight(false);
				Location loc = player.getLocation();
				// Y is overwritten after scaling. Looking level along the negative Z axis, the
				// direction (0,0,-1) becomes (0,1.2,-1.2); looking straight down, (0,-1,0) becomes
				// a pure upward (0,1.2,0).
				Vector v = loc.getDirection().multiply(1.2F).setY(1.2);
				player.setVelocity(v);
				// Volume 1 with pitch 0.2 plays the rocket blast at a much lower pitch than
				// normal.
				loc.getWorld().playSound(loc, Sound.ENTITY_FIREWORK_ROCKET_BLAST, 1, 0.2F);
			}
		}
	@EventHandler
	public void onClickyDoubleJump (InventoryClickEvent e) {
		// The cast assumes every clicker is a Player.
		Player player = (Player) e.getWhoClicked();
		ItemStack boots = player.getInventory().getBoots();
		// boots is read while the click event is handled, before the click moves any item, so it
		// is the pair that was worn when the click started.
		class removeDoubleJump{
			public void removeDoubleJumpBoots () {
				// The clicked stack must be a single boot whose name contains item2, as the worn
				// boots' name does. This keeps flight from staying on once the worn marked boots
				// are taken off.
				if (boots !=null && boots.getType() != Material.AIR && (boots.getType().equals(Material.DIAMOND_BOOTS) || 
						boots.getType().equals(Material.GOLDEN_BOOTS) || boots.getType().equals(Material.IRON_BOOTS) || boots.getType().equals(Material.CHAINMAIL_BOOTS)
						|| boots.getType().equals(Material.LEATHER_BOOTS))
						&& boots.getItemMeta().hasDisplayName()&& boots.getItemMeta().getDisplayName().contains(CustomMenu.item2) && player.getAllowFlight() &&
						e.getCurrentItem() != null && (e.getCurrentItem().getType().equals(Material.DIAMOND_BOOTS) || 
						e.getCurrentItem().getType().equals(Material.GOLDEN_BOOTS) || e.getCurrentItem().getType().equals(Material.IRON_BOOTS) 
						|| e.getCurrentItem().getType().equals(Material.CHAINMAIL_BOOTS)
						|| e.getCurrentItem().getType().equals(Material.LEATHER_BOOTS))
						&& e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().getDisplayName().contains(CustomMenu.item2) 
						&& e.getCurrentItem().getAmount() == 1) {
					player.setAllowFlight(false);
				}
			}
		}
		removeDoubleJump remDJ = new removeDoubleJump();
		remDJ.removeDoubleJumpBoots();
	}
}
