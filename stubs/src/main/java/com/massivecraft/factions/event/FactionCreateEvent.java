// Stand-in for the Factions API's FactionCreateEvent.
package com.massivecraft.factions.event;

import org.bukkit.event.Event;

public class FactionCreateEvent extends Event {
    private String factionTag;

    public FactionCreateEvent(String factionTag) {
        this.factionTag = factionTag;
    }

    public String getFactionTag() {
        return factionTag;
    }
}
