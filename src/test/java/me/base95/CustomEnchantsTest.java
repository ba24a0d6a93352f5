/*
 * Tests the custom enchantments through the console: feathers from the custom menu rename gear,
 * named gear grants potion effects on a move, double-jump boots grant and take back flight, and
 * clicking a worn piece removes its effect.
 */
package me.base95;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import me.base95.eventos.CustomMenu;

import org.bukkit.attribute.Attribute;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

class CustomEnchantsTest extends ConsoleTest {

	/**
	 * Maps each active effect to its amplifier, one below its level, so 2 in the expected maps
	 * means level III.
	 */
	Map<PotionEffectType, Integer> effects() {
		return player.getActivePotionEffects().stream().collect(Collectors.toMap(PotionEffect::getType, PotionEffect::getAmplifier));
	}

	@Test
	void featherFromMenuRenamesOnlyItsKindOfGear() {
		// Slot 21 of the main menu opens the custom menu, and its slot 2 holds the item4 feather,
		// the third in CustomMenu's feather list.
		act("perm enchants.open.custom_enchants", "/enchant", "click 21", "click 2", "close");
		assertEquals(CustomMenu.item4, slot(0).getItemMeta().getDisplayName());

		// 1: chestplate, 2: boots; the item4 feather onto the boots just trades places with them
		act("give IRON_CHESTPLATE", "give DIAMOND_BOOTS", "click inv 0", "click inv 2");
		// The cursor now holds the boots, still unnamed, so the Health Boost feather did nothing
		// to them.
		assertFalse(player.getItemOnCursor().getItemMeta().hasDisplayName());

		// 0: boots, 2: the feather onto the chestplate
		act("click inv 0", "click inv 2", "click inv 1");
		assertEquals(CustomMenu.item4, slot(1).getItemMeta().getDisplayName());
		assertEquals(List.of("Activated on Move"), slot(1).getItemMeta().getLore());
		assertEquals(Map.of(Enchantment.ARROW_FIRE, 1), slot(1).getItemMeta().getEnchants());
		assertNull(player.getItemOnCursor());

		act("give FEATHER " + CustomMenu.item3, "click inv 2", "click inv 0");
		assertEquals(1, slot(0).getItemMeta().getAttributeModifiers(Attribute.GENERIC_MOVEMENT_SPEED).size());
		// modifiers on the item replace its defaults, so the speed boots must keep their armor
		assertEquals(1, slot(0).getItemMeta().getAttributeModifiers(Attribute.GENERIC_ARMOR).size());
		assertEquals(CustomMenu.item3, slot(0).getItemMeta().getDisplayName());
	}

	@Test
	void namedGearGivesEffectsOnMove() {
		// Slots 36 and 38 are the boots and chestplate slots; unnamed gear gives no effect on a
		// move.
		act("give IRON_PICKAXE", "give IRON_CHESTPLATE", "click inv 1", "click inv 38", "move");
		assertEquals(Map.of(), effects());

		// the named chestplate and pickaxe take the places of the unnamed ones
		act("give IRON_CHESTPLATE " + CustomMenu.item4, "click inv 1", "click inv 38", "click inv 1");
		act("give IRON_PICKAXE " + CustomMenu.item5, "click inv 2", "click inv 0", "click inv 2");
		// Slot 10 of the custom menu holds the item7 book, which brings the Invisibility effect
		// alongside the two from the named gear.
		act("perm enchants.open.custom_enchants", "/enchant", "click 21", "click 10", "close", "move");
		assertEquals(Map.of(PotionEffectType.HEALTH_BOOST, 2, PotionEffectType.FAST_DIGGING, 2, PotionEffectType.INVISIBILITY, 2),
				effects());

		// moving on keeps the extra hearts that the health boost gave
		player.setHealth(32);
		act("move");
		assertEquals(32, player.getHealth());
	}

	@Test
	void doubleJumpBootsAllowOneBoostedJumpPerLanding() {
		// The boots go into slot 36; while in the air flight stays off, and the next move on the
		// ground turns it on.
		act("give DIAMOND_BOOTS " + CustomMenu.item2, "click inv 0", "click inv 36", "move air");
		assertFalse(player.getAllowFlight());
		act("move");
		assertTrue(player.getAllowFlight());

		act("jump");
		assertFalse(player.isFlying());
		assertFalse(player.getAllowFlight());
		assertEquals(0, player.getVelocity().getX(), 1e-9);
		assertEquals(1.2, player.getVelocity().getY(), 1e-9);
		assertEquals(1.2, player.getVelocity().getZ(), 1e-6);
		assertTrue(printed().contains("[sound] ENTITY_FIREWORK_ROCKET_BLAST"));

		act("gamemode creative", "move");
		assertFalse(player.getAllowFlight());

		act("gamemode survival", "move", "click inv 36");
		assertFalse(player.getAllowFlight());

		// worn again, then broken: the flight they gave goes with them
		act("click inv 36", "move");
		assertTrue(player.getAllowFlight());
		player.getInventory().setItem(36, null);
		act("move", "jump");
		assertFalse(player.isFlying());
	}

	@Test
	void clickingWornMarkedPieceRemovesItsEffect() {
		act("give IRON_CHESTPLATE " + CustomMenu.item4, "click inv 0", "click inv 38", "move");
		assertEquals(Map.of(PotionEffectType.HEALTH_BOOST, 2), effects());
		// Picking up the worn chestplate, a single item whose name contains item4, removes Health
		// Boost.
		act("click inv 38");
		assertEquals(Map.of(), effects());
	}
}
