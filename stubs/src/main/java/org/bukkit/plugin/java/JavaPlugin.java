// Bukkit API stand-in: a plug-in, here also its own config
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	static final Map<String, Command> commands = new HashMap<>();
	Map<?, ?> declared;
	Map<String, Object> config = new LinkedHashMap<>();
	Path file;

	public abstract void onEnable();

	/**
	 * Returns the plug-in itself, not a separate FileConfiguration as in Bukkit.
	 */
	public JavaPlugin getConfig() {
		return this;
	}

	// fills in what the file lacks, as copyDefaults(true) asks
	public void addDefault(String path, Object value) {
		config.putIfAbsent(path, value);
	}

	public JavaPlugin options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}

	public String getString(String path) {
		return Objects.toString(config.get(path), null);
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dump(config));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public Command getCommand(String name) {
		return declared.containsKey(name) ? commands.computeIfAbsent(name, key -> new Command()) : null;
	}
}
