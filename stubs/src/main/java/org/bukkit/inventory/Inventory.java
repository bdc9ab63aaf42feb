// Bukkit stand-in.
package org.bukkit.inventory;

public class Inventory {
    ItemStack[] items;
    String title;
    /**
     * Bukkit's Inventory is an interface, not constructed.
     */
    public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
    public String getTitle() { return title; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
