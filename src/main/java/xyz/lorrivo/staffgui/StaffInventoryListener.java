/*
 * Reacts to clicks in the control panel by applying the matching action to a player chosen earlier
 * through StaffGuiCommand, or to that player's world. Any click whose view carries the panel title
 * is cancelled, so no item can be taken or moved. The clicked item's material then selects exactly
 * one action, which changes the weather, game mode or world time, or strikes lightning at that
 * player. Each action is confirmed by a message to the clicking staff member.
 */
package xyz.lorrivo.staffgui;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.GameRule;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class StaffInventoryListener implements Listener {



    /**
     * Runs for every inventory click on the server once Staffgui registers this listener, so the
     * title check below is what limits it to the panel.
     */
    @EventHandler
    public void onInventoryClick(InventoryClickEvent event){
        // Clicks outside any inventory are ignored. The check uses the view's title, so a click in
        // the staff member's own lower inventory also passes while the panel is open.
        if(event.getClickedInventory() == null || !event.getView().getTitle().equalsIgnoreCase(ChatColor.GOLD + "" + ChatColor.BOLD + "Control Panel"))return;

        Player staff = (Player) event.getWhoClicked();
        // The managed player is looked up before it is known whether a button was hit.
        Player managedPlayer = StaffGuiCommand.getmanagedplayer(staff);
        // Cancelling comes before the empty-slot check so that every click in the panel view is
        // blocked, including clicks on empty slots.
        event.setCancelled(true);

        // Empty slots (e.g. in the staff member's own inventory) have no item
        if(event.getCurrentItem() == null)return;

        // Dispatch goes by material alone, and only the first matching branch runs.
        if(event.getCurrentItem().getType() == Material.BLUE_CANDLE){

            staff.sendMessage(ChatColor.YELLOW + "You have changed the weather to clear.");
            managedPlayer.getWorld().setStorm(false);
            managedPlayer.getWorld().setThundering(false);
            // Turning the weather cycle off keeps the sky clear. The rain and storm branches
            // switch it back on.
            managedPlayer.getWorld().setGameRule(GameRule.DO_WEATHER_CYCLE, false);


        }else if(event.getCurrentItem().getType() == Material.CANDLE){

            staff.sendMessage(ChatColor.YELLOW + "You have changed the weather to rain.");
            managedPlayer.getWorld().setStorm(true);
            managedPlayer.getWorld().setThundering(false);
            managedPlayer.getWorld().setGameRule(GameRule.DO_WEATHER_CYCLE, true);


        }else if(event.getCurrentItem().getType() == Material.YELLOW_CANDLE){

           staff.sendMessage(ChatColor.YELLOW + "You have changed the weather to storm.");
           managedPlayer.getWorld().setStorm(true);
           managedPlayer.getWorld().setThundering(true);
           managedPlayer.getWorld().setGameRule(GameRule.DO_WEATHER_CYCLE, true);


        }else if(event.getCurrentItem().getType() == Material.GRASS_BLOCK){

            staff.sendMessage(ChatColor.YELLOW + "You have changed their gamemode to survival.");
            managedPlayer.setGameMode(GameMode.SURVIVAL);


        }else if(event.getCurrentItem().getType() == Material.DIAMOND_BLOCK){

            staff.sendMessage(ChatColor.YELLOW + "You have changed their gamemode to creative.");
            managedPlayer.setGameMode(GameMode.CREATIVE);


        }else if(event.getCurrentItem().getType() == Material.GLASS){

           staff.sendMessage(ChatColor.YELLOW + "You have changed their gamemode to spectator.");
           managedPlayer.setGameMode(GameMode.SPECTATOR);


        }else if(event.getCurrentItem().getType() == Material.YELLOW_CONCRETE){

            staff.sendMessage(ChatColor.YELLOW + "You have changed the time to morning.");
            // World time is in ticks, with 1000 ticks to an in-game hour. The presets are 0, 1000
            // and 13000.
            managedPlayer.getWorld().setTime(0);


        }else if(event.getCurrentItem().getType() == Material.GRAY_CONCRETE){

            staff.sendMessage(ChatColor.YELLOW + "You have changed the time to day.");
            managedPlayer.getWorld().setTime(1000);


        }else if(event.getCurrentItem().getType() == Material.BLUE_CONCRETE){

            staff.sendMessage(ChatColor.YELLOW + "You have changed the time to night.");
            managedPlayer.getWorld().setTime(13000);


        }else if(event.getCurrentItem().getType() == Material.GREEN_CONCRETE){

            staff.sendMessage(ChatColor.YELLOW + "You have increased 1hr from the current time.");
            // The change is relative to the current time, for example 6000 becomes 7000.
            managedPlayer.getWorld().setTime(managedPlayer.getWorld().getTime() + 1000L);


        }else if(event.getCurrentItem().getType() == Material.RED_CONCRETE){

            staff.sendMessage(ChatColor.YELLOW + "You have decreased 1hr from the current time.");
            managedPlayer.getWorld().setTime(managedPlayer.getWorld().getTime() - 1000L);


        }else if(event.getCurrentItem().getType() == Material.LIGHTNING_ROD){

            staff.sendMessage(ChatColor.YELLOW + "You summoned a lightning bolt at the player!");

            // Strikes real lightning at the managed player's current location in that player's
            // world.
            managedPlayer.getWorld().strikeLightning(managedPlayer.getLocation());


        }




    }


}
