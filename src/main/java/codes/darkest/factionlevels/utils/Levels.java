/*
 * Holds one configured rank level: its upgrade cost, console commands, display item, name, lore
 * and 1-based level number. Gui creates one per config key, and InventoryInteract reads the cost
 * and commands of the clicked item's level.
 */
package codes.darkest.factionlevels.utils;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Levels {
    private Integer cost;
    private List<String> commands;
    private ItemStack item;
    private List<String> lore;
    private String display;
    /**
     * Equals the config key it was read from; Gui places the item at slot level - 1, so level 1
     * takes the first slot.
     */
    private Integer level;

    public Levels(Integer levelUpCost, List<String> commandsToExecute, Integer itemCode, String displayName, List<String> itemLore, Integer lvlId) {
        cost = levelUpCost;
        commands = commandsToExecute;
        // itemCode is a numeric material id looked up with Material.getMaterial(int); the stack is
        // created once here, and getItem returns this same instance.
        item = new ItemStack(Material.getMaterial(itemCode));
        display = displayName;
        lore = itemLore;
        this.level = lvlId;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getCost() {
        return cost;
    }

    public List<String> getCommands() {
        return commands;
    }

    public ItemStack getItem() {
        return item;
    }

    public String getDisplayName() {
        return display;
    }

    public List<String> getLore() {
        return lore;
    }

    public void setCommands(List<String> commands) {
        this.commands = commands;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public void setDisplayName(String display) {
        this.display = display;
    }

    public void setItem(ItemStack item) {
        this.item = item;
    }

    public void setLore(List<String> lore) {
        this.lore = lore;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }
}
