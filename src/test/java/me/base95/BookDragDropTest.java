package me.base95;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import me.base95.eventos.CreateInv;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.junit.jupiter.api.Test;

class BookDragDropTest extends ConsoleTest {

	@Test
	void menuBookEnchantsOnlyItsOwnKindOfItemWhenSingle() {
		act("perm enchants.open.weapon_enchants", "/enchant", "click 12", "click 5", "close");
		assertEquals(CreateInv.sharptag, slot(0).getItemMeta().getDisplayName());
		assertEquals(Material.ENCHANTED_BOOK, slot(0).getType());

		// 1: sword, 2: bow; the Sharpness book onto the sword
		act("give DIAMOND_SWORD", "give BOW", "click inv 0", "click inv 1");
		assertEquals(Map.of(Enchantment.DAMAGE_ALL, 5), slot(1).getItemMeta().getEnchants());
		assertNull(player.getItemOnCursor());
		assertEquals(Material.DIAMOND_SWORD, slot(1).getType());
		assertTrue(printed().contains("[Steve] Sharpness V applied"));

		// 0: a Sharpness book onto the bow: nothing applies, so book and bow just trade places
		act("give ENCHANTED_BOOK " + CreateInv.sharptag, "click inv 0", "click inv 2");
		assertEquals(Material.BOW, player.getItemOnCursor().getType());
		assertEquals(Map.of(), player.getItemOnCursor().getItemMeta().getEnchants());
		assertEquals(CreateInv.sharptag, slot(2).getItemMeta().getDisplayName());

		// 0: bow, 3: a stack of two Sharpness books onto a new sword in 4
		act("click inv 0", "give ENCHANTED_BOOK " + CreateInv.sharptag, "give IRON_SWORD");
		slot(3).setAmount(2);
		act("click inv 3", "click inv 4");
		assertEquals(Material.IRON_SWORD, player.getItemOnCursor().getType());
		assertEquals(Map.of(), player.getItemOnCursor().getItemMeta().getEnchants());

		// 3: iron sword, 4: the two books, 5: the Power book onto the bow in 0
		act("click inv 3", "give ENCHANTED_BOOK " + CreateInv.powertag, "click inv 5", "click inv 0");
		assertEquals(Map.of(Enchantment.ARROW_DAMAGE, 5), slot(0).getItemMeta().getEnchants());
		assertNull(player.getItemOnCursor());
	}
}
