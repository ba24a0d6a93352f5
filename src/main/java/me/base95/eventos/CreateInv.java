/*
 * Holds the display names that mark enchantment books, each a chat colour followed by the
 * enchantment's name and level, and a helper that makes a titled chest inventory. BooksMenu lists
 * the first 26 tags and ArmorMenu the last 11, and the drag handlers find a book's enchantment by
 * calling contains() on its display name. The level in the text is only shown: ArmorDragDrop
 * passes its own level, for example 4 with protectag.
 */
package me.base95.eventos;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class CreateInv {

	// Book tags: BookDragDrop and ArmorDragDrop match them with contains(), so no tag contains another.
	public static String fireaspectTAG = ChatColor.RED + "Fire Aspect II";
	public static String knockbackTAG = ChatColor.RED + "Knockback II";
	public static String loottag = ChatColor.RED + "Looting III";
	public static String sweeptag = ChatColor.RED + "Sweeping Edge III";
	public static String anthropodsTAG = ChatColor.GOLD + "Bane of Arthropods V";
	public static String sharptag = ChatColor.GOLD + "Sharpness V";
	public static String smitetag = ChatColor.GOLD + "Smite V";
	public static String vanishTAG = ChatColor.LIGHT_PURPLE + "Curse of Vanishing I";
	public static String mendTAG = ChatColor.LIGHT_PURPLE + "Mending I";
	public static String unbreaktag = ChatColor.LIGHT_PURPLE + "Unbreaking III";
	public static String channeltag = ChatColor.AQUA + "Channeling I";
	public static String impalingtag = ChatColor.AQUA + "Impaling V";
	public static String loyaltytag = ChatColor.AQUA + "Loyalty III";
	public static String riptidetag = ChatColor.AQUA + "Riptide III";
	public static String efficiencytag = ChatColor.YELLOW + "Efficiency V";
	public static String fortunetag = ChatColor.YELLOW + "Fortune III";
	public static String silktag = ChatColor.YELLOW + "Silk Touch I";
	public static String flametag = ChatColor.GREEN + "Flame I";
	public static String infinitytag = ChatColor.GREEN + "Infinity I";
	public static String powertag = ChatColor.GREEN + "Power V";
	public static String punchtag = ChatColor.GREEN + "Punch II";
	public static String lucktag = ChatColor.BLUE + "Luck of the Sea III";
	public static String luretag = ChatColor.BLUE + "Lure III";
	public static String multitag = ChatColor.GRAY + "Multishot I";
	public static String piercetag = ChatColor.GRAY + "Piercing IV";
	public static String quicktag = ChatColor.GRAY + "Quick Charge III";

	/**
	 * The colour code in front keeps these apart: the fire, blast and projectile tags also end in
	 * "Protection IV", but have no colour code right before "Protection", so none of them contains
	 * protectag.
	 */
	public static String protectag = ChatColor.AQUA + "Protection IV";
	public static String fireprotectag = ChatColor.AQUA + "Fire Protection IV";
	public static String blastprotectag = ChatColor.AQUA + "Blast Protection IV";
	public static String projprotectag = ChatColor.AQUA + "Projectile Protection IV";
	public static String thornstag = ChatColor.RED + "Thorns III";
	public static String bindingtag = ChatColor.LIGHT_PURPLE + "Curse of Binding I";
	public static String respirationtag = ChatColor.BLUE + "Respiration III";
	public static String aquatag = ChatColor.BLUE + "Aqua Affinity I";
	public static String feathertag = ChatColor.GREEN + "Feather Falling IV";
	public static String depthtag = ChatColor.GREEN + "Depth Strider III";
	public static String frosttag = ChatColor.GREEN + "Frost Walker II";

	/**
	 * Bukkit needs the size to be a multiple of 9; the menus pass 18 and 27, which is two and
	 * three rows.
	 */
	public Inventory createInventory(Player player, int size, String title) {
		return Bukkit.createInventory(player, size, title);
	}

}
