package org.bukkit.plugin;

/** Stand-in for Bukkit's plugin.yml description. */
public class PluginDescriptionFile {
	public String name, version, main;

	public String getName() { return name; }
	public String getVersion() { return version; }
}
