// Stand-in for the server's Bukkit API, not a server (see README).
package org.bukkit;

public enum Material {
	COMPASS, DIAMOND_SWORD, WOOD, OAK_WOOD, IRON_CHESTPLATE, BARRIER;

	public static Material getMaterial(String name) {
		try {
			return valueOf(name);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
