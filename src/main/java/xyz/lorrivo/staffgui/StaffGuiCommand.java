/*
 * Handles the player-name command. It looks up the named online player and records them as the
 * sender's managed player in a static map that all instances share. It then opens a new
 * StaffInventory for the sender, and getmanagedplayer lets other code read that choice.
 */
package xyz.lorrivo.staffgui;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StaffGuiCommand implements CommandExecutor {

    // Staff member -> the player they last picked
    private static final Map<Player, Player> managedPlayers = new HashMap<>();

    public static Player getmanagedplayer(Player staff){
        return managedPlayers.get(staff);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        // The server then shows the usage
        if(args.length == 0)return false;

        Player target = Bukkit.getPlayer(args[0]);
        if(target == null){
            sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "That player is not online.");
        }else{
            // put replaces any earlier pick, so each staff member keeps only their latest target.
            managedPlayers.put((Player) sender, target);
            new StaffInventory().open((Player) sender);
        }
        return true;
    }
}
