// Bukkit stand-in; slot < 0 is outside the window.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    Player whoClicked;
    int slot;
    boolean cancelled;
    public InventoryClickEvent(Player whoClicked, int slot) { this.whoClicked = whoClicked; this.slot = slot; }
    public Inventory getView() { return whoClicked.getOpenInventory(); }
    public Inventory getClickedInventory() { return slot < 0 ? null : getView(); }
    /**
     * A negative slot throws here, whereas Bukkit returns null outside the window.
     */
    public ItemStack getCurrentItem() { return getView().getItem(slot); }
    public Player getWhoClicked() { return whoClicked; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
