/*
 * Turns a drag-and-drop of a named enchanted book onto a tool or weapon into an enchantment on
 * that item. The click handler builds a local helper whose methods each test the clicked slot
 * against a fixed set of item types. It then makes every helper call in turn, each with an
 * enchantment, a level and a tag string. A call fires only when the cursor holds a single book
 * whose display name contains its tag. It then takes the book off the cursor, adds the enchantment
 * to the clicked item, tells the player and cancels the click. All helpers read the event, player
 * and cursor captured once at the start of the handler.
 */
package me.base95.eventos;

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
 * Listener with no fields of its own; every click event gets a fresh handler run and a fresh
 * helper object, so nothing carries over between clicks.
 */
public class BookDragDrop implements Listener{
	
	/**
	 * Runs on every inventory click by anyone. Most clicks fail the first check in each helper and
	 * leave the event untouched.
	 */
	@EventHandler
	public void onClickyThing(InventoryClickEvent e) {
		// The cast assumes the clicker is a player; the player is used for the game-mode check,
		// the cursor reset and the chat message.
		Player player =(Player)e.getWhoClicked();
		// The item held on the cursor, i.e. the book being dropped. It is read once here and
		// shared by all helper methods through the local class.
		ItemStack cursor = e.getCursor();
		
		// Local class so its methods can read e, player and cursor directly without parameters.
		// Every method runs the same steps and differs only in the set of item types accepted in
		// the clicked slot.
		class createitem{
			/**
			 * Accepts only a crossbow. Checks run outermost first: cursor is an enchanted book
			 * with meta, its display name contains name, the clicked slot is not empty and holds
			 * an accepted type, and the book stack has exactly one item. Any failed check returns
			 * without side effects.
			 */
			public void crossbowonly(Enchantment ench, int level, String name) {
				if(cursor != null && cursor.getType().equals(Material.ENCHANTED_BOOK)) {
					if(cursor.hasItemMeta()) {
						if(cursor.getItemMeta().getDisplayName().contains(name)) {
							if(e.getCurrentItem() != null) {
								if(e.getCurrentItem().getType().equals(Material.CROSSBOW)) {
									ItemStack current = e.getCurrentItem();
									// A stack of two or more books is rejected. This matters
									// because clearing the cursor below removes the whole stack,
									// so only a single book is ever consumed for one enchantment.
									if(cursor.getAmount() == 1) {
										// CRAFTING is the type of the player's own inventory view.
										// In creative mode that view is closed before the cursor
										// is cleared; in any other view or game mode the steps
										// below run with the inventory still open.
										if(e.getInventory().getType().equals(InventoryType.CRAFTING)) {
											if(player.getGameMode().equals(GameMode.CREATIVE)) {
												player.closeInventory();
											}
										}
									
									
										// Consumes the book by emptying the player's cursor. The
										// event's own cursor reference is not changed by this
										// call.
										player.setItemOnCursor(null);
									
									
										// getItemMeta hands back a copy, so the enchantment only
										// reaches the item once setItemMeta writes it back two
										// lines down.
										ItemMeta im = current.getItemMeta();
										// With false, a level outside the enchantment's own
										// start-to-max range is not added and the call returns
										// false instead. Any enchantment already on the item
										// stays.
										im.addEnchant(ench, level, false);
										current.setItemMeta(im);
									
									
										// Echoes the tag string followed by " applied" in white,
										// so whatever colour codes the tag carries show in the
										// message.
										player.sendMessage(name+ChatColor.WHITE + " applied");
										// Cancelling stops the normal click action, which would
										// otherwise swap the cursor contents with the clicked
										// item.
										e.setCancelled(true);
									}
								}
							}
						}
					}
				}
			}
			
			/**
			 * Same steps as crossbowonly, but the clicked slot must hold a fishing rod.
			 */
			public void fishrodonly(Enchantment ench, int level, String name) {
				if(cursor != null && cursor.getType().equals(Material.ENCHANTED_BOOK)) {
					if(cursor.hasItemMeta()) {
						if(cursor.getItemMeta().getDisplayName().contains(name)) {
							if(e.getCurrentItem() != null) {
								if(e.getCurrentItem().getType().equals(Material.FISHING_ROD)) {
									ItemStack current = e.getCurrentItem();
									if(cursor.getAmount() == 1) {
										if(e.getInventory().getType().equals(InventoryType.CRAFTING)) {
											if(player.getGameMode().equals(GameMode.CREATIVE)) {
												player.closeInventory();
											}
										}
									
									
										player.setItemOnCursor(null);
									
									
										ItemMeta im = current.getItemMeta();
										im.addEnchant(ench, level, false);
										current.setItemMeta(im);
									
									
										player.sendMessage(name+ChatColor.WHITE + " applied");
										e.setCancelled(true);
									}
								}
							}
						}
					}
				}
			}
			
			/**
			 * Same steps, accepting only a bow.
			 */
			public void bowonly(Enchantment ench, int level, String name) {
				if(cursor != null && cursor.getType().equals(Material.ENCHANTED_BOOK)) {
					if(cursor.hasItemMeta()) {
						if(cursor.getItemMeta().getDisplayName().contains(name)) {
							if(e.getCurrentItem() != null) {
								if(e.getCurrentItem().getType().equals(Material.BOW)) {
									ItemStack current = e.getCurrentItem();
									if(cursor.getAmount() == 1) {
										if(e.getInventory().getType().equals(InventoryType.CRAFTING)) {
											if(player.getGameMode().equals(GameMode.CREATIVE)) {
												player.closeInventory();
											}
										}
									
									
										player.setItemOnCursor(null);
									
									
										ItemMeta im = current.getItemMeta();
										im.addEnchant(ench, level, false);
										current.setItemMeta(im);
									
									
										player.sendMessage(name+ChatColor.WHITE + " applied");
										e.setCancelled(true);
									}
								}
							}
						}
					}
				}
			}
			
			/**
			 * Same steps, accepting only a trident; no other helper accepts a trident.
			 */
			public void tridentonly(Enchantment ench, int level, String name) {
				if(cursor != null && cursor.getType().equals(Material.ENCHANTED_BOOK)) {
					if(cursor.hasItemMeta()) {
						if(cursor.getItemMeta().getDisplayName().contains(name)) {
							if(e.getCurrentItem() != null) {
								if(e.getCurrentItem().getType().equals(Material.TRIDENT)) {
									ItemStack current = e.getCurrentItem();
									if(cursor.getAmount() == 1) {
										if(e.getInventory().getType().equals(InventoryType.CRAFTING)) {
											if(player.getGameMode().equals(GameMode.CREATIVE)) {
												player.closeInventory();
											}
										}
									
									
										player.setItemOnCursor(null);
									
									
										ItemMeta im = current.getItemMeta();
										im.addEnchant(ench, level, false);
										current.setItemMeta(im);
									
									
										player.sendMessage(name+ChatColor.WHITE + " applied");
										e.setCancelled(true);
									}
								}
							}
						}
					}
				}
			}
			
			/**
			 * Same steps, accepting the five sword types.
			 */
			public void swordonly(Enchantment ench, int level, String name) {
				if(cursor != null && cursor.getType().equals(Material.ENCHANTED_BOOK)) {
					if(cursor.hasItemMeta()) {
						if(cursor.getItemMeta().getDisplayName().contains(name)) {
							if(e.getCurrentItem() != null) {
								// Wooden, stone, iron, golden and diamond swords; any other item
								// fails here and the call does nothing.
								if(e.getCurrentItem().getType().equals(Material.DIAMOND_SWORD) || e.getCurrentItem().getType().equals(Material.GOLDEN_SWORD) || e.getCurrentItem().getType().equals(Material.IRON_SWORD) || e.getCurrentItem().getType().equals(Material.WOODEN_SWORD) || e.getCurrentItem().getType().equals(Material.STONE_SWORD)) {
									ItemStack current = e.getCurrentItem();
									if(cursor.getAmount() == 1) {
										if(e.getInventory().getType().equals(InventoryType.CRAFTING)) {
											if(player.getGameMode().equals(GameMode.CREATIVE)) {
												player.closeInventory();
											}
										}
									
									
										player.setItemOnCursor(null);
									
									
										ItemMeta im = current.getItemMeta();
										im.addEnchant(ench, level, false);
										current.setItemMeta(im);
									
									
										player.sendMessage(name+ChatColor.WHITE + " applied");
										e.setCancelled(true);
									}
								}
							}
						}
					}
				}
			}
			
			/**
			 * Same steps, accepting swords and axes.
			 */
			public void swordAxe(Enchantment ench, int level, String name) {
				if(cursor != null && cursor.getType().equals(Material.ENCHANTED_BOOK)) {
					if(cursor.hasItemMeta()) {
						if(cursor.getItemMeta().getDisplayName().contains(name)) {
							if(e.getCurrentItem() != null) {
								// Ten types: the five swords and the five axes of the same
								// materials.
								if(e.getCurrentItem().getType().equals(Material.DIAMOND_SWORD) || e.getCurrentItem().getType().equals(Material.GOLDEN_SWORD) || e.getCurrentItem().getType().equals(Material.IRON_SWORD) || e.getCurrentItem().getType().equals(Material.WOODEN_SWORD) || e.getCurrentItem().getType().equals(Material.STONE_SWORD) || e.getCurrentItem().getType().equals(Material.DIAMOND_AXE) || e.getCurrentItem().getType().equals(Material.GOLDEN_AXE) || e.getCurrentItem().getType().equals(Material.IRON_AXE) || e.getCurrentItem().getType().equals(Material.STONE_AXE) || e.getCurrentItem().getType().equals(Material.WOODEN_AXE)) {
									ItemStack current = e.getCurrentItem();
									if(cursor.getAmount() == 1) {
										if(e.getInventory().getType().equals(InventoryType.CRAFTING)) {
											if(player.getGameMode().equals(GameMode.CREATIVE)) {
												player.closeInventory();
											}
										}
									
									
										player.setItemOnCursor(null);
									
									
										ItemMeta im = current.getItemMeta();
										im.addEnchant(ench, level, false);
										current.setItemMeta(im);
									
									
										player.sendMessage(name+ChatColor.WHITE + " applied");
										e.setCancelled(true);
									}
								}
							}
						}
					}
				}
			}
			
			/**
			 * Same steps, accepting the widest set of items of any helper.
			 */
			public void allWeapons(Enchantment ench, int level, String name) {
				if(cursor != null && cursor.getType().equals(Material.ENCHANTED_BOOK)) {
					if(cursor.hasItemMeta()) {
						if(cursor.getItemMeta().getDisplayName().contains(name)) {
							if(e.getCurrentItem() != null) {
								// Twenty-three types: five each of swords, axes, pickaxes and
								// shovels, plus bow, crossbow and fishing rod. A trident is not
								// among them.
								if(e.getCurrentItem().getType().equals(Material.DIAMOND_SWORD) || e.getCurrentItem().getType().equals(Material.GOLDEN_SWORD) || e.getCurrentItem().getType().equals(Material.IRON_SWORD) || e.getCurrentItem().getType().equals(Material.WOODEN_SWORD) || e.getCurrentItem().getType().equals(Material.STONE_SWORD) || e.getCurrentItem().getType().equals(Material.DIAMOND_AXE) || e.getCurrentItem().getType().equals(Material.GOLDEN_AXE) || e.getCurrentItem().getType().equals(Material.IRON_AXE) || e.getCurrentItem().getType().equals(Material.STONE_AXE) || e.getCurrentItem().getType().equals(Material.WOODEN_AXE) || e.getCurrentItem().getType().equals(Material.GOLDEN_PICKAXE) || e.getCurrentItem().getType().equals(Material.DIAMOND_PICKAXE) || e.getCurrentItem().getType().equals(Material.IRON_PICKAXE) || e.getCurrentItem().getType().equals(Material.WOODEN_PICKAXE) || e.getCurrentItem().getType().equals(Material.STONE_PICKAXE) || e.getCurrentItem().getType().equals(Material.GOLDEN_SHOVEL) || e.getCurrentItem().getType().equals(Material.DIAMOND_SHOVEL) || e.getCurrentItem().getType().equals(Material.IRON_SHOVEL) || e.getCurrentItem().getType().equals(Material.WOODEN_SHOVEL) || e.getCurrentItem().getType().equals(Material.STONE_SHOVEL) || e.getCurrentItem().getType().equals(Material.BOW) || e.getCurrentItem().getType().equals(Material.CROSSBOW) || e.getCurrentItem().getType().equals(Material.FISHING_ROD)) {
									ItemStack current = e.getCurrentItem();
									if(cursor.getAmount() == 1) {
										if(e.getInventory().getType().equals(InventoryType.CRAFTING)) {
											if(player.getGameMode().equals(GameMode.CREATIVE)) {
												player.closeInventory();
											}
										}
									
									
										player.setItemOnCursor(null);
									
									
										ItemMeta im = current.getItemMeta();
										im.addEnchant(ench, level, false);
										current.setItemMeta(im);
									
									
										player.sendMessage(name+ChatColor.WHITE + " applied");
										e.setCancelled(true);
									}
								}
							}
						}
					}
				}
			}
			
			/**
			 * Same steps, accepting digging tools only.
			 */
			public void axePickShov(Enchantment ench, int level, String name) {
				if(cursor != null && cursor.getType().equals(Material.ENCHANTED_BOOK)) {
					if(cursor.hasItemMeta()) {
						if(cursor.getItemMeta().getDisplayName().contains(name)) {
							if(e.getCurrentItem() != null) {
								// Fifteen types: five each of axes, pickaxes and shovels; swords
								// are not accepted.
								if(e.getCurrentItem().getType().equals(Material.DIAMOND_AXE) || e.getCurrentItem().getType().equals(Material.GOLDEN_AXE) || e.getCurrentItem().getType().equals(Material.IRON_AXE) || e.getCurrentItem().getType().equals(Material.STONE_AXE) || e.getCurrentItem().getType().equals(Material.WOODEN_AXE) || e.getCurrentItem().getType().equals(Material.GOLDEN_PICKAXE) || e.getCurrentItem().getType().equals(Material.DIAMOND_PICKAXE) || e.getCurrentItem().getType().equals(Material.IRON_PICKAXE) || e.getCurrentItem().getType().equals(Material.WOODEN_PICKAXE) || e.getCurrentItem().getType().equals(Material.STONE_PICKAXE) || e.getCurrentItem().getType().equals(Material.GOLDEN_SHOVEL) || e.getCurrentItem().getType().equals(Material.DIAMOND_SHOVEL) || e.getCurrentItem().getType().equals(Material.IRON_SHOVEL) || e.getCurrentItem().getType().equals(Material.WOODEN_SHOVEL) || e.getCurrentItem().getType().equals(Material.STONE_SHOVEL)) {
									
									ItemStack current = e.getCurrentItem();
									if(cursor.getAmount() == 1) {
										if(e.getInventory().getType().equals(InventoryType.CRAFTING)) {
											if(player.getGameMode().equals(GameMode.CREATIVE)) {
												player.closeInventory();
											}
										}
									
									
										player.setItemOnCursor(null);
									
									
										ItemMeta im = current.getItemMeta();
										im.addEnchant(ench, level, false);
										current.setItemMeta(im);
									
									
										player.sendMessage(name+ChatColor.WHITE + " applied");
										e.setCancelled(true);
									}
								}
							}
						}
					}
				}
			}
		}
		
		
		
		
		
		
		// One helper per click; it holds no state of its own beyond the captured event, player and
		// cursor.
		createitem ci = new createitem();
		
		
		
		
		// Every call below runs on each click, and each checks its own tag against the book name.
		// For example, a single book whose name contains CreateInv.sharptag dropped on an iron axe
		// passes swordAxe's type test and gets DAMAGE_ALL at level 5.
		ci.swordonly(Enchantment.FIRE_ASPECT, 2, CreateInv.fireaspectTAG);
		ci.swordonly(Enchantment.KNOCKBACK, 2, CreateInv.knockbackTAG);
		ci.swordonly(Enchantment.LOOT_BONUS_MOBS, 3, CreateInv.loottag);
		ci.swordonly(Enchantment.SWEEPING_EDGE, 3, CreateInv.sweeptag);
		
		// These three accept swords and axes; the same book on a pickaxe fails the type test and
		// nothing happens.
		ci.swordAxe(Enchantment.DAMAGE_ARTHROPODS, 5, CreateInv.anthropodsTAG);
		ci.swordAxe(Enchantment.DAMAGE_ALL, 5, CreateInv.sharptag);
		ci.swordAxe(Enchantment.DAMAGE_UNDEAD, 5, CreateInv.smitetag);
		
		// These three accept all twenty-three listed tool and weapon types.
		ci.allWeapons(Enchantment.VANISHING_CURSE, 1, CreateInv.vanishTAG);
		ci.allWeapons(Enchantment.MENDING, 1, CreateInv.mendTAG);
		ci.allWeapons(Enchantment.DURABILITY, 3, CreateInv.unbreaktag);
		
		// Trident-only enchantments; the tag must match and the clicked item must be a trident.
		ci.tridentonly(Enchantment.CHANNELING, 1, CreateInv.channeltag);
		ci.tridentonly(Enchantment.IMPALING, 5, CreateInv.impalingtag);
		ci.tridentonly(Enchantment.LOYALTY, 3, CreateInv.loyaltytag);
		ci.tridentonly(Enchantment.RIPTIDE, 3, CreateInv.riptidetag);
		
		// Digging enchantments; only axes, pickaxes and shovels qualify.
		ci.axePickShov(Enchantment.DIG_SPEED, 5, CreateInv.efficiencytag);
		ci.axePickShov(Enchantment.LOOT_BONUS_BLOCKS, 3, CreateInv.fortunetag);
		ci.axePickShov(Enchantment.SILK_TOUCH, 1, CreateInv.silktag);
		
		// Bow-only enchantments; a crossbow does not qualify for these.
		ci.bowonly(Enchantment.ARROW_FIRE, 1, CreateInv.flametag);
		ci.bowonly(Enchantment.ARROW_INFINITE, 1, CreateInv.infinitytag);
		ci.bowonly(Enchantment.ARROW_DAMAGE, 5, CreateInv.powertag);
		ci.bowonly(Enchantment.ARROW_KNOCKBACK, 2, CreateInv.punchtag);
		
		// Fishing rod only.
		ci.fishrodonly(Enchantment.LUCK, 3, CreateInv.lucktag);
		ci.fishrodonly(Enchantment.LURE, 3, CreateInv.luretag);
		
		// Crossbow only; a bow does not qualify for these three.
		ci.crossbowonly(Enchantment.MULTISHOT, 1, CreateInv.multitag);
		ci.crossbowonly(Enchantment.PIERCING, 4, CreateInv.piercetag);
		ci.crossbowonly(Enchantment.QUICK_CHARGE, 3, CreateInv.quicktag);
		
		
		
		
	}

}
