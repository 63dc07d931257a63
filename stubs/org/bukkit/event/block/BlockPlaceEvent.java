package org.bukkit.event.block;

import org.bukkit.block.Block;

/** Stand-in for Bukkit's block place event. */
public record BlockPlaceEvent(Block getBlock) {}
