// Bukkit stand-in.
package org.bukkit;

public record GameRule<T>(String name) {
    public static final GameRule<Boolean> DO_WEATHER_CYCLE = new GameRule<>("doWeatherCycle");
}
