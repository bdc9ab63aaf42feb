/*
 * Builds one ItemStack of a given material, chaining display-name changes and handing back that
 * same stack from itemStack().
 */
package xyz.lorrivo.staffgui;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {

    private final ItemStack itemStack;

    public ItemBuilder(Material material){
        this.itemStack = new ItemStack(material);
    }

    public ItemBuilder setDisplayName(String displayName){
        // getItemMeta gives a copy, so the new name only takes effect once setItemMeta writes it
        // back below.
        ItemMeta meta = itemStack.getItemMeta();
        meta.setDisplayName(displayName);
        itemStack.setItemMeta(meta);
        return this;
    }

    public ItemStack itemStack(){
        return itemStack;
    }
}
