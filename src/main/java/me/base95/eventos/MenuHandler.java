/*
 * Cancels each click in a view whose title equals one of the four menu titles, ignoring case; as
 * only the title is checked, clicks in the player's own inventory below a menu are cancelled too.
 */
package me.base95.eventos;

import me.base95.main.EnchantsEx;
import me.base95.menus.ArmorMenu;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class MenuHandler implements Listener {

	EnchantsEx plugin;

	public MenuHandler(EnchantsEx plug) {
		plugin = plug;
	}

	// Nothing is taken out of or put into one of the menus.
	@EventHandler
	public void onClickMenu(InventoryClickEvent e) {
		String title = e.getView().getTitle();
		if (title.equalsIgnoreCase(MainMenu.titulMain) || title.equalsIgnoreCase(BooksMenu.titulBooks)
				|| title.equalsIgnoreCase(CustomMenu.titulCustom) || title.equalsIgnoreCase(ArmorMenu.titulArmor)) {
			e.setCancelled(true);
		}
	}

}
