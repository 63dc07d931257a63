/*
 * callEvent invokes every one-argument method accepting the event, unlike Bukkit, which calls only
 * @EventHandler methods; delayed tasks run only inside runTicks.
 */
package org.bukkit;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the Bukkit server, its one world and scheduler. */
public class Bukkit {
	private static final Bukkit server = new Bukkit();
	public final List<String> explosions = new ArrayList<>();
	private final List<Object> listeners = new ArrayList<>();
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private long tick;

	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getScheduler() { return this; }
	public void registerEvents(Object listener, JavaPlugin plugin) { listeners.add(listener); }
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, tick + delay); }
	public void createExplosion(Location loc, float power) { explosions.add(loc + " " + power); }

	public <T> T callEvent(T event) throws Exception {
		for (var listener : listeners)
			for (var m : listener.getClass().getDeclaredMethods())
				if (m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
		return event;
	}

	public void runTicks(long count) {
		tick += count;
		new LinkedHashMap<>(tasks).forEach((task, due) -> { if (due <= tick) { tasks.remove(task); task.run(); } });
	}
}
