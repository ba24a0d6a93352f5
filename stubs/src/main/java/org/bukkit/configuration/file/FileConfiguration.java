// Stand-in for the Bukkit server API: a plugin's settings, read from a YAML file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	/** Reads the file when there is one; an empty or missing file gives no values. */
	public FileConfiguration(File file) {
		Map<String, Object> read = null;
		if (file.exists()) {
			try (Reader reader = new FileReader(file, java.nio.charset.StandardCharsets.UTF_8)) {
				read = new Yaml().load(reader);
			} catch (IOException e) {
				throw new IllegalStateException("cannot read " + file, e);
			}
		}
		values = read == null ? Map.of() : read;
	}

	public FileConfigurationOptions options() {
		return options;
	}

	public Object get(String path) {
		return values.get(path);
	}
}
