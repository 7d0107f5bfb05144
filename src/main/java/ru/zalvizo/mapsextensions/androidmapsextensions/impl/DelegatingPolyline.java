/*
 * Wraps one Google Maps polyline. Every property read and write goes straight to the real
 * polyline. The wrapper itself holds only the caller's data object and the manager to notify on
 * removal. Removal reports the real polyline to the manager first and then removes it from the
 * map. The real polyline is also handed out as is.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import ru.zalvizo.mapsextensions.androidmapsextensions.Polyline;

/**
 * Wraps one real polyline and tells its manager when it is removed.
 */
class DelegatingPolyline implements Polyline {
    private final com.google.android.gms.maps.model.Polyline real;
    private final PolylineManager manager;
    private Object data;

    DelegatingPolyline(com.google.android.gms.maps.model.Polyline real, PolylineManager manager) {
        this.real = real;
        this.manager = manager;
    }

    @Override
    public void remove() {
        // Reports the real polyline, not this wrapper, so the manager is told about the same
        // object it created.
        manager.onRemove(real);
        real.remove();
    }

    @Deprecated
    @Override
    public String getId() {
        // The id comes from the real polyline, not from this wrapper.
        return real.getId();
    }

    /**
     * Calling remove() on the returned object directly skips manager.onRemove, so the manager is
     * not told.
     */
    @Override
    public com.google.android.gms.maps.model.Polyline getReal() {
        return real;
    }

    @Override
    public void setPoints(List<LatLng> points) {
        real.setPoints(points);
    }

    @Override
    public List<LatLng> getPoints() {
        return real.getPoints();
    }

    @Override
    public float getWidth() {
        return real.getWidth();
    }

    @Override
    public void setWidth(float width) {
        real.setWidth(width);
    }

    @Override
    public int getColor() {
        return real.getColor();
    }

    /**
     * argb packs alpha, red, green and blue into one int, as Android colors do.
     */
    @Override
    public void setColor(int argb) {
        real.setColor(argb);
    }

    @Override
    public boolean isGeodesic() {
        return real.isGeodesic();
    }

    @Override
    public void setGeodesic(boolean geodesic) {
        real.setGeodesic(geodesic);
    }

    @Override
    public void setClickable(boolean clickable) {
        real.setClickable(clickable);
    }

    @Override
    public float getZIndex() {
        return real.getZIndex();
    }

    @Override
    public void setZIndex(float zIndex) {
        real.setZIndex(zIndex);
    }

    @Override
    public boolean isVisible() {
        return real.isVisible();
    }

    @Override
    public void setVisible(boolean visible) {
        // Visibility lives only on the real polyline; the wrapper keeps no copy that could
        // disagree with it.
        real.setVisible(visible);
    }

    @Override
    public <T> T getData() {
        // Unchecked cast: the caller picks T, and a wrong type throws ClassCastException at the
        // caller's assignment.
        return (T) data;
    }

    @Override
    public void setData(Object data) {
        this.data = data;
    }
}
