/*
 * Bukkit plugin entry point that, on enable, prints a console banner, makes sure a config file
 * exists, binds the enchant command and registers all eleven event listeners under this plugin,
 * while enchReload rereads the config from disk.
 */
package me.base95.main;

import eventos.customEnchants.ArmorPotionEffect;
import eventos.customEnchants.DoubleJumpEnch;
import eventos.customEnchants.RemovePotionEffects;

import me.base95.MenuHandlers.ArmorDragDrop;
import me.base95.MenuHandlers.ArmorHandler;
import me.base95.comandos.enchant;
import me.base95.eventos.BookDragDrop;
import me.base95.eventos.BooksHandler;
import me.base95.eventos.CustomHandler;
import me.base95.eventos.DragDrop;
import me.base95.eventos.MainHandler;
import me.base95.eventos.MenuHandler;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class EnchantsEx extends JavaPlugin {

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&e______________________________\n"));
		Bukkit.getConsoleSender().sendMessage("§e[EnchantsExPlus] " + ChatColor.translateAlternateColorCodes('&',"&fENABLED"));
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',"&e______________________________"));
		
		// copyDefaults fills keys missing from the loaded config with the bundled defaults, and
		// saveDefaultConfig writes the bundled file only when none exists, so a server's own edits
		// are kept.
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();

		// The command must be declared in plugin.yml, or getPluginCommand returns null.
		Bukkit.getPluginCommand("enchant").setExecutor(new enchant(this));
		// The first seven listeners receive this plugin instance, while the last four are built
		// without it.
		Bukkit.getServer().getPluginManager().registerEvents(new MenuHandler(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new MainHandler(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new BooksHandler(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new CustomHandler(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new ArmorHandler(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new DoubleJumpEnch(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new ArmorPotionEffect(this), this);
		Bukkit.getServer().getPluginManager().registerEvents(new DragDrop(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new BookDragDrop(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new ArmorDragDrop(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new RemovePotionEffects(), this);
		
	}
	
	@Override
	public void onDisable() {
		
	}
	
	/**
	 * Replaces the in-memory config with the file's current contents, so later getConfig calls
	 * return the reloaded values.
	 */
	public void enchReload() {
		reloadConfig();
	}

}
