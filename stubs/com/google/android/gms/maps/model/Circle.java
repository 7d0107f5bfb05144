// Stand-in for Play services' map renderer (no drawing; it keeps state): a circle on the
// stand-in GoogleMap, keeping its centre, radius, stroke, fill and flags; remove() takes it off
// the map.
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Circle extends MapObject {
    private LatLng center;
    private double radius;
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private boolean clickable;

    /** Made by GoogleMap.addCircle; owner is the map's list of circles. */
    public Circle(String id, Collection<?> owner, CircleOptions options) {
        super(id, owner, options.getZIndex(), options.isVisible());
        center = options.getCenter();
        radius = options.getRadius();
        strokeWidth = options.getStrokeWidth();
        strokeColor = options.getStrokeColor();
        fillColor = options.getFillColor();
        clickable = options.isClickable();
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
