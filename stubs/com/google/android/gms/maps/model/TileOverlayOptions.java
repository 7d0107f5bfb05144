// Stand-in for Play services' map renderer (no drawing; it keeps state): the settings a
// TileOverlay is added with (fade-in, transparency, visible, z-index). No tiles are fetched.
package com.google.android.gms.maps.model;

public final class TileOverlayOptions {
    private boolean fadeIn = true;
    private float transparency;
    private boolean visible = true;
    private float zIndex;

    public TileOverlayOptions fadeIn(boolean fadeIn) {
        this.fadeIn = fadeIn;
        return this;
    }

    public TileOverlayOptions transparency(float transparency) {
        this.transparency = transparency;
        return this;
    }

    public TileOverlayOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public TileOverlayOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public boolean getFadeIn() {
        return fadeIn;
    }

    public float getTransparency() {
        return transparency;
    }

    public boolean isVisible() {
        return visible;
    }

    public float getZIndex() {
        return zIndex;
    }
}
