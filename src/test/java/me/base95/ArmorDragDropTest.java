package me.base95;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import me.base95.eventos.CreateInv;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.junit.jupiter.api.Test;

class ArmorDragDropTest extends ConsoleTest {

	@Test
	void menuBookEnchantsOnlyItsKindOfArmor() {
		act("perm enchants.open.armor_enchants", "/enchant", "click 14", "click 0", "close");
		assertEquals(CreateInv.protectag, slot(0).getItemMeta().getDisplayName());

		// 1: chestplate, 2: boots; the Protection book onto the chestplate
		act("give DIAMOND_CHESTPLATE", "give DIAMOND_BOOTS", "click inv 0", "click inv 1");
		assertEquals(Map.of(Enchantment.PROTECTION_ENVIRONMENTAL, 4), slot(1).getItemMeta().getEnchants());
		assertNull(player.getItemOnCursor());

		// 0: a Respiration book onto the boots just trades places with them
		act("give ENCHANTED_BOOK " + CreateInv.respirationtag, "click inv 0", "click inv 2");
		assertEquals(Material.DIAMOND_BOOTS, player.getItemOnCursor().getType());
		assertEquals(Map.of(), player.getItemOnCursor().getItemMeta().getEnchants());

		// 0: boots, 3: two Feather Falling books onto them just trade places with them; then one book
		act("click inv 0", "give ENCHANTED_BOOK " + CreateInv.feathertag);
		slot(3).setAmount(2);
		act("click inv 3", "click inv 0");
		assertEquals(Map.of(), player.getItemOnCursor().getItemMeta().getEnchants());
		slot(0).setAmount(1);
		act("click inv 0", "click inv 0");
		assertEquals(Map.of(Enchantment.PROTECTION_FALL, 4), slot(0).getItemMeta().getEnchants());
		assertNull(player.getItemOnCursor());
	}
}
