// Stand-in for the server's Bukkit API, not a server (see README).
package org.bukkit.event;

public interface Listener {
}
