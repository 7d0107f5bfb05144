package ru.zalvizo.mapsextensions.androidmapsextensions;

import com.google.android.gms.maps.model.BitmapDescriptor;

/**
 * The look of one cluster marker, made by a {@link ClusterOptionsProvider}. Without an icon the
 * cluster is drawn as a default marker.
 */
public class ClusterOptions {

    private BitmapDescriptor icon;
    private float anchorU = 0.5f;
    private float anchorV = 1.0f;

    public ClusterOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public ClusterOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
