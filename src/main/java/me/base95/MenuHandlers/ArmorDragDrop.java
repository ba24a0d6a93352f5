/*
 * On every inventory click, tries eleven armor enchantments in turn. Each call checks two things:
 * that the cursor holds exactly one enchanted book whose display name contains that enchantment's
 * tag, and that the clicked item is a leather, chainmail, iron, golden or diamond piece of an
 * allowed kind. On a match the book leaves the cursor, the enchantment is added to the clicked
 * piece, and the click is cancelled, so the piece stays in its slot. Otherwise the click goes on
 * normally, and a book and a piece just trade places.
 */
package me.base95.MenuHandlers;

import me.base95.eventos.CreateInv;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * BookDragDrop's rules for armor: a single book named with an armor tag, dropped onto a leather, chainmail, iron,
 * golden or diamond piece of the right kind, enchants it.
 */
public class ArmorDragDrop implements Listener {

	@EventHandler
	public void onClickyThing(InventoryClickEvent e) {
		Player player = (Player) e.getWhoClicked();
		ItemStack cursor = e.getCursor();

		class createitem {
			// kinds are the endings of the piece's material name, such as "_BOOTS".
			public void enchantPiece(Enchantment ench, int level, String name, String... kinds) {
				if (cursor != null && cursor.getType().equals(Material.ENCHANTED_BOOK) && cursor.hasItemMeta()
						&& cursor.getItemMeta().getDisplayName().contains(name) && e.getCurrentItem() != null
						&& cursor.getAmount() == 1) {
					String type = e.getCurrentItem().getType().name();
					for (String kind : kinds) {
						// Both tests are needed: NETHERITE_BOOTS ends with "_BOOTS" but fails the
						// pattern, and IRON_SWORD matches the pattern but ends with no armor kind.
						if (type.endsWith(kind) && type.matches("(LEATHER|CHAINMAIL|IRON|GOLDEN|DIAMOND)_.*")) {
							if (e.getInventory().getType().equals(InventoryType.CRAFTING)
									&& player.getGameMode().equals(GameMode.CREATIVE)) {
								player.closeInventory();
							}
							player.setItemOnCursor(null);

							ItemStack armor = e.getCurrentItem();
							ItemMeta im = armor.getItemMeta();
							// Passing false keeps the level limit, so a level above the
							// enchantment's maximum would not be added; each level passed below
							// equals that maximum, such as 2 for Frost Walker.
							im.addEnchant(ench, level, false);
							armor.setItemMeta(im);

							player.sendMessage(name + ChatColor.WHITE + " applied");
							e.setCancelled(true);
						}
					}
				}
			}

			public void allArmor(Enchantment ench, int level, String name) {
				enchantPiece(ench, level, name, "_HELMET", "_CHESTPLATE", "_LEGGINGS", "_BOOTS");
			}

			public void helmetonly(Enchantment ench, int level, String name) {
				enchantPiece(ench, level, name, "_HELMET");
			}

			public void bootsonly(Enchantment ench, int level, String name) {
				enchantPiece(ench, level, name, "_BOOTS");
			}
		}

		createitem ci = new createitem();

		ci.allArmor(Enchantment.PROTECTION_ENVIRONMENTAL, 4, CreateInv.protectag);
		ci.allArmor(Enchantment.PROTECTION_FIRE, 4, CreateInv.fireprotectag);
		ci.allArmor(Enchantment.PROTECTION_EXPLOSIONS, 4, CreateInv.blastprotectag);
		ci.allArmor(Enchantment.PROTECTION_PROJECTILE, 4, CreateInv.projprotectag);
		ci.allArmor(Enchantment.THORNS, 3, CreateInv.thornstag);
		ci.allArmor(Enchantment.BINDING_CURSE, 1, CreateInv.bindingtag);

		ci.helmetonly(Enchantment.OXYGEN, 3, CreateInv.respirationtag);
		ci.helmetonly(Enchantment.WATER_WORKER, 1, CreateInv.aquatag);

		ci.bootsonly(Enchantment.PROTECTION_FALL, 4, CreateInv.feathertag);
		ci.bootsonly(Enchantment.DEPTH_STRIDER, 3, CreateInv.depthtag);
		ci.bootsonly(Enchantment.FROST_WALKER, 2, CreateInv.frosttag);
	}

}
