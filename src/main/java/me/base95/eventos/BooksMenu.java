/*
 * Opens the weapon menu: MainMenu.openBookMenu builds a 27-slot inventory titled titulBooks from
 * the 26 weapon and tool tags. BooksHandler and MenuHandler know this menu only by that title, so
 * changing it changes which clicks they act on.
 */
package me.base95.eventos;

import org.bukkit.entity.Player;

public class BooksMenu {

	MainMenu menumain = new MainMenu();
	public static String titulBooks = "Weapon Enchantments";

	// INICIO DEL MENU BOOKS//
	public void openMenuBooks(Player player) {

		String[] tags = { CreateInv.fireaspectTAG, CreateInv.knockbackTAG, CreateInv.loottag, CreateInv.sweeptag,
				CreateInv.anthropodsTAG, CreateInv.sharptag, CreateInv.smitetag, CreateInv.vanishTAG, CreateInv.mendTAG,
				CreateInv.unbreaktag, CreateInv.channeltag, CreateInv.impalingtag, CreateInv.loyaltytag,
				CreateInv.riptidetag, CreateInv.efficiencytag, CreateInv.fortunetag, CreateInv.silktag,
				CreateInv.flametag, CreateInv.infinitytag, CreateInv.powertag, CreateInv.punchtag, CreateInv.lucktag,
				CreateInv.luretag, CreateInv.multitag, CreateInv.piercetag, CreateInv.quicktag };
		menumain.openBookMenu(player, 27, titulBooks, tags);
	}

	// FIN MENU BOOKS//
}
