// Stand-in for Play services' map renderer (no drawing; it keeps state): what every object on the
// stand-in map shares (id, z-index, visibility, tag, removal from the map that keeps it). Not a
// class of the library; the stand-in's Marker, shapes and overlays extend it.
package com.google.android.gms.maps.model;

import java.util.Collection;

abstract class MapObject {
    private final String id;
    private final Collection<?> owner;
    private float zIndex;
    private boolean visible;
    private Object tag;

    MapObject(String id, Collection<?> owner, float zIndex, boolean visible) {
        this.id = id;
        this.owner = owner;
        this.zIndex = zIndex;
        this.visible = visible;
    }

    public String getId() {
        return id;
    }

    /** Takes the object off the map; the map no longer lists it. */
    public void remove() {
        owner.remove(this);
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
