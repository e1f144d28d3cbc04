// Stand-in for the Factions API's FPlayer.
package com.massivecraft.factions;

public class FPlayer {
    private String name;
    private Faction faction = Faction.WILDERNESS;

    public FPlayer(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Faction getFaction() {
        return faction;
    }

    public void setFaction(Faction faction) {
        this.faction.getFPlayers().remove(this);
        this.faction = faction;
        faction.getFPlayers().add(this);
    }
}
