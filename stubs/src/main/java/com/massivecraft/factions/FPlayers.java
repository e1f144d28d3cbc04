// Stand-in for the Factions API's FPlayers: one FPlayer a player.
package com.massivecraft.factions;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class FPlayers {
    private static FPlayers instance = new FPlayers();
    private Map<Player, FPlayer> fPlayers = new HashMap<>();

    public static FPlayers getInstance() {
        return instance;
    }

    public FPlayer getByPlayer(Player player) {
        return fPlayers.computeIfAbsent(player, p -> new FPlayer(p.getName()));
    }
}
