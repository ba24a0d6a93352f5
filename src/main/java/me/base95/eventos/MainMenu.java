/*
 * Builds the enchantment menus: a main menu with four buttons inside a frame of glass panes, and
 * generic menus of enchanted books. MainHandler compares the static title and button texts here
 * with the open view and the clicked items. Every button and book comes from createItem, which
 * gives it a hidden enchantment and a lore.
 */
package me.base95.eventos;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MainMenu {

	CreateInv inv = new CreateInv();
	public static String titulMain = "Enchantments Main Menu";
	public static String weapEnchTitle = ChatColor.GREEN + "Weapon Enchantments " + ChatColor.RED + ">>";
	public static String armorEnchTitle = ChatColor.AQUA + "Armor Enchantments " + ChatColor.GREEN + ">>";
	public static String customEnchTitle = ChatColor.RED + "Custom Enchantments " + ChatColor.GREEN + ">>";
	public static String customKitsTitle = ChatColor.GOLD + "Custom Kits >>";

	// INICIO DEL MENU MAIN//
	public void openMenuMain(Player player) {
		
		// 36 slots form four rows of nine; the buttons sit at slots 12 and 14 in the second row
		// and at 21 and 23 in the third.
		Inventory menu = inv.createInventory(player, 36, titulMain);
		
		ArrayList<String> loreWeapEnch = new ArrayList<>();
		loreWeapEnch.add(ChatColor.YELLOW + "Drag&Drop");
		ItemStack weapEnch = createItem(Material.BOOK, weapEnchTitle, loreWeapEnch);
		
		ArrayList<String> loreArmorEnch = new ArrayList<>();
		loreArmorEnch.add(ChatColor.YELLOW + "Drag&Drop");
		ItemStack armorEnch = createItem(Material.DIAMOND_CHESTPLATE, armorEnchTitle, loreArmorEnch);
		
		ArrayList<String> loreCustomEnch = new ArrayList<>();
		loreCustomEnch.add(ChatColor.YELLOW + "Drag&Drop");
		ItemStack customEnch = createItem(Material.NETHER_STAR, customEnchTitle, loreCustomEnch);
		
		
		ArrayList<String> lorekitsEnch = new ArrayList<>();
		lorekitsEnch.add("[Next] Update 1.2");
		ItemStack kitsEnch = createItem(Material.GOLDEN_HELMET, customKitsTitle, lorekitsEnch);
		
		
		ItemStack glass = new ItemStack(Material.BLUE_STAINED_GLASS_PANE);
		ItemStack glass2 = new ItemStack(Material.PURPLE_STAINED_GLASS_PANE);
		
		menu.setItem(12, weapEnch);
		menu.setItem(14, armorEnch);
		menu.setItem(21, customEnch);
		menu.setItem(23, kitsEnch);

		
		
		// None of the inner loops depends on i, so the five passes rewrite the same slots. The
		// result: row 0 alternates blue and purple, slots 9 and 27 are purple (9*3=27, then 81
		// ends that loop), 28 to 35 alternate blue and purple, and 17, 18 and 26 are set last.
		for (int i=0; i < 9; i+=2) {
		menu.setItem(i, glass);
			for (int j=1; j < 9; j+=2)
			{
				menu.setItem(j, glass2);
			}
			for (int x=9; x <= 27; x*=3)
			{
				menu.setItem(x, glass2);
			}
		for (int x=28; x <= 35; x+=2)
		{
			menu.setItem(x, glass);
		}
			for (int x=29; x <= 36; x+=2) 
			{
				menu.setItem(x, glass2);
			}
		menu.setItem(18, glass);
		menu.setItem(17, glass2);
		menu.setItem(26, glass);
		}
		player.openInventory(menu);
	}

	// FIN MENU MAIN//

	// Opens a menu with one enchanted book named with each tag, as BooksMenu and ArmorMenu show them.
	public void openBookMenu(Player player, int size, String title, String... tags) {
		Inventory menu = inv.createInventory(player, size, title);
		// One lore list serves every book; createItem copies it into a new list, so the items do
		// not share it.
		ArrayList<String> loreBook = new ArrayList<>();
		loreBook.add(ChatColor.YELLOW + "Drag&Drop");
		for (String tag : tags) {
			// addItem fills the first free slots in order, so the order of the tags decides where
			// each book sits.
			menu.addItem(createItem(Material.ENCHANTED_BOOK, tag, loreBook));
		}
		player.openInventory(menu);
	}

	public ItemStack createItem(Material material, String metaTitle, ArrayList<String> lore) {
		
		ItemStack item = new ItemStack(material);
		ItemMeta item_meta = item.getItemMeta();
		
		item_meta.setDisplayName(metaTitle);
		// A level 1 enchantment gives the item its glint, and HIDE_ENCHANTS keeps that enchantment
		// out of the tooltip.
		item_meta.addEnchant(Enchantment.ARROW_DAMAGE, 1, false);
		item_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		item_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		ArrayList<String> item_lore = new ArrayList<>();
		item_lore.addAll(lore);
		item_meta.setLore(item_lore);
		
		item.setItemMeta(item_meta);
		
		
		return item;

		
	}
	
}
