// Stand-in for the Bukkit server API: a change to an attribute while an item is in a slot.
package org.bukkit.attribute;

import java.util.UUID;

import org.bukkit.inventory.EquipmentSlot;

public class AttributeModifier {
	private final String name;
	private final double amount;
	private final Operation operation;
	private final EquipmentSlot slot;

	public AttributeModifier(UUID uuid, String name, double amount, Operation operation, EquipmentSlot slot) {
		this.name = name;
		this.amount = amount;
		this.operation = operation;
		this.slot = slot;
	}

	@Override
	public String toString() {
		return name + " " + operation + " " + amount + " on " + slot;
	}

	public enum Operation {
		ADD_NUMBER, ADD_SCALAR
	}
}
