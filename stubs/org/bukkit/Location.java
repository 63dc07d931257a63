package org.bukkit;

/** Stand-in for a Bukkit location. */
public record Location(int x, int y, int z) {}
