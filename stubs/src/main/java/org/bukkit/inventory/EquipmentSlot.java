// Stand-in for the Bukkit server API: the slots that gear is worn or held in.
package org.bukkit.inventory;

public enum EquipmentSlot {
	FEET
}
