// Bukkit stand-in; prints what the player is shown.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    String name;
    Location location;
    GameMode gameMode = GameMode.SURVIVAL;
    Inventory openInventory;
    public Player(String name, Location location) { this.name = name; this.location = location; }
    public Location getLocation() { return location; }
    public World getWorld() { return location.world(); }
    public GameMode getGameMode() { return gameMode; }
    public void setGameMode(GameMode gameMode) { System.out.println("[Server] " + name + ": " + (this.gameMode = gameMode)); }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message.replaceAll("\u00a7.", "")); }
    public void openInventory(Inventory inventory) { sendMessage("sees " + (openInventory = inventory).getTitle()); }
    /**
     * Returns the Inventory itself, null before any openInventory, whereas Bukkit returns an
     * InventoryView that is never null.
     */
    public Inventory getOpenInventory() { return openInventory; }
}
