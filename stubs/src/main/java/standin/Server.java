// Stand-in for a Minecraft server: loads the plugin as a server does, is the economy behind Vault,
// with balances in memory, and drives the plugin from typed lines.
package standin;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.FPlayers;
import com.massivecraft.factions.Faction;
import com.massivecraft.factions.event.FactionCreateEvent;
import com.massivecraft.factions.event.FactionDisbandEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements Economy {
    private PrintStream out;
    private PluginManager pluginManager = new PluginManager();
    private ServicesManager servicesManager = new ServicesManager();
    private Map<String, Double> balances = new HashMap<>();
    private JavaPlugin plugin;
    private Map<String, Player> players = new HashMap<>();
    private Map<String, Faction> factions = new HashMap<>();

    public Server(File folder, PrintStream out) throws ReflectiveOperationException {
        this.out = out;
        Bukkit.setServer(this);
        servicesManager.register(Economy.class, this);
        Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.init(new File(folder, "plugins/" + description.get("name")));
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."), System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.run(line.trim());
        }
    }

    /**
     * Carries out one typed line and returns the event it fired, if any.
     */
    public Event run(String line) {
        String[] words = line.split(" ", 3);
        Player player = players.get(words[1]);
        Event event = null;
        switch (words[0]) {
            case "join":
                players.put(words[1], new Player(words[1], out));
                break;
            case "perm":
                player.addAttachment(plugin, words[2], true);
                break;
            case "money":
                depositPlayer(player, Double.parseDouble(words[2]));
                out.println(words[1] + " has " + getBalance(player));
                break;
            case "create":
                event = new FactionCreateEvent(words[2]);
                FPlayer admin = FPlayers.getInstance().getByPlayer(player);
                factions.put(words[2], new Faction(words[2], admin));
                admin.setFaction(factions.get(words[2]));
                break;
            case "member":
                FPlayers.getInstance().getByPlayer(player).setFaction(factions.get(words[2]));
                break;
            case "disband":
                Faction faction = factions.remove(words[1]);
                event = new FactionDisbandEvent(faction);
                for (FPlayer member : new ArrayList<>(faction.getFPlayers())) {
                    member.setFaction(Faction.WILDERNESS);
                }
                break;
            case "cmd":
                event = new PlayerCommandPreprocessEvent(player, words[2]);
                break;
            case "click":
                ItemStack item = player.getOpenInventory().getContents()[Integer.parseInt(words[2])];
                event = new InventoryClickEvent(player, player.getOpenInventory(), item != null ? item : new ItemStack(Material.AIR));
                break;
        }
        if (event != null) {
            pluginManager.callEvent(event);
        }
        return event;
    }

    /**
     * Exact name only; Bukkit's getPlayer also accepts a name prefix.
     */
    public Player getPlayer(String name) {
        return players.get(name);
    }

    @Override
    public double getBalance(Player player) {
        return balances.getOrDefault(player.getName(), 0.0);
    }

    @Override
    public void withdrawPlayer(Player player, double amount) {
        depositPlayer(player, -amount);
    }

    @Override
    public void depositPlayer(Player player, double amount) {
        balances.put(player.getName(), getBalance(player) + amount);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public ServicesManager getServicesManager() {
        return servicesManager;
    }

    public CommandSender getConsoleSender() {
        return out::println;
    }

    /**
     * Prints instead of running and always returns true; Bukkit runs the command and returns false
     * when none matches.
     */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        out.println("console: " + commandLine);
        return true;
    }
}
