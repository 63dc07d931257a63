/*
 * Makes each placed daylight detector explode after a configurable delay, and holds its redstone
 * output unchanged while it waits. onEnable loads the config values and registers the listener.
 * onPlace records the block's location in the shared armedLocations list and schedules a task on
 * the main server thread. That task removes the location when it runs, so onBlockRedstoneChange
 * freezes output only during that window.
 */
package me.Welveza.solarDetonator;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.BlockRedstoneEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main extends JavaPlugin implements Listener
{
	/**
	 * Static so the scheduled task can read it; it stays null until onEnable runs.
	 */
	public static FileConfiguration config;
	public final Logger logger = Logger.getLogger("Minecraft");
	public PluginDescriptionFile pdfFile = this.getDescription();
	public Yaml yml = new Yaml();
	public static Main plugin;

	/**
	 * Placing again at the same spot adds a second entry, and each task removes only one.
	 */
	public static List<Location> armedLocations = new ArrayList<>();
	
	@Override
	public void onEnable()
	{
		this.logger.info("*--==[ solarDetonator ]==--*");
		this.logger.info("[" + pdfFile.getName() + "] v" + pdfFile.getVersion() + " is now enabled!");
		Bukkit.getServer().getPluginManager().registerEvents(this, this);

		config = getConfig();
		config.options().header(" - time in seconds\n - damage is double (example: 3.0  3.1  5.5  ...)");
		config.options().copyHeader(true);
		config.addDefault("solarDetonator.time", 30);
		config.addDefault("solarDetonator.damage", 3.0);
		// With copyDefaults on, saveConfig writes any missing keys into the file.
		config.options().copyDefaults(true);

		saveConfig();

		plugin = this;
	}
	
	@Override
	public void onDisable()
	{
		this.logger.info("*--==[ solarDetonator ]==--*");
		this.logger.info("[" + pdfFile.getName() + "] v" + pdfFile.getVersion() + " is now disabled!");
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		final Block b = e.getBlock();
		if (b.getType().equals(Material.DAYLIGHT_DETECTOR) || b.getType().equals(Material.DAYLIGHT_DETECTOR_INVERTED)) {
			armedLocations.add(b.getLocation());
			// After the configured delay (seconds -> ticks), blow up the detector if it is still there
			getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
				@Override
				public void run() {
					Location loc = b.getLocation();
			        // The block is checked again because it may have been broken or replaced
			        // during the delay.
			        if (b.getType().equals(Material.DAYLIGHT_DETECTOR) || b.getType().equals(Material.DAYLIGHT_DETECTOR_INVERTED)) {
			            b.setType(Material.AIR);
			            b.getWorld().createExplosion(loc, (float) config.getDouble("solarDetonator.damage"));
			        }
			        armedLocations.remove(loc);
				}
			}, config.getInt("solarDetonator.time") * 20L);
		}
	}
	@EventHandler
	public void onBlockRedstoneChange(BlockRedstoneEvent e) {
		// Armed detectors keep their current output
		if (armedLocations.contains(e.getBlock().getLocation())) {
			e.setNewCurrent(e.getOldCurrent());
		}
	}
}
