// Bukkit server stand-in: enables the given plug-in jars, then runs typed commands
package org.bukkit.plugin.java;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class Start {

	public static void main(String[] jars) throws Exception {
		var parent = Start.class.getClassLoader();
		for (String jar : jars) {
			var loader = new URLClassLoader(new URL[] { Path.of(jar).toUri().toURL() }, parent);
			Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
			var plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
			plugin.file = Path.of("plugins", (String) yml.get("name"), "config.yml");
			if (Files.exists(plugin.file))
				plugin.config = new Yaml().load(Files.readString(plugin.file));
			plugin.declared = (Map<?, ?>) yml.getOrDefault("commands", Map.of());
			plugin.onEnable();
			// Each loader parents the next, so later jars see earlier classes; Bukkit shares
			// plug-in classes through its plug-in loader instead.
			parent = loader;
		}
		var in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = words[0].equals("console") ? () -> words[0] : (Player) () -> words[0];
			JavaPlugin.commands.get(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
