// Bukkit stand-in; getItemMeta returns a copy.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    Material type;
    String displayName;
    public ItemStack(Material type) { this.type = type; }
    public Material getType() { return type; }
    public ItemMeta getItemMeta() { ItemMeta meta = new ItemMeta(); meta.setDisplayName(displayName); return meta; }
    /**
     * Keeps only the display name, unlike Bukkit.
     */
    public void setItemMeta(ItemMeta meta) { displayName = meta.getDisplayName(); }
}
