/*
 * Enables the plugin, places a daylight detector, and checks that the detector's new redstone
 * current is forced to 0. It then checks that nothing explodes after 599 ticks, that one explosion
 * of power 3.0 happens on tick 600, and that the block becomes air.
 */
package me.Welveza.solarDetonator;

import java.nio.file.*;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.event.block.*;

public class MainTest {
	public void testPlacedDetectorIsFrozenThenExplodes() throws Exception {
		new Main().onEnable();
		// The saved config must end with the defaults time 30 and damage 3.0.
		assert Files.readString(Path.of("config.yml")).endsWith("time: 30\n  damage: 3.0\n");
		Bukkit server = Bukkit.getServer();
		Block b = new Block(new Location(1, 2, 3));
		b.setType(Material.DAYLIGHT_DETECTOR);
		server.callEvent(new BlockPlaceEvent(b));
		assert server.callEvent(new BlockRedstoneEvent(b, 0, new AtomicInteger(15))).newCurrent().get() == 0;
		server.runTicks(599);
		assert server.explosions.isEmpty();
		server.runTicks(1);
		assert server.explosions.equals(List.of(b.getLocation() + " 3.0"));
		assert b.getType() == Material.AIR;
	}
}
