// Bukkit stand-in; logs each change.
package org.bukkit;

import java.util.*;

public class World {
    String name;
    long time;
    boolean storm, thundering;
    Map<GameRule<?>, Object> gameRules = new HashMap<>();
    Location lastStrike;
    public World(String name) { this.name = name; }
    public long getTime() { return time; }
    public void setTime(long time) { log("time " + (this.time = Math.floorMod(time, 24000L))); }
    public boolean hasStorm() { return storm; }
    public void setStorm(boolean storm) { log("storm " + (this.storm = storm)); }
    public boolean isThundering() { return thundering; }
    public void setThundering(boolean thundering) { log("thundering " + (this.thundering = thundering)); }
    public <T> void setGameRule(GameRule<T> rule, T value) { gameRules.put(rule, value); log(rule.name() + " " + value); }
    /**
     * A rule that was never set gives null here, whereas Bukkit gives its default value.
     */
    public <T> T getGameRuleValue(GameRule<T> rule) { return (T) gameRules.get(rule); }
    public void strikeLightning(Location location) { lastStrike = location; log("lightning strikes"); }
    public Location getLastStrike() { return lastStrike; }
    private void log(String change) { System.out.println("[Server] " + name + ": " + change); }
}
