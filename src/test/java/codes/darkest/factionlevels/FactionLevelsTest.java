/*
 * Runs the plugin end to end through standin.Server. Each test writes a config.yml for the given
 * levels into a temporary plugin folder, starts a server that enables the plugin, and types player
 * actions. Assertions then read the shared output stream, or reload config.yml and factions.yml
 * from disk.
 */
package codes.darkest.factionlevels;

import codes.darkest.factionlevels.events.InventoryInteract;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.stream.IntStream;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.Server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FactionLevelsTest {
    @TempDir
    File folder;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    File data;
    Server server;

    /**
     * With no levels, no config.yml is written, so enabling copies the jar's default. Otherwise
     * each level n becomes a line such as n: {cost: 100, id: 42, name: '&aLn', ...}. The script
     * then leaves alice leading Red, bob as a member, and alice holding factionlevels.level.
     */
    void start(int... levels) throws Exception {
        String config = "";
        for (int level : levels) {
            config += level + ": {cost: 100, id: 42, name: '&aL" + level + "', commands: ['faction:pay %player% %leader%', 'say %player%']}\n";
        }
        data = new File(folder, "plugins/FactionLevels");
        if (levels.length > 0) {
            data.mkdirs();
            Files.write(new File(data, "config.yml").toPath(), config.getBytes());
        }
        server = new Server(folder, new PrintStream(out, true, "UTF-8"));
        run("join alice", "join bob", "create alice Red", "member bob Red", "perm alice factionlevels.level");
    }

    void run(String... lines) {
        for (String line : lines) {
            server.run(line);
        }
    }

    /**
     * Matches the end of everything printed so far, so it checks only the latest output.
     */
    boolean shown(String end) throws Exception {
        return out.toString("UTF-8").endsWith(end);
    }

    FileConfiguration file(String name) {
        return YamlConfiguration.loadConfiguration(new File(data, name));
    }

    @Test
    void enableCopiesTheFilesAndARestartKeepsThem() throws Exception {
        start();
        // start() wrote no config.yml, so this 1000 comes from the default copied out of the jar.
        assertEquals(1000, file("config.yml").getInt("2.cost"));
        new Server(folder, new PrintStream(out));
        assertEquals(1, file("factions.yml").getInt("Red.level"));
        assertEquals(3, data.list().length);
    }

    @Test
    void leaderOpensTheMenuUpToAGap() throws Exception {
        start(1, 2, 4);
        assertTrue(server.run("cmd alice /f rankup").isCancelled());
        // Level 4 is configured but level 3 is not, so the menu stops after L2; L1 glows as the
        // current level.
        assertTrue(shown("alice opened \u00a78Faction Levels (9 slots)\n  0: \u00a7aL1 [] glowing\n  1: \u00a7aL2 []\n"));
    }

    @Test
    void othersAreRefused() throws Exception {
        start(1);
        // bob has the permission but does not lead; carol leads Blue but lacks the permission;
        // both get the same refusal.
        run("perm bob factionlevels.level", "join carol", "create carol Blue");
        for (String name : new String[] {"bob", "carol"}) {
            assertTrue(server.run("cmd " + name + " /f rankup").isCancelled());
            assertTrue(shown("[" + name + "] \u00a7cOnly a faction leader may rank up the faction.\n"));
        }
    }

    @Test
    void leaderBuysTheNextLevelWithEnoughMoney() throws Exception {
        start(1, 2);
        // 99 is below the cost of 100, so the click prints nothing after the menu and the level
        // stays 1.
        run("money alice 99", "cmd alice /f rankup", "click alice 1");
        assertEquals(1, file("factions.yml").getInt("Red.level"));
        assertTrue(shown("  1: \u00a7aL2 []\n"));
        run("money alice 1", "click alice 1", "money alice 0");
        assertEquals(2, file("factions.yml").getInt("Red.level"));
        // The faction:-prefixed command runs once per member with %leader% as alice, and the plain
        // one runs once for the buyer; the last line shows the 100 was withdrawn.
        assertTrue(shown("console: pay alice alice\nconsole: pay bob alice\nconsole: say alice\n"
                + "[alice] \u00a7aYour faction has reached the next level!\nalice closed the inventory\nalice has 0.0\n"));
    }

    @Test
    void anyOtherSlotIsRefusedAndClicksElsewhereAreLeftAlone() throws Exception {
        start(1, 2, 3);
        // Slot 0 is the current level, 2 is past the next one, and 8 is empty and clicked as AIR;
        // each is refused and closes the menu.
        for (int slot : new int[] {0, 2, 8}) {
            run("cmd alice /f rankup");
            assertTrue(server.run("click alice " + slot).isCancelled());
            assertTrue(shown("[alice] \u00a7cYou can only buy the level after your current one.\nalice closed the inventory\n"));
        }
        // The menu is closed now, so this click lands in alice's own inventory and is left
        // uncancelled.
        assertFalse(server.run("click alice 0").isCancelled());
        // An event with a null inventory and item must pass through without throwing.
        Bukkit.getPluginManager().callEvent(new InventoryClickEvent(server.getPlayer("alice"), null, null));
    }

    @Test
    void createAndDisbandWriteTheLevel() throws Exception {
        start(1);
        assertEquals(1, file("factions.yml").getInt("Red.level"));
        run("disband Red");
        assertFalse(file("factions.yml").contains("Red"));
    }

    @ParameterizedTest
    @CsvSource({"9, 9", "10, 18"})
    void menuHasTheFewestRowsThatHoldTheLevels(int levels, int slots) throws Exception {
        start(IntStream.rangeClosed(1, levels).toArray());
        run("cmd alice /f rankup");
        assertTrue(out.toString("UTF-8").contains("(" + slots + " slots)"));
    }

    @Test
    void inventoriesDifferingInAFilledSlotAreNotSimilar() throws Exception {
        start(1);
        run("cmd alice /f rankup");
        Inventory menu = server.getPlayer("alice").getOpenInventory();
        // Same size and title, but slot 0 is empty where the menu holds L1.
        assertFalse(InventoryInteract.isSimilarInventory(menu, Bukkit.createInventory(null, 9, menu.getTitle())));
    }
}
