// Stand-in for the Bukkit server API: an item's name, lore, enchantments, flags and attribute modifiers.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta implements Cloneable {
	private String displayName = "";
	private List<String> lore = new ArrayList<>();
	private Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
	private Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
	private Map<Attribute, List<AttributeModifier>> modifiers = new LinkedHashMap<>();

	public String getDisplayName() {
		return displayName;
	}

	public boolean hasDisplayName() {
		return !displayName.isEmpty();
	}

	public void setDisplayName(String name) {
		displayName = name == null ? "" : name;
	}

	public List<String> getLore() {
		return new ArrayList<>(lore);
	}

	public boolean hasLore() {
		return !lore.isEmpty();
	}

	public void setLore(List<String> lines) {
		lore = lines == null ? new ArrayList<>() : new ArrayList<>(lines);
	}

	/**
	 * Any level is stored here, even with the flag false; Bukkit with false refuses a level
	 * outside the enchantment's range and returns false.
	 */
	public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		return !Integer.valueOf(level).equals(enchants.put(enchantment, level));
	}

	public Map<Enchantment, Integer> getEnchants() {
		return new LinkedHashMap<>(enchants);
	}

	public void addItemFlags(ItemFlag... itemFlags) {
		flags.addAll(List.of(itemFlags));
	}

	public boolean hasAttributeModifiers() {
		return !modifiers.isEmpty();
	}

	public boolean addAttributeModifier(Attribute attribute, AttributeModifier modifier) {
		// Repeated modifiers are all kept here; Bukkit throws IllegalArgumentException for a
		// modifier whose UUID is already on that attribute.
		return modifiers.computeIfAbsent(attribute, a -> new ArrayList<>()).add(modifier);
	}

	public Collection<AttributeModifier> getAttributeModifiers(Attribute attribute) {
		return new ArrayList<>(modifiers.getOrDefault(attribute, List.of()));
	}

	@Override
	public ItemMeta clone() {
		try {
			ItemMeta copy = (ItemMeta) super.clone();
			copy.lore = new ArrayList<>(lore);
			copy.enchants = new LinkedHashMap<>(enchants);
			copy.flags = EnumSet.copyOf(flags);
			copy.modifiers = new LinkedHashMap<>();
			modifiers.forEach((attribute, list) -> copy.modifiers.put(attribute, new ArrayList<>(list)));
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public String toString() {
		return " \"" + displayName + "\"" + (lore.isEmpty() ? "" : " lore " + lore)
				+ (enchants.isEmpty() ? "" : " enchants " + enchants) + (modifiers.isEmpty() ? "" : " modifiers " + modifiers);
	}
}
