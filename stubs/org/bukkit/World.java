// Stand-in for the server's Bukkit API, not a server (see README).
package org.bukkit;

public class World {
	public void playEffect(Location location, Effect effect, int data) {
		System.out.println("[World] effect " + effect);
	}
}
