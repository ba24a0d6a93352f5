/*
 * Handles the enchant command: a first argument of reload, in any case, reloads the plug-in's
 * config for any sender; otherwise a player gets the main menu and any other sender a refusal.
 * Returning true on every path means Bukkit never shows the usage message.
 */
package me.base95.comandos;

import me.base95.eventos.MainMenu;
import me.base95.main.EnchantsEx;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class enchant implements CommandExecutor {

	EnchantsEx plugin;
	MainMenu menumain = new MainMenu();

	public enchant(EnchantsEx plug) {
		plugin = plug;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length > 0 && args[0].equalsIgnoreCase("reload")) {
			plugin.enchReload();
			sender.sendMessage(ChatColor.GREEN + "EnchantsEx config reloaded");
			return true;
		}
		if (sender instanceof Player) {
			menumain.openMenuMain((Player) sender);
		} else {
			sender.sendMessage(ChatColor.RED + "Only players can open the enchantments menu");
		}
		return true;
	}

}
