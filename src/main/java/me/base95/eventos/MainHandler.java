/*
 * Routes clicks in the main enchantments menu to the weapon, custom or armor submenu, each guarded
 * by its own permission. The handler compares the open view's title and the clicked item's display
 * name with the static texts in MainMenu, and any other click inside that menu is cancelled.
 */
package me.base95.eventos;

import me.base95.main.EnchantsEx;
import me.base95.main.MenuFunctions;
import me.base95.menus.ArmorMenu;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class MainHandler implements Listener {

	EnchantsEx plugin = EnchantsEx.getPlugin(EnchantsEx.class);
	

	CreateInv inv = new CreateInv();
	MenuFunctions mf = new MenuFunctions();
	/**
	 * The field initializer already looks the plugin up; this constructor replaces that value with
	 * the instance passed in.
	 */
	public MainHandler(EnchantsEx plug)
	{
		plugin = plug;
	}
	
	
	
	
	MainMenu menumain = new MainMenu();
	CustomMenu menucustom = new CustomMenu();
	BooksMenu menubooks = new BooksMenu();
	ArmorMenu menuarmor = new ArmorMenu();
	
	
	
	
//Del MenuMain llamo a todos los menus de abajo.
	@EventHandler
	public void onClickMenuMain(InventoryClickEvent e) {
		Player player = (Player) e.getWhoClicked();
		if (e.getView().getTitle().equalsIgnoreCase(MainMenu.titulMain)) {
			
			// Items without meta, such as empty slots, skip the button checks and fall through to
			// the cancel below.
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()) {
				
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(MainMenu.weapEnchTitle)) {
					if(player.hasPermission("enchants.open.weapon_enchants")) {
					menubooks.openMenuBooks(player);
					} else {
						player.closeInventory();
						player.sendMessage(ChatColor.RED + "You dont have permissions for doing this");
					}
					// Each branch returns early, so the cancel at the end runs only for clicks on
					// other slots, such as the glass panes or the kits item.
					return;
				}
				
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(MainMenu.customEnchTitle)) {
					if (player.hasPermission("enchants.open.custom_enchants")) {
						menucustom.openMenuCustom(player);
					} else {
						player.closeInventory();
						player.sendMessage(ChatColor.RED + "You dont have permissions for doing this");
					}
					return;
					
					
				}
				 
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(MainMenu.armorEnchTitle)) {
					if (player.hasPermission("enchants.open.armor_enchants")) {
						menuarmor.openMenuArmor(player);
					} else {
						player.closeInventory();
						player.sendMessage(ChatColor.RED + "You dont have permissions for doing this");
					}
					return;
				}
				
			}
		e.setCancelled(true);	
		}
	}
	
	//Fin MENU MAIN
	
	

}
