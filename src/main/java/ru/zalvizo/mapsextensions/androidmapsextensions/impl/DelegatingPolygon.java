/*
 * Wraps one Google Maps polygon and adds a data slot for the caller. Removal first reports the
 * real polygon to its manager and then removes it from the map. Clickability is passed straight
 * through.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl;

import ru.zalvizo.mapsextensions.androidmapsextensions.Polygon;

/**
 * Wraps one real polygon and tells its manager when it is removed.
 */
class DelegatingPolygon implements Polygon {
    private final com.google.android.gms.maps.model.Polygon real;
    private final PolygonManager manager;
    private Object data;

    DelegatingPolygon(com.google.android.gms.maps.model.Polygon real, PolygonManager manager) {
        this.real = real;
        this.manager = manager;
    }

    @Override
    public void remove() {
        // The real polygon, not this wrapper, goes to the manager, and it goes before the map
        // removal.
        manager.onRemove(real);
        real.remove();
    }

    @Override
    public void setClickable(boolean clickable) {
        real.setClickable(clickable);
    }

    @Override
    public <T> T getData() {
        // Unchecked cast: a wrong T fails with ClassCastException at the caller's assignment.
        return (T) data;
    }

    @Override
    public void setData(Object data) {
        this.data = data;
    }
}
