// Stand-in for Play services' map renderer (no drawing; it keeps state): an image laid on the
// stand-in GoogleMap, keeping its image, position or bounds, bearing and transparency; remove()
// takes it off the map.
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class GroundOverlay extends MapObject {
    private BitmapDescriptor image;
    private LatLng position;
    private float width;
    private float height;
    private LatLngBounds bounds;
    private float bearing;
    private float transparency;
    private boolean clickable;

    /** Made by GoogleMap.addGroundOverlay; owner is the map's list of ground overlays. */
    public GroundOverlay(String id, Collection<?> owner, GroundOverlayOptions options) {
        super(id, owner, options.getZIndex(), options.isVisible());
        if (options.getImage() == null) {
            throw new IllegalArgumentException("Options doesn't specify an image");
        }
        if (options.getLocation() == null && options.getBounds() == null) {
            throw new IllegalArgumentException("Options doesn't specify a position");
        }
        image = options.getImage();
        position = options.getLocation();
        width = options.getWidth();
        height = options.getHeight();
        bounds = options.getBounds();
        bearing = options.getBearing();
        transparency = options.getTransparency();
        clickable = options.isClickable();
    }

    public void setImage(BitmapDescriptor image) {
        this.image = image;
    }

    /** The given location, or the centre of the given bounds. */
    public LatLng getPosition() {
        return position != null ? position : bounds.getCenter();
    }

    public void setPosition(LatLng position) {
        this.position = position;
        this.bounds = null;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setDimensions(float width) {
        this.width = width;
    }

    public void setDimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** The bounds it was placed by, or null when it was placed by position and size. */
    public LatLngBounds getBounds() {
        return bounds;
    }

    public void setPositionFromBounds(LatLngBounds bounds) {
        this.bounds = bounds;
        this.position = null;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public float getTransparency() {
        return transparency;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
