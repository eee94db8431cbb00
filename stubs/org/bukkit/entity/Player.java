// Stand-in for the server's Bukkit API, not a server (see README).
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private final String name;
	private final List<String> messages = new ArrayList<>();
	private final World world = new World();
	private final Location location = new Location();
	private final Inventory inventory = new Inventory("Inventory", 36);
	private GameMode gameMode = GameMode.SURVIVAL;
	private Inventory openInventory;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}

	/** The messages this player was sent, oldest first. */
	public List<String> getMessages() {
		return messages;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}

	/** Slots 0 to 8 are the hotbar. */
	public Inventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	public void closeInventory() {
		openInventory = null;
	}

	/** The inventory open now, null when none is. */
	public Inventory getOpenInventory() {
		return openInventory;
	}
}
