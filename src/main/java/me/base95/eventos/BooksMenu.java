package me.base95.eventos;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class BooksMenu {

	CreateInv inv = new CreateInv();
	MainMenu menumain = new MainMenu();
	public static String titulBooks = "Weapon Enchantments";

	// INICIO DEL MENU BOOKS//
	public void openMenuBooks(Player player) {

		Inventory menu = inv.createInventory(player, 27, titulBooks);

		ArrayList<String> loreBook = new ArrayList<>();
		loreBook.add(ChatColor.YELLOW + "Drag&Drop");

		String[] tags = { CreateInv.fireaspectTAG, CreateInv.knockbackTAG, CreateInv.loottag, CreateInv.sweeptag,
				CreateInv.anthropodsTAG, CreateInv.sharptag, CreateInv.smitetag, CreateInv.vanishTAG, CreateInv.mendTAG,
				CreateInv.unbreaktag, CreateInv.channeltag, CreateInv.impalingtag, CreateInv.loyaltytag,
				CreateInv.riptidetag, CreateInv.efficiencytag, CreateInv.fortunetag, CreateInv.silktag,
				CreateInv.flametag, CreateInv.infinitytag, CreateInv.powertag, CreateInv.punchtag, CreateInv.lucktag,
				CreateInv.luretag, CreateInv.multitag, CreateInv.piercetag, CreateInv.quicktag };
		for (String tag : tags) {
			menu.addItem(menumain.createItem(Material.ENCHANTED_BOOK, tag, loreBook));
		}
		player.openInventory(menu);
	}

	// FIN MENU BOOKS//
}
