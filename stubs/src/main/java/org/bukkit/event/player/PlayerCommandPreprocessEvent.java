// Stand-in for Bukkit's PlayerCommandPreprocessEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Bukkit's also has setMessage and setPlayer.
 */
public class PlayerCommandPreprocessEvent extends Event {
    private Player player;
    private String message;

    public PlayerCommandPreprocessEvent(Player player, String message) {
        this.player = player;
        this.message = message;
    }

    public Player getPlayer() {
        return player;
    }

    public String getMessage() {
        return message;
    }
}
