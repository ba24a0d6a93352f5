/*
 * On every inventory click, gives the player a copy of an item clicked in the weapon menu's top
 * inventory, via MenuFunctions.giveMenuItem.
 */
package me.base95.eventos;

import me.base95.main.EnchantsEx;
import me.base95.main.MenuFunctions;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class BooksHandler implements Listener {

	EnchantsEx plugin;
	MenuFunctions mf = new MenuFunctions();

	public BooksHandler(EnchantsEx plug) {
		plugin = plug;
	}

	@EventHandler
	public void onClickMenuBooks(InventoryClickEvent e) {
		mf.giveMenuItem(e, BooksMenu.titulBooks);
	}

}
