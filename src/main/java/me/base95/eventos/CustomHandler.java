/*
 * On every inventory click, gives the player a copy of an item clicked in the custom menu's top
 * inventory, via MenuFunctions.giveMenuItem.
 */
package me.base95.eventos;

import me.base95.main.EnchantsEx;
import me.base95.main.MenuFunctions;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class CustomHandler implements Listener {

	EnchantsEx plugin;
	MenuFunctions mf = new MenuFunctions();

	public CustomHandler(EnchantsEx plug) {
		plugin = plug;
	}

	@EventHandler
	public void onClickMenuCustom(InventoryClickEvent e) {
		mf.giveMenuItem(e, CustomMenu.titulCustom);
	}

}
