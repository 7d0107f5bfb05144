package ru.zalvizo.mapsextensions.androidmapsextensions.impl;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import ru.zalvizo.mapsextensions.androidmapsextensions.ClusterGroup;
import ru.zalvizo.mapsextensions.androidmapsextensions.Marker;
import ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.HasId;
import ru.zalvizo.mapsextensions.androidmapsextensions.lazy.LazyMarker;

/**
 * One added marker. Its real marker is on the map only while the manager shows it alone, not in a
 * cluster.
 */
class DelegatingMarker implements Marker {
    private final String id;
    private final LazyMarker real;
    private final MarkerManager manager;
    private final boolean visible;
    private Object data;
    private int clusterGroup = ClusterGroup.DEFAULT;

    DelegatingMarker(String id, LazyMarker real, MarkerManager manager, boolean visible) {
        this.id = id;
        this.real = real;
        this.manager = manager;
        this.visible = visible;
    }

    /**
     * The id of the data when it is a {@link HasId}, else null. Markers that show one object
     * share it.
     */
    String getMarkerId() {
        return data instanceof HasId ? ((HasId) data).getId() : null;
    }

    LazyMarker getReal() {
        return real;
    }

    /**
     * False when the marker was added with visible(false): it is then never shown nor clustered.
     */
    boolean isVisible() {
        return visible;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public LatLng getPosition() {
        return real.getPosition();
    }

    @Override
    public void setIcon(BitmapDescriptor icon) {
        real.setIcon(icon);
    }

    @Override
    public <T> T getData() {
        return (T) data;
    }

    @Override
    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public int getClusterGroup() {
        return clusterGroup;
    }

    @Override
    public void setClusterGroup(int clusterGroup) {
        if (this.clusterGroup != clusterGroup) {
            this.clusterGroup = clusterGroup;
            manager.onClusterGroupChange(this);
        }
    }

    @Override
    public boolean isCluster() {
        return false;
    }

    @Override
    public List<Marker> getMarkers() {
        return null;
    }

    @Override
    public boolean isInfoWindowShown() {
        return real.isInfoWindowShown();
    }
}
