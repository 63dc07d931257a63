package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's plugin base class. */
public abstract class JavaPlugin {
	private final PluginDescriptionFile description =
		new Yaml().loadAs(getClass().getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
	private final FileConfiguration config = new FileConfiguration();

	public PluginDescriptionFile getDescription() { return description; }
	public Bukkit getServer() { return Bukkit.getServer(); }
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() { config.save(); }
	/**
	 * Abstract here, so subclasses must define both; Bukkit gives them empty defaults.
	 */
	public abstract void onEnable();
	public abstract void onDisable();
}
