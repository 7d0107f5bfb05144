package ru.zalvizo.entity;

import java.util.List;

/**
 * A point as the server sends it: coordinates are [longitude, latitude], longitude first.
 */
public class MapPosition {
    private List<Double> coordinates;

    public List<Double> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<Double> coordinates) {
        this.coordinates = coordinates;
    }
}
