/*
 * Builds and shows a six-row chest menu titled "Control Panel" to one staff player. Every slot is
 * first filled with blank black glass panes, and chosen slots are then overwritten with buttons
 * for game mode, weather, time of day and a lightning strike. StaffInventoryListener recognises
 * the menu by its title and each button by its item material, so titles and materials here must
 * stay in step with that listener.
 */
package xyz.lorrivo.staffgui;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class StaffInventory {




    public void open(Player staff){
        // 9 * 6 gives 54 slots, six rows of nine. The holder is null, and this title string is the
        // only thing the listener uses to identify the menu.
        Inventory controlPanel = Bukkit.createInventory(null, 9 * 6, ChatColor.GOLD + "" + ChatColor.BOLD + "Control Panel");

        // The bound of 54 equals the menu size. The filler goes in first so the buttons set below
        // replace it; the panes' material has no branch in the listener, so clicking them does
        // nothing.
        for (int i = 0; i < 54; i++) {
            controlPanel.setItem(i, new ItemBuilder(Material.BLACK_STAINED_GLASS_PANE).setDisplayName(ChatColor.BLACK + "" + ChatColor.BOLD + "").itemStack());
        }

        // Slot index is row * 9 + column, counted from zero, so 20 = 2 * 9 + 2, giving row 2 at
        // columns 2, 4 and 6.
        controlPanel.setItem(20, new ItemBuilder(Material.GRASS_BLOCK).setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Survival").itemStack());
        controlPanel.setItem(22, new ItemBuilder(Material.DIAMOND_BLOCK).setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "Creative").itemStack());
        controlPanel.setItem(24, new ItemBuilder(Material.GLASS).setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Spectator").itemStack());
        // The weather buttons sit in slots 39 to 41, row 4 at columns 3 to 5.
        controlPanel.setItem(39, new ItemBuilder(Material.BLUE_CANDLE).setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD + "Clear Weather").itemStack());
        controlPanel.setItem(40, new ItemBuilder(Material.CANDLE).setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + "Rain").itemStack());
        controlPanel.setItem(41, new ItemBuilder(Material.YELLOW_CANDLE).setDisplayName(ChatColor.DARK_BLUE + "" + ChatColor.BOLD + "Storm").itemStack());
        // The time presets fill the middle three slots of the top row.
        controlPanel.setItem(3, new ItemBuilder(Material.YELLOW_CONCRETE).setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "Morning").itemStack());
        controlPanel.setItem(4, new ItemBuilder(Material.GRAY_CONCRETE).setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "Day").itemStack());
        controlPanel.setItem(5, new ItemBuilder(Material.BLUE_CONCRETE).setDisplayName(ChatColor.DARK_BLUE + "" + ChatColor.BOLD + "Night").itemStack());
        // Slots 10 and 16 are row 1 at columns 1 and 7, flanking the game mode row below.
        controlPanel.setItem(10, new ItemBuilder(Material.GREEN_CONCRETE).setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Increase 1hr").itemStack());
        controlPanel.setItem(16, new ItemBuilder(Material.RED_CONCRETE).setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "Decrease 1hr").itemStack());
        // Slot 49 = 5 * 9 + 4 is the centre of the bottom row.
        controlPanel.setItem(49, new ItemBuilder(Material.LIGHTNING_ROD).setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "Summon a lightning bolt at your selected player!").itemStack());


        staff.openInventory(controlPanel);

    }








}
