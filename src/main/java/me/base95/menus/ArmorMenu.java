/*
 * Opens the armor menu: MainMenu.openBookMenu builds an 18-slot inventory titled titulArmor from
 * the eleven armor tags; ArmorHandler and MenuHandler find the menu by that title.
 */
package me.base95.menus;

import me.base95.eventos.CreateInv;
import me.base95.eventos.MainMenu;

import org.bukkit.entity.Player;

public class ArmorMenu {

	MainMenu menumain = new MainMenu();
	public static String titulArmor = "Armor Enchantments";

	// INICIO DEL MENU ARMOR//
	public void openMenuArmor(Player player) {

		String[] tags = { CreateInv.protectag, CreateInv.fireprotectag, CreateInv.blastprotectag,
				CreateInv.projprotectag, CreateInv.thornstag, CreateInv.bindingtag, CreateInv.respirationtag,
				CreateInv.aquatag, CreateInv.feathertag, CreateInv.depthtag, CreateInv.frosttag };
		menumain.openBookMenu(player, 18, titulArmor, tags);
	}

	// FIN MENU ARMOR//
}
