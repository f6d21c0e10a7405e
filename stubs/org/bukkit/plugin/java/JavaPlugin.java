// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;
import lombok.*;
import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

@Getter
public class JavaPlugin {
	private final Server server = new Server();
	private final PluginDescriptionFile description = new PluginDescriptionFile();
	private final Config config = new Config();
	public void onEnable() {
	}
	public void onDisable() {
	}
	@SneakyThrows
	public void saveConfig() {
		config.file.getParentFile().mkdirs();
		try (PrintWriter writer = new PrintWriter(config.file)) {
			// Writes each directly held entry as a key: value line, leaving out defaults not
			// copied in.
			config.forEach((key, value) -> writer.println(key + ": " + value));
		}
	}
	public class Config extends Properties {
		private final File file = new File("plugins/" + description.getName(), "config.yml");
		@SneakyThrows
		Config() {
			super(new Properties());
			defaults.load(getClass().getResourceAsStream("/config.yml"));
			if (file.exists())
				try (Reader reader = new FileReader(file)) {
					load(reader);
				}
		}
		public Config options() {
			return this;
		}
		public Config copyDefaults(boolean value) {
			if (value)
				defaults.forEach(this::putIfAbsent);
			return this;
		}
		public int getInt(String path) {
			// A key missing from both file and defaults makes parseInt throw, whereas Bukkit
			// returns 0.
			return Integer.parseInt(getProperty(path));
		}
	}
}
