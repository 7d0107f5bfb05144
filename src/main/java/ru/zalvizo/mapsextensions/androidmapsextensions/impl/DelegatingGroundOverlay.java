/*
 * Wraps one Google Maps ground overlay and keeps a caller-chosen data object beside it. Removing
 * it reports the real overlay to its manager and then takes it off the map.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl;

import ru.zalvizo.mapsextensions.androidmapsextensions.GroundOverlay;

/**
 * Wraps one real ground overlay and tells its manager when it is removed.
 */
class DelegatingGroundOverlay implements GroundOverlay {
    private final com.google.android.gms.maps.model.GroundOverlay real;
    private final GroundOverlayManager manager;
    private Object data;

    DelegatingGroundOverlay(com.google.android.gms.maps.model.GroundOverlay real, GroundOverlayManager manager) {
        this.real = real;
        this.manager = manager;
    }

    @Override
    public void remove() {
        // The manager is told first and gets the real overlay, not this wrapper, so it is told
        // while the overlay is still on the map.
        manager.onRemove(real);
        real.remove();
    }

    @Override
    public <T> T getData() {
        // Unchecked cast: the caller picks T, and a wrong type fails with ClassCastException where
        // the result is assigned, not here.
        return (T) data;
    }

    @Override
    public void setData(Object data) {
        this.data = data;
    }
}
