// Stand-in for the server's Bukkit API, not a server (see README).
package org.bukkit.command;

public abstract class Command {
	public abstract boolean execute(CommandSender sender, String label, String[] args);
}
