package me.base95.main;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

public class MenuFunctions {

	// Gives the clicking player a copy of the item clicked in the menu with this title.
	public void giveMenuItem(InventoryClickEvent e, String title) {
		if (e.getView().getTitle().equalsIgnoreCase(title) && e.getCurrentItem() != null
				&& e.getClickedInventory() == e.getInventory()) {
			Player player = (Player) e.getWhoClicked();
			player.getInventory().addItem(e.getCurrentItem().clone());
		}
	}

}
