/*
 * Pairs two lists of AtlasItem entities, institutes and events. Each getter returns the list
 * exactly as it was set, or null if it was never set.
 */
package ru.zalvizo.data.model.atlas;

import java.util.List;

import ru.zalvizo.entity.AtlasItem;

public class AtlasResponseDto {

    private List<AtlasItem> institutes;
    private List<AtlasItem> events;

    public List<AtlasItem> getInstitutes() {
        return institutes;
    }

    public void setInstitutes(List<AtlasItem> institutes) {
        this.institutes = institutes;
    }

    public List<AtlasItem> getEvents() {
        return events;
    }

    public void setEvents(List<AtlasItem> events) {
        this.events = events;
    }
}
