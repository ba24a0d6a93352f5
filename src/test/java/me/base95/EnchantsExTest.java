/*
 * Tests the plug-in's start-up, the enchant command and the main menu's buttons, each in a fresh
 * Console from ConsoleTest.
 */
package me.base95;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import me.base95.comandos.enchant;
import me.base95.eventos.BooksMenu;
import me.base95.eventos.CustomMenu;
import me.base95.eventos.MainMenu;
import me.base95.menus.ArmorMenu;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;

import standin.Console;

class EnchantsExTest extends ConsoleTest {

	@Test
	void enablingPrintsBannerSavesConfigSetsCommandAndRegistersListeners() throws Exception {
		assertTrue(printed().contains("[console] [EnchantsExPlus] ENABLED"));
		assertTrue(printed().contains("with commands [enchant] and 11 listeners"));
		assertInstanceOf(enchant.class, Bukkit.getPluginCommand("enchant").getExecutor());
		File config = new File(plugins, "EnchantsEx/config.yml");
		assertTrue(config.isFile());

		// A second Console over the same plugins folder starts the plug-in again; the edited file
		// surviving shows the default config is only saved when none is there.
		Files.writeString(config.toPath(), "edited: true\n");
		new Console(getClass().getClassLoader(), plugins, new PrintStream(new ByteArrayOutputStream()));
		assertEquals("edited: true\n", Files.readString(config.toPath()));
	}

	@Test
	void enchantOpensMenuReloadsConfigAndRefusesConsole() throws Exception {
		act("/enchant");
		assertEquals(MainMenu.titulMain, player.getOpenInventory().getTitle());
		Inventory menu = player.getOpenInventory().getTopInventory();
		assertEquals(MainMenu.weapEnchTitle, menu.getItem(12).getItemMeta().getDisplayName());
		assertEquals(MainMenu.armorEnchTitle, menu.getItem(14).getItemMeta().getDisplayName());
		assertEquals(MainMenu.customEnchTitle, menu.getItem(21).getItemMeta().getDisplayName());
		assertEquals(MainMenu.customKitsTitle, menu.getItem(23).getItemMeta().getDisplayName());

		// Reload must read the file again into a new configuration object, not keep the one loaded
		// at start-up.
		FileConfiguration before = console.plugin.getConfig();
		Files.writeString(new File(plugins, "EnchantsEx/config.yml").toPath(), "edited: again\n");
		act("/enchant reload");
		assertNotSame(before, console.plugin.getConfig());
		assertEquals("again", console.plugin.getConfig().get("edited"));
		assertTrue(printed().contains("[Steve] EnchantsEx config reloaded"));

		// This line runs the command as the console, which gets the refusal instead of a menu.
		act("console enchant");
		assertTrue(printed().contains("[console] Only players can open the enchantments menu"));
	}

	@Test
	void mainMenuButtonsOpenSubmenusOnlyWithPermission() {
		// Each row holds the main-menu slot, the permission the button needs, and the title of the
		// menu it opens.
		String[][] buttons = { { "12", "enchants.open.weapon_enchants", BooksMenu.titulBooks },
				{ "14", "enchants.open.armor_enchants", ArmorMenu.titulArmor },
				{ "21", "enchants.open.custom_enchants", CustomMenu.titulCustom } };
		for (String[] button : buttons) {
			act("/enchant", "click " + button[0]);
			// "Crafting" is the title of the player's own inventory view, so without the
			// permission the click closes the menu.
			assertEquals("Crafting", player.getOpenInventory().getTitle());
			// endsWith makes sure the refusal is the last thing printed, so it belongs to this
			// click.
			assertTrue(printed().endsWith("[Steve] You dont have permissions for doing this\n"));

			act("perm " + button[1], "/enchant", "click " + button[0]);
			assertEquals(button[2], player.getOpenInventory().getTitle());
		}

		// Slot 0 of the main menu holds a glass pane; MenuHandler cancels the click, so nothing
		// reaches the cursor and the pane stays.
		act("/enchant", "click 0");
		assertNull(player.getItemOnCursor());
		assertEquals(Material.BLUE_STAINED_GLASS_PANE, player.getOpenInventory().getTopInventory().getItem(0).getType());
	}
}
