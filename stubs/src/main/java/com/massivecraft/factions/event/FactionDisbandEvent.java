// Stand-in for the Factions API's FactionDisbandEvent.
package com.massivecraft.factions.event;

import com.massivecraft.factions.Faction;

import org.bukkit.event.Event;

public class FactionDisbandEvent extends Event {
    private Faction faction;

    public FactionDisbandEvent(Faction faction) {
        this.faction = faction;
    }

    public Faction getFaction() {
        return faction;
    }
}
