package me.base95.menus;

import java.util.ArrayList;

import me.base95.eventos.CreateInv;
import me.base95.eventos.MainMenu;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class ArmorMenu {

	CreateInv inv = new CreateInv();
	MainMenu menumain = new MainMenu();
	public static String titulArmor = "Armor Enchantments";

	// INICIO DEL MENU ARMOR//
	public void openMenuArmor(Player player) {

		Inventory menu = inv.createInventory(player, 18, titulArmor);

		ArrayList<String> loreBook = new ArrayList<>();
		loreBook.add(ChatColor.YELLOW + "Drag&Drop");

		String[] tags = { CreateInv.protectag, CreateInv.fireprotectag, CreateInv.blastprotectag,
				CreateInv.projprotectag, CreateInv.thornstag, CreateInv.bindingtag, CreateInv.respirationtag,
				CreateInv.aquatag, CreateInv.feathertag, CreateInv.depthtag, CreateInv.frosttag };
		for (String tag : tags) {
			menu.addItem(menumain.createItem(Material.ENCHANTED_BOOK, tag, loreBook));
		}
		player.openInventory(menu);
	}

	// FIN MENU ARMOR//
}
