/*
 * On every inventory click, hands the player a copy of an item clicked in the armor menu's top
 * inventory; MenuFunctions.giveMenuItem does the title and inventory checks.
 */
package me.base95.MenuHandlers;

import me.base95.main.EnchantsEx;
import me.base95.main.MenuFunctions;
import me.base95.menus.ArmorMenu;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ArmorHandler implements Listener {

	EnchantsEx plugin;
	MenuFunctions mf = new MenuFunctions();

	public ArmorHandler(EnchantsEx plug) {
		plugin = plug;
	}

	@EventHandler
	public void onClickMenuArmor(InventoryClickEvent e) {
		mf.giveMenuItem(e, ArmorMenu.titulArmor);
	}

}
