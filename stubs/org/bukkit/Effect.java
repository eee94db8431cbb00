// Stand-in for the server's Bukkit API, not a server (see README).
package org.bukkit;

public enum Effect { SMOKE, ZOMBIE_DESTROY_DOOR }
