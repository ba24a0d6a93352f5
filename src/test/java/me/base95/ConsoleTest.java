/*
 * Base for the plug-in tests: each test gets a fresh Console over a new temporary plugins folder,
 * with its output gathered in one buffer.
 */
package me.base95;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.Console;

/** Loads the plug-in from the build's classes through the stand-in's loader, for one player at its console. */
abstract class ConsoleTest {
	/**
	 * A new folder for each test, so a config saved by one test never reaches the next.
	 */
	@TempDir
	File plugins;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	Console console;
	Player player;

	@BeforeEach
	void load() throws Exception {
		// Autoflush is on, so each line is in the buffer as soon as it is printed.
		console = new Console(getClass().getClassLoader(), plugins, new PrintStream(printed, true, StandardCharsets.UTF_8));
		player = console.player;
	}

	@AfterEach
	void noHandlerFailed() {
		// Runs after every test, so a handler failure that only printed a message still fails the
		// test.
		assertFalse(printed().contains("could not pass") || printed().contains("cannot do"), printed());
	}

	void act(String... lines) {
		for (String line : lines) {
			console.act(line);
		}
	}

	String printed() {
		return printed.toString(StandardCharsets.UTF_8);
	}

	ItemStack slot(int slot) {
		return player.getInventory().getItem(slot);
	}
}
