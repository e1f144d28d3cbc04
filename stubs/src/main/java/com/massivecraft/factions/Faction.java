// Stand-in for the Factions API's Faction.
package com.massivecraft.factions;

import java.util.LinkedHashSet;
import java.util.Set;

public class Faction {
    public static final Faction WILDERNESS = new Faction("Wilderness", null);

    private String tag;
    private FPlayer admin;
    private Set<FPlayer> fPlayers = new LinkedHashSet<>();

    public Faction(String tag, FPlayer admin) {
        this.tag = tag;
        this.admin = admin;
    }

    public String getTag() {
        return tag;
    }

    public FPlayer getFPlayerAdmin() {
        return admin;
    }

    public Set<FPlayer> getFPlayers() {
        return fPlayers;
    }
}
