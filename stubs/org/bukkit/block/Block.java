package org.bukkit.block;

import java.util.*;
import org.bukkit.*;

/** Stand-in for a Bukkit block of the one world. */
public record Block(Location getLocation) {
	private static final Map<Location, Material> types = new HashMap<>();

	public Material getType() { return types.getOrDefault(getLocation, Material.AIR); }
	public void setType(Material type) { types.put(getLocation, type); }
	public Bukkit getWorld() { return Bukkit.getServer(); }
}
