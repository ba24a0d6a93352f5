/*
 * Applies custom effects to armor, swords and tools when a player drops a specially named single
 * feather onto them in an inventory. On every inventory click the handler builds a local helper
 * whose methods all read the same captured event, player and cursor stack. Each method checks that
 * the cursor's display name contains its tag and that the clicked item is one of the types it
 * accepts. On a match it removes the feather from the cursor, rewrites the clicked item's name,
 * enchantments, lore or attributes, tells the player and cancels the click. All ten calls run on
 * every click, each testing on its own.
 */
package me.base95.eventos;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class DragDrop implements Listener {
	public static String meta =  "Dios Tito";
	
	
	
	@EventHandler
	public void onClickyThing(InventoryClickEvent e) {
		Player player = (Player) e.getWhoClicked();	
		// Captured once here and read by every helper method through the local class.
		ItemStack cursor = e.getCursor();
		// A local class lets its methods read e, player and cursor directly, which Java allows
		// because those locals are effectively final.
		class createitem {
			/**
			 * Sword variant: besides renaming, it adds the given enchantment through the meta,
			 * where ignoreLevelRestriction true lets level go past the enchantment's normal
			 * maximum.
			 */
			public void createi(Material objecte, Enchantment ench, int level, boolean ignoreLevelRestriction, String name) {
				// The amount check means a stack of two or more feathers never matches, so exactly
				// one feather is consumed. With contains, the cursor name only has to include the
				// tag, not equal it.
				if (cursor != null && cursor.getType().equals(objecte) && cursor.hasItemMeta() && cursor.getItemMeta().getDisplayName().contains(name) && e.getCurrentItem() != null && (e.getCurrentItem().getType().equals(Material.DIAMOND_SWORD)|| e.getCurrentItem().getType().equals(Material.GOLDEN_SWORD) || e.getCurrentItem().getType().equals(Material.IRON_SWORD) || e.getCurrentItem().getType().equals(Material.WOODEN_SWORD) || e.getCurrentItem().getType().equals(Material.STONE_SWORD)) && cursor.getAmount() == 1) {
					// CRAFTING is the type of the top inventory in the player's own inventory
					// view, so the view is closed only there and only in creative mode.
					if (e.getInventory().getType().equals(InventoryType.CRAFTING)  && player.getGameMode().equals(GameMode.CREATIVE)) {
						player.closeInventory();
					}
					// Clearing the cursor consumes the single feather before the target item is
					// edited.
					player.setItemOnCursor(null);
					ItemStack current = e.getCurrentItem();
					// getItemMeta hands back a copy, so the new name and enchantment reach the
					// item only when setItemMeta writes it back.
					ItemMeta im = current.getItemMeta();
					im.setDisplayName(name);
					im.addEnchant(ench, level, ignoreLevelRestriction);
					current.setItemMeta(im);
			        player.sendMessage(name + " applied");
			        // Cancelling stops the normal click from putting the feather into the slot or
			        // swapping it with the item.
			        e.setCancelled(true);
				}
				
			}
			/**
			 * Boots variant that only adds the enchantment marker and the new name; it leaves lore
			 * and attributes as they are.
			 */
			public void createDjump(Material objecte, String name) {
				if (cursor != null && cursor.getType().equals(objecte) && cursor.hasItemMeta() && cursor.getItemMeta().getDisplayName().contains(name) && e.getCurrentItem() != null && (e.getCurrentItem().getType().equals(Material.DIAMOND_BOOTS) || e.getCurrentItem().getType().equals(Material.GOLDEN_BOOTS) || e.getCurrentItem().getType().equals(Material.IRON_BOOTS) || e.getCurrentItem().getType().equals(Material.CHAINMAIL_BOOTS) || e.getCurrentItem().getType().equals(Material.LEATHER_BOOTS)) && cursor.getAmount() == 1) {
					if (e.getInventory().getType().equals(InventoryType.CRAFTING)  && player.getGameMode().equals(GameMode.CREATIVE)) {
						player.closeInventory();
					}
					player.setItemOnCursor(null);
					
					ItemStack current = e.getCurrentItem();
					
					// addUnsafeEnchantment accepts an enchantment this item type would normally
					// reject. It runs before getItemMeta so the meta copy already holds it and the
					// setItemMeta below does not drop it.
					current.addUnsafeEnchantment(Enchantment.ARROW_FIRE,1);
					
					ItemMeta im = current.getItemMeta();
					im.setDisplayName(name);
					current.setItemMeta(im);
			        player.sendMessage(name + " applied");
			        e.setCancelled(true);
				}
				
			}
			/**
			 * Boots variant that also raises movement speed while the boots are worn on the feet.
			 */
			public void createSpeed(Material objecte, String name) {
				if (cursor != null && cursor.getType() != null && cursor.getType().equals(objecte) && cursor.hasItemMeta() && cursor.getItemMeta().getDisplayName().contains(name) && e.getCurrentItem() != null && e.getCurrentItem().getType() != null && (e.getCurrentItem().getType().equals(Material.DIAMOND_BOOTS) || e.getCurrentItem().getType().equals(Material.GOLDEN_BOOTS) || e.getCurrentItem().getType().equals(Material.IRON_BOOTS) || e.getCurrentItem().getType().equals(Material.CHAINMAIL_BOOTS) || e.getCurrentItem().getType().equals(Material.LEATHER_BOOTS)) && cursor.getAmount() == 1) {
					if (e.getInventory().getType().equals(InventoryType.CRAFTING)  && player.getGameMode().equals(GameMode.CREATIVE)) {
						player.closeInventory();
					}
					player.setItemOnCursor(null);
					
					ItemStack current = e.getCurrentItem();
					
					current.addUnsafeEnchantment(Enchantment.ARROW_FIRE,1);
					
					ItemMeta im = current.getItemMeta();
					// Skipped when the item already has any modifiers. A second speed feather on
					// the same boots therefore renames them but adds no further speed bonus.
					if (im.hasAttributeModifiers() == false) {
						// Modifiers set on the item replace its type's default ones, so the armor ones are set too
						current.getType().getDefaultAttributeModifiers(EquipmentSlot.FEET).forEach(im::addAttributeModifier);
						// ADD_SCALAR with amount 1 adds one times the base speed, e.g. a base of
						// 0.1 becomes 0.2 before other modifiers. The random UUID keeps this
						// modifier apart from the default armor modifiers copied above.
						AttributeModifier modifier = new AttributeModifier(UUID.randomUUID(), "generic.moveSpeed", 1, AttributeModifier.Operation.ADD_SCALAR, EquipmentSlot.FEET);
						im.addAttributeModifier(Attribute.GENERIC_MOVEMENT_SPEED, modifier);
					}
					
					
					im.setDisplayName(name);
					
					
					
					current.setItemMeta(im);
			        player.sendMessage(name + " applied");
			        e.setCancelled(true);
				}
			}
			/**
			 * Chestplate variant: it renames the item and replaces its lore with a single line,
			 * and adds no attribute itself.
			 */
			public void createHealthBoost(Material objecte, String name) {
				if (cursor != null && cursor.getType() != null && cursor.getType().equals(objecte) && cursor.hasItemMeta() && cursor.getItemMeta().getDisplayName().contains(name) && e.getCurrentItem() != null && e.getCurrentItem().getType() != null && (e.getCurrentItem().getType().equals(Material.DIAMOND_CHESTPLATE) || e.getCurrentItem().getType().equals(Material.GOLDEN_CHESTPLATE) || e.getCurrentItem().getType().equals(Material.IRON_CHESTPLATE) || e.getCurrentItem().getType().equals(Material.CHAINMAIL_CHESTPLATE) || e.getCurrentItem().getType().equals(Material.LEATHER_CHESTPLATE)) && cursor.getAmount() == 1) {
					if (e.getInventory().getType().equals(InventoryType.CRAFTING)  && player.getGameMode().equals(GameMode.CREATIVE)) {
						player.closeInventory();
					}
					player.setItemOnCursor(null);
					
					ItemStack current = e.getCurrentItem();
					
					current.addUnsafeEnchantment(Enchantment.ARROW_FIRE,1);
					
					ItemMeta im = current.getItemMeta();
					
					
					
					// setLore replaces any existing lore instead of appending to it.
					List<String> lore = Arrays.asList("Activated on Move");
					im.setLore(lore);
					im.setDisplayName(name);
					
					
					
					current.setItemMeta(im);
					player.sendMessage(name + " applied");
			        e.setCancelled(true);
				}
			}	
			/**
			 * Same steps as the chestplate variant, applied to the five boot types.
			 */
			public void createBoots(Material objecte, String name) {
				if (cursor != null && cursor.getType().equals(objecte) && cursor.hasItemMeta() && cursor.getItemMeta().getDisplayName().contains(name) && e.getCurrentItem() != null && (e.getCurrentItem().getType().equals(Material.DIAMOND_BOOTS) || e.getCurrentItem().getType().equals(Material.GOLDEN_BOOTS) || e.getCurrentItem().getType().equals(Material.IRON_BOOTS) || e.getCurrentItem().getType().equals(Material.CHAINMAIL_BOOTS) || e.getCurrentItem().getType().equals(Material.LEATHER_BOOTS)) && cursor.getAmount() == 1) {
					if (e.getInventory().getType().equals(InventoryType.CRAFTING)  && player.getGameMode().equals(GameMode.CREATIVE)) {
						player.closeInventory();
					}
					player.setItemOnCursor(null);
					
					ItemStack current = e.getCurrentItem();
					
					current.addUnsafeEnchantment(Enchantment.ARROW_FIRE,1);
					
					ItemMeta im = current.getItemMeta();
					
					
					
					List<String> lore = Arrays.asList("Activated on Move");
					im.setLore(lore);
					im.setDisplayName(name);
					
					
					
					current.setItemMeta(im);
					player.sendMessage(name + " applied");
			        e.setCancelled(true);
				}
			}
			/**
			 * Same steps for the five leggings types; it is called twice below, each time with a
			 * different tag.
			 */
			public void createLeggings(Material objecte, String name) {
				if (cursor != null && cursor.getType().equals(objecte) && cursor.hasItemMeta() && cursor.getItemMeta().getDisplayName().contains(name) && e.getCurrentItem() != null && (e.getCurrentItem().getType().equals(Material.DIAMOND_LEGGINGS) || e.getCurrentItem().getType().equals(Material.GOLDEN_LEGGINGS) || e.getCurrentItem().getType().equals(Material.IRON_LEGGINGS) || e.getCurrentItem().getType().equals(Material.CHAINMAIL_LEGGINGS) || e.getCurrentItem().getType().equals(Material.LEATHER_LEGGINGS)) && cursor.getAmount() == 1) {
					if (e.getInventory().getType().equals(InventoryType.CRAFTING)  && player.getGameMode().equals(GameMode.CREATIVE)) {
						player.closeInventory();
					}
					player.setItemOnCursor(null);
					
					ItemStack current = e.getCurrentItem();
					
					current.addUnsafeEnchantment(Enchantment.ARROW_FIRE,1);
					
					ItemMeta im = current.getItemMeta();
					
					
					
					List<String> lore = Arrays.asList("Activated on Move");
					im.setLore(lore);
					im.setDisplayName(name);
					
					
					
					current.setItemMeta(im);
					player.sendMessage(name + " applied");
			        e.setCancelled(true);
				}
			}
			/**
			 * Same steps for the five helmet types.
			 */
			public void createHead(Material objecte, String name) {
				if (cursor != null && cursor.getType().equals(objecte) && cursor.hasItemMeta() && cursor.getItemMeta().getDisplayName().contains(name) && e.getCurrentItem() != null && (e.getCurrentItem().getType().equals(Material.DIAMOND_HELMET) || e.getCurrentItem().getType().equals(Material.GOLDEN_HELMET) || e.getCurrentItem().getType().equals(Material.IRON_HELMET) || e.getCurrentItem().getType().equals(Material.CHAINMAIL_HELMET) || e.getCurrentItem().getType().equals(Material.LEATHER_HELMET)) && cursor.getAmount() == 1) {
					if (e.getInventory().getType().equals(InventoryType.CRAFTING)  && player.getGameMode().equals(GameMode.CREATIVE)) {
						player.closeInventory();
					}
					player.setItemOnCursor(null);
					
					ItemStack current = e.getCurrentItem();
					
					current.addUnsafeEnchantment(Enchantment.ARROW_FIRE,1);
					
					ItemMeta im = current.getItemMeta();
					
					
					
					List<String> lore = Arrays.asList("Activated on Move");
					im.setLore(lore);
					im.setDisplayName(name);
					
					
					
					current.setItemMeta(im);
					player.sendMessage(name + " applied");
			        e.setCancelled(true);
				}
			}
			/**
			 * Accepts pickaxes and shovels of five materials each, and writes the lore line
			 * "Activated on Hand" instead of "Activated on Move".
			 */
			public void createDigg(Material objecte, String name) {
				if (cursor != null && cursor.getType().equals(objecte) && cursor.hasItemMeta() && cursor.getItemMeta().getDisplayName().contains(name) && e.getCurrentItem() != null && (e.getCurrentItem().getType().equals(Material.DIAMOND_PICKAXE) || e.getCurrentItem().getType().equals(Material.GOLDEN_PICKAXE) || e.getCurrentItem().getType().equals(Material.IRON_PICKAXE) || e.getCurrentItem().getType().equals(Material.STONE_PICKAXE) || e.getCurrentItem().getType().equals(Material.WOODEN_PICKAXE) || e.getCurrentItem().getType().equals(Material.DIAMOND_SHOVEL) || e.getCurrentItem().getType().equals(Material.GOLDEN_SHOVEL) || e.getCurrentItem().getType().equals(Material.IRON_SHOVEL) || e.getCurrentItem().getType().equals(Material.STONE_SHOVEL) || e.getCurrentItem().getType().equals(Material.WOODEN_SHOVEL)) && cursor.getAmount() == 1) {
					if (e.getInventory().getType().equals(InventoryType.CRAFTING)  && player.getGameMode().equals(GameMode.CREATIVE)) {
						player.closeInventory();
					}
					player.setItemOnCursor(null);
					
					ItemStack current = e.getCurrentItem();
					
					current.addUnsafeEnchantment(Enchantment.ARROW_FIRE,1);
					
					ItemMeta im = current.getItemMeta();
					
					
					
					List<String> lore = Arrays.asList("Activated on Hand");
					im.setLore(lore);
					im.setDisplayName(name);
					current.setItemMeta(im);
					player.sendMessage(name + " applied");
			        e.setCancelled(true);
				}
			}
		}
		
		
		//Menu "Custom Enchantments"    
    	createitem ci = new createitem();
    	
    	
    	// Every call runs on every click, so only a feather whose name contains that call's tag
    	// changes anything. The chestplate, leggings and helmet helpers are each used with two
    	// different tags.
    	ci.createDjump(Material.FEATHER, CustomMenu.item2);
    	ci.createSpeed(Material.FEATHER, CustomMenu.item3);
    	ci.createHealthBoost(Material.FEATHER, CustomMenu.item4);
    	ci.createDigg(Material.FEATHER, CustomMenu.item5);
    	ci.createBoots(Material.FEATHER, CustomMenu.item6);
    	ci.createHead(Material.FEATHER, CustomMenu.item8);
    	ci.createHealthBoost(Material.FEATHER, CustomMenu.item9);
    	ci.createLeggings(Material.FEATHER, CustomMenu.item10);
    	ci.createLeggings(Material.FEATHER, CustomMenu.item11);
    	ci.createHead(Material.FEATHER, CustomMenu.item12);
		//Fin "Custom Enchanments"  
		}
}
