/*
 * Wraps one real circle, keeps a data object for it, and on removal tells the circle manager
 * before removing the real circle from the map.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl;

import ru.zalvizo.mapsextensions.androidmapsextensions.Circle;

/**
 * Wraps one real circle and tells its manager when it is removed.
 */
class DelegatingCircle implements Circle {
    private final com.google.android.gms.maps.model.Circle real;
    private final CircleManager manager;
    /**
     * Lives only on this wrapper; the real circle never carries it.
     */
    private Object data;

    DelegatingCircle(com.google.android.gms.maps.model.Circle real, CircleManager manager) {
        this.real = real;
        this.manager = manager;
    }

    @Override
    public void remove() {
        // The manager gets the real circle, not this wrapper, and is told before the map removes
        // it.
        manager.onRemove(real);
        real.remove();
    }

    @Override
    public <T> T getData() {
        return (T) data;
    }

    @Override
    public void setData(Object data) {
        this.data = data;
    }
}
