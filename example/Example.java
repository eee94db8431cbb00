/*
 * Runs the plug-in from start to finish and prints each result. It starts the server, lets Steve
 * join and waits five ticks. It right-clicks with a hotbar item, clicks every filled menu slot,
 * then runs /easygamemode as Steve and as the console before stopping.
 */
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** Does the server's part: starts the plug-in in this folder, plays one player through it and stops. */
public class Example {
	public static void main(String[] args) throws Exception {
		Server server = Server.start();
		Player player = new Player("Steve");
		server.getPluginManager().callEvent(new PlayerJoinEvent(player));
		server.tick(5);
		ItemStack item = null;
		// Keeps the item from the last filled hotbar slot. If the hotbar is empty, item stays
		// null, so the interact event carries no item and opens nothing.
		for (int slot = 0; slot < 9; slot++) {
			if (player.getInventory().getItem(slot) != null) {
				item = player.getInventory().getItem(slot);
				System.out.println("Hotbar slot " + slot + ": " + item);
			}
		}
		server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, item));
		Inventory gui = player.getOpenInventory();
		System.out.println("Right-click opens: " + gui);
		for (int slot = 0; gui != null && slot < gui.getSize(); slot++) {
			if (gui.getItem(slot) != null) {
				// The menu is reopened before each click because the click event reads the
				// player's open inventory when it is built.
				player.openInventory(gui);
				server.getPluginManager().callEvent(new InventoryClickEvent(player, slot));
				System.out.println("Click on slot " + slot + ": game mode " + player.getGameMode()
						+ ", message: " + player.getMessages().get(player.getMessages().size() - 1));
			}
		}
		server.dispatchCommand(player, "easygamemode");
		System.out.println("/easygamemode as Steve opens: " + player.getOpenInventory());
		// print has no newline here because the console sender writes its refusal with println,
		// which ends this line.
		System.out.print("/easygamemode as the console: ");
		server.dispatchCommand(Bukkit.getConsoleSender(), "easygamemode");
		server.stop();
	}
}
