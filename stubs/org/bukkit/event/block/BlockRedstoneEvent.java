package org.bukkit.event.block;

import java.util.concurrent.atomic.AtomicInteger;
import org.bukkit.block.Block;

/** Stand-in for Bukkit's redstone change event. */
public record BlockRedstoneEvent(Block getBlock, int getOldCurrent, AtomicInteger newCurrent) {
	/**
	 * Bukkit reads this back through getNewCurrent, which this stub lacks.
	 */
	public void setNewCurrent(int current) { newCurrent.set(current); }
}
