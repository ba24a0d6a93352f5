// Stand-in for the Bukkit server API: the item types in use.
package org.bukkit;

import java.util.UUID;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.inventory.EquipmentSlot;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;

public enum Material {
	AIR, BLUE_STAINED_GLASS_PANE, BOOK, BOW, CROSSBOW, ENCHANTED_BOOK, FEATHER, FISHING_ROD, NETHER_STAR,
	PURPLE_STAINED_GLASS_PANE, TRIDENT,
	WOODEN_SWORD, STONE_SWORD, IRON_SWORD, GOLDEN_SWORD, DIAMOND_SWORD,
	WOODEN_AXE, STONE_AXE, IRON_AXE, GOLDEN_AXE, DIAMOND_AXE,
	WOODEN_PICKAXE, STONE_PICKAXE, IRON_PICKAXE, GOLDEN_PICKAXE, DIAMOND_PICKAXE,
	WOODEN_SHOVEL, STONE_SHOVEL, IRON_SHOVEL, GOLDEN_SHOVEL, DIAMOND_SHOVEL,
	LEATHER_HELMET, CHAINMAIL_HELMET, IRON_HELMET, GOLDEN_HELMET, DIAMOND_HELMET,
	LEATHER_CHESTPLATE, CHAINMAIL_CHESTPLATE, IRON_CHESTPLATE, GOLDEN_CHESTPLATE, DIAMOND_CHESTPLATE,
	LEATHER_LEGGINGS, CHAINMAIL_LEGGINGS, IRON_LEGGINGS, GOLDEN_LEGGINGS, DIAMOND_LEGGINGS,
	LEATHER_BOOTS, CHAINMAIL_BOOTS, IRON_BOOTS, GOLDEN_BOOTS, DIAMOND_BOOTS;

	/** What an item of this type gives in the slot while its meta sets no modifiers; here only the boots' armor. */
	public Multimap<Attribute, AttributeModifier> getDefaultAttributeModifiers(EquipmentSlot slot) {
		Multimap<Attribute, AttributeModifier> defaults = LinkedHashMultimap.create();
		// Every other slot and item gives nothing here, unlike Bukkit, where helmets, chestplates,
		// leggings and weapons have defaults too.
		int armor = slot != EquipmentSlot.FEET ? 0 : switch (this) {
		case LEATHER_BOOTS, CHAINMAIL_BOOTS, GOLDEN_BOOTS -> 1;
		case IRON_BOOTS -> 2;
		case DIAMOND_BOOTS -> 3;
		default -> 0;
		};
		if (armor > 0) {
			defaults.put(Attribute.GENERIC_ARMOR, new AttributeModifier(UUID.randomUUID(), "Armor modifier", armor, AttributeModifier.Operation.ADD_NUMBER, slot));
		}
		if (armor == 3) {
			defaults.put(Attribute.GENERIC_ARMOR_TOUGHNESS, new AttributeModifier(UUID.randomUUID(), "Armor toughness", 2, AttributeModifier.Operation.ADD_NUMBER, slot));
		}
		return defaults;
	}
}
