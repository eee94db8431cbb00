// Stand-in for the server's Bukkit API, not a server (see README).
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static Logger getLogger() {
		return Logger.getLogger("Server");
	}

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(title, size);
	}
}
