// Bukkit and server stand-in: facade, plug-in loader, console.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    static final PluginManager pluginManager = new PluginManager();
    static final Map<String, Command> commands = new HashMap<>();
    static final Map<String, Player> players = new HashMap<>();
    public static PluginManager getPluginManager() { return pluginManager; }
    /**
     * The owner is ignored here, whereas Bukkit makes it the inventory's holder.
     */
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
    /**
     * The lookup here is exact and case-sensitive, whereas Bukkit also matches a case-insensitive
     * name prefix.
     */
    public static Player getPlayer(String name) { return players.get(name); }
    public static Command getPluginCommand(String name) { return commands.get(name.toLowerCase()); }

    public static Player join(String name, Location location) { players.put(name, new Player(name, location)); return getPlayer(name); }

    public static void dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        // An unknown command name throws NullPointerException here, whereas Bukkit reports it to
        // the sender instead.
        Command command = getPluginCommand(words[0]);
        if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) sender.sendMessage(command.usage.replace("<command>", words[0]));
    }

    public static boolean click(Player player, int slot) {
        InventoryClickEvent click = new InventoryClickEvent(player, slot);
        pluginManager.callEvent(click);
        return click.isCancelled();
    }

    public static void load(ClassLoader loader) throws Exception {
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        ((Map<String, Map<String, String>>) description.get("commands")).forEach((name, entry) -> commands.put(name.toLowerCase(), new Command(entry.get("usage"))));
        ((JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance()).onEnable();
    }

    // Input: "<player> /<command> [args]" or "<player> click <slot|outside>".
    public static void main(String[] args) throws Exception {
        load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Bukkit.class.getClassLoader()));
        for (int i = 1; i < args.length; i++) join(args[i], new Location(new World("world" + i)));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().split(" ", 2);
            if (words[1].startsWith("/")) dispatchCommand(getPlayer(words[0]), words[1].substring(1));
            else System.out.println("[Server] click " + (click(getPlayer(words[0]), words[1].endsWith("outside") ? -1 : Integer.parseInt(words[1].substring(6))) ? "" : "not ") + "cancelled");
        }
    }
}
