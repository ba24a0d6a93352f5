// Stand-in for the Bukkit server API: loads the plugin that plugin.yml describes, as a server does.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public final class JavaPluginLoader {
	private JavaPluginLoader() {
	}

	/**
	 * Reads plugin.yml from the class path, creates its commands, creates its main class with the data
	 * folder pluginsFolder/name and enables it.
	 */
	public static JavaPlugin load(ClassLoader classLoader, File pluginsFolder) throws ReflectiveOperationException, IOException {
		Map<String, Object> description;
		try (InputStream in = classLoader.getResourceAsStream("plugin.yml")) {
			if (in == null) {
				throw new IOException("no plugin.yml on the class path");
			}
			description = new Yaml().load(in);
		}
		Object commands = description.get("commands");
		if (commands instanceof Map<?, ?> declared) {
			declared.keySet().forEach(name -> Bukkit.getServer().commands.put(name.toString().toLowerCase(), new PluginCommand()));
		}
		JavaPlugin plugin = (JavaPlugin) classLoader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.classLoader = classLoader;
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		JavaPlugin.loaded = plugin;
		plugin.onEnable();
		Bukkit.getServer().print("[server] enabled " + description.get("name") + " " + description.get("version") + " with commands "
				+ Bukkit.getServer().commands.keySet() + " and " + Bukkit.getServer().getPluginManager().getListeners().size() + " listeners");
		return plugin;
	}
}
