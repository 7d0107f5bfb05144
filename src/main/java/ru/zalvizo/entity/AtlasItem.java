package ru.zalvizo.entity;

import java.util.List;

/**
 * An event or institute shown on the map. An item without its own location is shown at each of
 * its places.
 */
public class AtlasItem {
    private int id;
    private String title;
    private MapPosition location;
    private List<Institute> places;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MapPosition getLocation() {
        return location;
    }

    public void setLocation(MapPosition location) {
        this.location = location;
    }

    public List<Institute> getPlaces() {
        return places;
    }

    public void setPlaces(List<Institute> places) {
        this.places = places;
    }
}
