// Stand-in for the Bukkit server API: the attributes that modifiers change.
package org.bukkit.attribute;

public enum Attribute {
	GENERIC_ARMOR, GENERIC_ARMOR_TOUGHNESS, GENERIC_MOVEMENT_SPEED
}
