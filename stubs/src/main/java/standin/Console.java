// Stand-in for a Bukkit server's console: loads one plugin jar for one player and reads one action a line.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;

import net.md_5.bungee.api.ChatColor;

public class Console {
	public final Server server;
	public final Player player = new Player("Steve");
	public final JavaPlugin plugin;

	/** Starts a server that prints to out and loads the plugin whose plugin.yml the class loader holds. */
	public Console(ClassLoader pluginClassLoader, File pluginsFolder, PrintStream out) throws Exception {
		server = new Server(out);
		Bukkit.setServer(server);
		plugin = JavaPluginLoader.load(pluginClassLoader, pluginsFolder);
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar bukkit-standin.jar <plugin jar>");
			System.exit(2);
		}
		URLClassLoader jar = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Console.class.getClassLoader());
		Console console = new Console(jar, new File("plugins"), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && console.act(line.trim())) {
		}
		console.plugin.onDisable();
	}

	/** Does one action; false once the action is quit. */
	public boolean act(String line) {
		String[] words = line.split(" +");
		String rest = line.substring(words[0].length()).trim();
		try {
			switch (words[0]) {
			case "quit":
				return false;
			case "":
				break;
			case "console":
				server.dispatchCommand(server.getConsoleSender(), rest);
				break;
			case "give":
				ItemStack item = new ItemStack(Material.valueOf(words[1].toUpperCase()));
				if (words.length > 2) {
					ItemMeta meta = item.getItemMeta();
					meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', rest.substring(words[1].length()).trim()));
					item.setItemMeta(meta);
				}
				player.getInventory().addItem(item);
				break;
			case "click":
				boolean own = words[1].equals("inv");
				click(own ? player.getInventory() : player.getOpenInventory().getTopInventory(), Integer.parseInt(words[own ? 2 : 1]));
				break;
			case "close":
				player.closeInventory();
				break;
			case "move":
				player.setOnGround(!rest.equals("air"));
				server.getPluginManager().callEvent(new PlayerMoveEvent(player));
				break;
			case "jump":
				jump();
				break;
			case "perm":
				player.addPermission(words[1]);
				break;
			case "gamemode":
				player.setGameMode(GameMode.valueOf(words[1].toUpperCase()));
				break;
			case "status":
				status();
				break;
			default:
				if (!line.startsWith("/")) {
					server.print("unknown action: " + line);
				} else if (line.length() > 1) {
					server.dispatchCommand(player, line.substring(1));
				}
			}
		} catch (RuntimeException e) {
			server.print("cannot do '" + line + "': " + e);
		}
		return true;
	}

	/** A click on a slot; unless a handler cancels it or changes the view, cursor and slot trade items. */
	private void click(Inventory inventory, int slot) {
		if (slot < 0 || slot >= inventory.getSize()) {
			server.print("no slot " + slot + " here");
			return;
		}
		InventoryView view = player.getOpenInventory();
		InventoryClickEvent event = new InventoryClickEvent(player, inventory, slot);
		server.getPluginManager().callEvent(event);
		if (!event.isCancelled() && player.getOpenInventory() == view) {
			// Items always trade places here, even when cursor and slot hold the same material; a
			// real server would stack them together up to the stack limit.
			ItemStack picked = inventory.getItem(slot);
			inventory.setItem(slot, player.getItemOnCursor());
			player.setItemOnCursor(picked);
		}
	}

	/** Leaves the ground; in the air with flight allowed, the jump starts flight unless a handler cancels it. */
	private void jump() {
		player.setOnGround(false);
		// On a real client this event follows a second press of jump while airborne; here a single
		// jump fires it, since the line above has just taken the player off the ground.
		if (player.getAllowFlight()) {
			PlayerToggleFlightEvent event = new PlayerToggleFlightEvent(player);
			server.getPluginManager().callEvent(event);
			if (!event.isCancelled()) {
				player.setFlying(true);
			}
		}
	}

	private void status() {
		if (player.getOpenInventory().getTopInventory().getType() != org.bukkit.event.inventory.InventoryType.CRAFTING) {
			server.print("menu " + player.getOpenInventory().getTitle() + player.getOpenInventory().getTopInventory());
		}
		server.print("inventory" + player.getInventory());
		server.print("cursor: " + player.getItemOnCursor());
		server.print("effects: " + player.getActivePotionEffects());
		server.print("allow-flight " + player.getAllowFlight() + ", flying " + player.isFlying() + ", on ground "
				+ player.isOnGround() + ", velocity " + player.getVelocity());
	}
}
