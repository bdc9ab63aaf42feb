// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Holds fewer constants than Bukkit's enum.
     */
    BLACK('0'), DARK_BLUE('1'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), BOLD('l');
    char code;
    ChatColor(char code) { this.code = code; }
    public String toString() { return "\u00a7" + code; }
}
