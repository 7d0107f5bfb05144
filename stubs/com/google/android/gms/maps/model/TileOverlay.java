// Stand-in for Play services' map renderer (no drawing; it keeps state): a tile layer on the
// stand-in GoogleMap, keeping its flags; there are no tiles, so clearTileCache() does nothing;
// remove() takes it off the map.
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class TileOverlay extends MapObject {
    private boolean fadeIn;
    private float transparency;

    /** Made by GoogleMap.addTileOverlay; owner is the map's list of tile overlays. */
    public TileOverlay(String id, Collection<?> owner, TileOverlayOptions options) {
        super(id, owner, options.getZIndex(), options.isVisible());
        fadeIn = options.getFadeIn();
        transparency = options.getTransparency();
    }

    public void clearTileCache() {
    }

    public boolean getFadeIn() {
        return fadeIn;
    }

    public void setFadeIn(boolean fadeIn) {
        this.fadeIn = fadeIn;
    }

    public float getTransparency() {
        return transparency;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }
}
