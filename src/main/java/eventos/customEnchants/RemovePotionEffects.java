package eventos.customEnchants;

import me.base95.eventos.CustomMenu;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;

/**
 * Counterpart of DoubleJumpEnch.onClickyDoubleJump for the effects of ArmorPotionEffect: clicking a single item
 * whose display name contains a marker removes the effect granted for it, so the long ones end when the piece is
 * taken off.
 */
public class RemovePotionEffects implements Listener {

	@EventHandler
	public void onClickyPotEffect(InventoryClickEvent e) {
		Player player = (Player) e.getWhoClicked();
		ItemStack current = e.getCurrentItem();
		class removeEffects {
			public void removeEffect(String displayname, PotionEffectType type) {
				if (current != null && current.getAmount() == 1 && current.hasItemMeta()
						&& current.getItemMeta().getDisplayName().contains(displayname)) {
					player.removePotionEffect(type);
				}
			}
		}
		removeEffects re = new removeEffects();

		re.removeEffect(CustomMenu.item4, PotionEffectType.HEALTH_BOOST);
		re.removeEffect(CustomMenu.item5, PotionEffectType.FAST_DIGGING);
		re.removeEffect(CustomMenu.item6, PotionEffectType.JUMP);
		re.removeEffect(CustomMenu.item7, PotionEffectType.INVISIBILITY);
		re.removeEffect(CustomMenu.item8, PotionEffectType.NIGHT_VISION);
		re.removeEffect(CustomMenu.item9, PotionEffectType.REGENERATION);
		re.removeEffect(CustomMenu.item10, PotionEffectType.SATURATION);
		re.removeEffect(CustomMenu.item11, PotionEffectType.SLOW_FALLING);
		re.removeEffect(CustomMenu.item12, PotionEffectType.WATER_BREATHING);
	}
}
