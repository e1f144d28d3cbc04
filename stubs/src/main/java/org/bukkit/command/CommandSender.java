// Stand-in for Bukkit's CommandSender (see README).
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
