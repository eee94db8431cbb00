// Stand-in for the server's Bukkit API, not a server (see README).
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private String pluginName;
	private JavaPlugin plugin;
	private long currentTick;

	/** Makes plugins/, reads plugin.yml from the class path, creates its main class and enables it. */
	public static Server start() throws Exception {
		new File("plugins").mkdirs();
		Map<String, Object> description;
		try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
			description = new Yaml().load(in);
		}
		Server server = new Server();
		Bukkit.server = server;
		server.pluginName = (String) description.get("name");
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			server.commands.put((String) name, new PluginCommand());
		}
		server.plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		server.plugin.onEnable();
		return server;
	}

	public void stop() {
		plugin.onDisable();
	}

	public String getPluginName() {
		return pluginName;
	}

	public JavaPlugin getPlugin() {
		return plugin;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	/** Runs a typed command line, without its slash, through the executor of the declared command. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = commands.get(words[0]);
		return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public void runTaskLater(Runnable task, long delay) {
		tasks.put(task, currentTick + delay);
	}

	/** Advances the clock tick by tick, running each task when its tick comes. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			currentTick++;
			List<Runnable> due = new ArrayList<>();
			tasks.entrySet().removeIf(task -> task.getValue() <= currentTick && due.add(task.getKey()));
			due.forEach(Runnable::run);
		}
	}
}
