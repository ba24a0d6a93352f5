/*
 * Opens the custom menu: an 18-slot inventory holding ten feathers named with the markers and
 * marked Drag&Drop, then one enchanted book named item7. addItem fills the first free slot, so the
 * feathers take slots 0 to 9 in array order and the book takes slot 10. The tests rely on this,
 * taking item4 from slot 2 and the book from slot 10.
 */
package me.base95.eventos;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class CustomMenu {

	CreateInv inv = new CreateInv();
	MainMenu menumain = new MainMenu();
	public static String titulCustom = "Custom Enchantments";

	// Markers in display names: DragDrop names the gear with them, ArmorPotionEffect and DoubleJumpEnch match
	// them with contains(), so no marker contains another.
	public static String item2 = ChatColor.AQUA + "Double Jump";
	public static String item3 = ChatColor.AQUA + "Speed";
	public static String item4 = ChatColor.RED + "Health Boost";
	public static String item5 = ChatColor.YELLOW + "Haste";
	public static String item6 = ChatColor.GREEN + "Jump Boost";
	public static String item7 = ChatColor.GRAY + "Invisibility";
	public static String item8 = ChatColor.BLUE + "Night Vision";
	public static String item9 = ChatColor.LIGHT_PURPLE + "Regeneration";
	public static String item10 = ChatColor.GOLD + "Saturation";
	public static String item11 = ChatColor.WHITE + "Slow Falling";
	public static String item12 = ChatColor.BLUE + "Water Breathing";

	// INICIO DEL MENU CUSTOM//
	public void openMenuCustom(Player player) {

		Inventory menu = inv.createInventory(player, 18, titulCustom);

		ArrayList<String> loreCustom = new ArrayList<>();
		loreCustom.add(ChatColor.YELLOW + "Drag&Drop");

		// item7 is left out here because it goes on the book below, not on a feather.
		String[] feathers = { item2, item3, item4, item5, item6, item8, item9, item10, item11, item12 };
		for (String name : feathers) {
			menu.addItem(menumain.createItem(Material.FEATHER, name, loreCustom));
		}

		ArrayList<String> loreInvisible = new ArrayList<>();
		loreInvisible.add(ChatColor.YELLOW + "Activated in Inventory");
		menu.addItem(menumain.createItem(Material.ENCHANTED_BOOK, item7, loreInvisible));

		player.openInventory(menu);
	}

	// FIN MENU CUSTOM//
}
