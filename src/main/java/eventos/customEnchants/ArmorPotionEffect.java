/*
 * On every player move, this listener reads the four worn armor pieces and the main-hand item.
 * When a piece's display name contains one of the marker strings held by CustomMenu, it grants a
 * potion effect. A local class captures the player and the equipment read at the start of the
 * handler, and each of its methods checks one slot against a material list and a marker before
 * calling addPotionEffect. Durations are in ticks, at 20 ticks per second. Effects of 20 or 40
 * ticks end within one or two seconds unless further movement applies them again.
 */
package eventos.customEnchants;

import me.base95.eventos.CustomMenu;
import me.base95.main.EnchantsEx;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ArmorPotionEffect implements Listener {
	/**
	 * The constructor replaces the value obtained from getPlugin with the instance passed in.
	 */
	EnchantsEx plugin=EnchantsEx.getPlugin(EnchantsEx.class);
	public ArmorPotionEffect(EnchantsEx plugin) {
		this.plugin = plugin;
	}
	
	/**
	 * PlayerMoveEvent also fires on head turns, so the short effects are renewed while the player
	 * looks around or walks; a player who stays fully still gets no renewal and loses them.
	 */
	@EventHandler
	public void onPlayerMoveEvent (PlayerMoveEvent e) {
		Player player = e.getPlayer();
		ItemStack head = player.getInventory().getHelmet();
		ItemStack chest = player.getInventory().getChestplate();
		ItemStack legs = player.getInventory().getLeggings();
		ItemStack boots = player.getInventory().getBoots();
		
		// 10000 ticks is 500 seconds, about 8 minutes 20 seconds; 40 ticks is 2 seconds and 20
		// ticks is 1 second. Amplifier 2 is level III, because amplifier 0 is level I.
		PotionEffect boostEffect = new PotionEffect(PotionEffectType.HEALTH_BOOST, 10000, 2);
		PotionEffect digEffect = new PotionEffect(PotionEffectType.FAST_DIGGING, 40, 2);
		PotionEffect jumpEffect = new PotionEffect(PotionEffectType.JUMP, 40, 2);
		PotionEffect invisibleEffect = new PotionEffect(PotionEffectType.INVISIBILITY, 20, 2);
		PotionEffect nightvEffect = new PotionEffect(PotionEffectType.NIGHT_VISION, 10000, 2);
		PotionEffect regenEffect = new PotionEffect(PotionEffectType.REGENERATION, 20, 2);
		PotionEffect satEffect = new PotionEffect(PotionEffectType.SATURATION, 20, 2);
		PotionEffect slowfallEffect = new PotionEffect(PotionEffectType.SLOW_FALLING, 20, 2);
		PotionEffect waterbreathEffect = new PotionEffect(PotionEffectType.WATER_BREATHING, 20, 2);
		
		// Declared inside the handler so its methods can read player, head, chest, legs and boots
		// directly; those locals are effectively final for this one event.
		class potEffects {
			public void createChestEffect (String displayname, PotionEffect potionEff) {
				if (chest == null) {
					return;
				}
				// The name test is a substring match, so a name with extra text around the marker
				// still counts; only diamond, golden, iron, leather and chainmail chestplates
				// qualify.
				if (chest.getType() != Material.AIR &&
						(chest.getType().equals(Material.DIAMOND_CHESTPLATE) || chest.getType().equals(Material.GOLDEN_CHESTPLATE)
								|| chest.getType().equals(Material.IRON_CHESTPLATE) 
								|| chest.getType().equals(Material.LEATHER_CHESTPLATE) 
								|| chest.getType().equals(Material.CHAINMAIL_CHESTPLATE))
						&& chest.getItemMeta().hasDisplayName()
						&& chest.getItemMeta().getDisplayName().contains(displayname)) {
					player.addPotionEffect(potionEff);
				}
			}
			public void createLeggingsEffect (String displayname, PotionEffect potionEff) {
				if (legs == null) {
					return;
				}
				if (legs.getType() != Material.AIR &&
						(legs.getType().equals(Material.DIAMOND_LEGGINGS) || legs.getType().equals(Material.GOLDEN_LEGGINGS)
								|| legs.getType().equals(Material.IRON_LEGGINGS)
								|| legs.getType().equals(Material.LEATHER_LEGGINGS) 
								|| legs.getType().equals(Material.CHAINMAIL_LEGGINGS))
						&& legs.getItemMeta().hasDisplayName()
						&& legs.getItemMeta().getDisplayName().contains(displayname)) {
				player.addPotionEffect(potionEff);
				}				
			}
			public void createHeadEffect (String displayname, PotionEffect potionEff) {
				if (head == null) {
					return;
				}
				// Only the five listed helmet materials qualify, so any other headwear, such as a
				// turtle shell, never gets an effect.
				if (head.getType() != Material.AIR && 
						(head.getType().equals(Material.DIAMOND_HELMET) || head.getType().equals(Material.GOLDEN_HELMET)
								|| head.getType().equals(Material.IRON_HELMET)
								|| head.getType().equals(Material.LEATHER_HELMET) 
								|| head.getType().equals(Material.CHAINMAIL_HELMET))
						&& head.getItemMeta().hasDisplayName()
						&& head.getItemMeta().getDisplayName().contains(displayname)) {
					player.addPotionEffect(potionEff);
				}
			}
			public void createBootsEffect (String displayname, PotionEffect potionEff) {					
				if (boots == null) {
					return;
				}
				if (boots.getType() != Material.AIR && 
						(boots.getType().equals(Material.DIAMOND_BOOTS) || boots.getType().equals(Material.GOLDEN_BOOTS)
								|| boots.getType().equals(Material.IRON_BOOTS)
								|| boots.getType().equals(Material.LEATHER_BOOTS) 
								|| boots.getType().equals(Material.CHAINMAIL_BOOTS))
						&& boots.getItemMeta().hasDisplayName()
						&& boots.getItemMeta().getDisplayName().contains(displayname)) {
					player.addPotionEffect(potionEff);
				}
			}
			// Applies the effect while a matching enchanted book is anywhere in the inventory
			public void createInvisibleEffect(String displayname, PotionEffect potionEff) {
				if (player.getInventory() == null && player.getInventory().getContents() == null) { 
					return; }
					// Each matching book calls addPotionEffect again, so holding two such books
					// re-applies the same effect twice in one event.
					for (ItemStack item : player.getInventory()) {
						if (item != null && player.getInventory().getContents() != null && item.getItemMeta() != null && item.getItemMeta().hasLore()) {
							ItemMeta meta = item.getItemMeta();
							// A book qualifies only if it has lore and its display name contains
							// the marker.
							if (meta.getDisplayName().contains(displayname) && item.getType().equals(Material.ENCHANTED_BOOK)) {
								player.addPotionEffect(potionEff);
							}
						}
					}
			}
			public void superdigg(String displayname, PotionEffect potionEff) {
					PlayerInventory inv = player.getInventory();
					ItemStack inhand = inv.getItemInMainHand();
					// An empty hand gives an AIR stack, which fails the type list, so the item
					// meta is never read for it.
					Material type = inhand.getType();
					if (type != null && (type.equals(Material.DIAMOND_PICKAXE) || type.equals(Material.GOLDEN_PICKAXE) || type.equals(Material.IRON_PICKAXE) 
							|| type.equals(Material.STONE_PICKAXE) || type.equals(Material.WOODEN_PICKAXE)
							|| type.equals(Material.DIAMOND_SHOVEL) || type.equals(Material.GOLDEN_SHOVEL) || type.equals(Material.IRON_SHOVEL) 
							|| type.equals(Material.STONE_SHOVEL) || type.equals(Material.WOODEN_SHOVEL) )
							 && inhand.getItemMeta().hasDisplayName()
							 && inhand.getItemMeta().getDisplayName().contains(displayname)) {
								player.addPotionEffect(potionEff);
					}
			}
		}
		potEffects pe = new potEffects();
		
		// Chest, head and legs each have two markers. A single piece whose name holds both markers
		// gets both effects.
		// Health boost is given only while missing: adding it again would refresh its extra hearts and lose the
		// health in them.
		if (!player.hasPotionEffect(PotionEffectType.HEALTH_BOOST)) {
			pe.createChestEffect(CustomMenu.item4, boostEffect);
		}
		// Digging speed is checked on the held tool, not on armor, so switching to another item
		// stops its renewal within 2 seconds.
		pe.superdigg(CustomMenu.item5, digEffect);
		pe.createBootsEffect(CustomMenu.item6, jumpEffect);
		pe.createInvisibleEffect(CustomMenu.item7, invisibleEffect);
		pe.createHeadEffect(CustomMenu.item8, nightvEffect);
		pe.createChestEffect(CustomMenu.item9, regenEffect);
		pe.createLeggingsEffect(CustomMenu.item10, satEffect);
		pe.createLeggingsEffect(CustomMenu.item11, slowfallEffect);
		pe.createHeadEffect(CustomMenu.item12, waterbreathEffect);
	} 
}
