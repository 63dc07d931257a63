package org.bukkit.configuration.file;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.*;

/** Stand-in for Bukkit's config.yml, kept by yamlconfiguration. */
public class FileConfiguration {
	/**
	 * Uses config.yml in the working directory, not the plugin's data folder as Bukkit does.
	 */
	private final File file = new File("config.yml");
	private final YamlConfiguration yaml = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();

	public FileConfigurationOptions options() { return yaml.options(); }
	public void addDefault(String path, Object value) { yaml.addDefault(path, value); }
	public int getInt(String path) { return yaml.getInt(path); }
	public double getDouble(String path) { return yaml.getDouble(path); }

	public void save() {
		try { yaml.save(file); } catch (IOException e) { e.printStackTrace(); }
	}
}
