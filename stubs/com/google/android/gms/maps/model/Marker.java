// Stand-in for Play services' map renderer (no drawing; it keeps state): a marker on the
// stand-in GoogleMap. It keeps what its MarkerOptions and later setters give it, and whether its
// info window is shown; remove() takes it off the map.
package com.google.android.gms.maps.model;

import java.util.Collection;

/**
 * Holds a marker's state on the map; the library's Marker overrides equals and hashCode, while
 * this stub inherits both from Object, so two Marker objects are equal only when they are the same
 * object.
 */
public final class Marker extends MapObject {
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private float infoWindowAnchorU;
    private float infoWindowAnchorV;
    private float alpha;
    private float rotation;
    private boolean flat;
    private boolean draggable;
    private boolean infoWindowShown;

    /** Made by GoogleMap.addMarker; owner is the map's list of markers. */
    public Marker(String id, Collection<?> owner, MarkerOptions options) {
        super(id, owner, options.getZIndex(), options.isVisible());
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position in MarkerOptions");
        }
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        icon = options.getIcon();
        anchorU = options.getAnchorU();
        anchorV = options.getAnchorV();
        infoWindowAnchorU = options.getInfoWindowAnchorU();
        infoWindowAnchorV = options.getInfoWindowAnchorV();
        alpha = options.getAlpha();
        rotation = options.getRotation();
        flat = options.isFlat();
        draggable = options.isDraggable();
    }

    @Override
    public void remove() {
        infoWindowShown = false;
        super.remove();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void setAnchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
    }

    public void setInfoWindowAnchor(float u, float v) {
        this.infoWindowAnchorU = u;
        this.infoWindowAnchorV = v;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public boolean isFlat() {
        return flat;
    }

    public void setFlat(boolean flat) {
        this.flat = flat;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void showInfoWindow() {
        infoWindowShown = isVisible();
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        if (!visible) {
            infoWindowShown = false;
        }
    }
}
