// Stand-in for the server's Bukkit API, not a server (see README).
package org.bukkit.inventory;

public class Inventory {
	private final String title;
	private final ItemStack[] slots;

	public Inventory(String title, int size) {
		this.title = title;
		this.slots = new ItemStack[size];
	}

	public String getTitle() {
		return title;
	}

	public int getSize() {
		return slots.length;
	}

	/** The item in a slot, null when it is empty. */
	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	public void setItem(int slot, ItemStack item) {
		slots[slot] = item;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(title + " (" + slots.length + " slots)");
		for (int slot = 0; slot < slots.length; slot++) {
			if (slots[slot] != null) {
				text.append("\n  slot ").append(slot).append(": ").append(slots[slot]);
			}
		}
		return text.toString();
	}
}
