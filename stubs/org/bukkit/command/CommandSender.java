// Stand-in for the server's Bukkit API, not a server (see README).
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
