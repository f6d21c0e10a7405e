// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.Properties;
import lombok.SneakyThrows;

public class PluginDescriptionFile extends Properties {
	@SneakyThrows
	public PluginDescriptionFile() {
		// Reads plugin.yml as flat key: value properties, whereas Bukkit parses it as YAML.
		load(getClass().getResourceAsStream("/plugin.yml"));
	}
	public String getName() {
		return getProperty("name");
	}
	public String getVersion() {
		return getProperty("version");
	}
}
