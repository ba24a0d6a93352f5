// Stand-in for the Bukkit server API: how a configuration treats its defaults.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	/** The stand-in keeps no defaults apart from the file, so there is nothing to copy. */
	public FileConfigurationOptions copyDefaults(boolean value) {
		return this;
	}
}
