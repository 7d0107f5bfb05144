/*
 * A cluster marker holds an id given by its creator, the list of markers it groups and the
 * LazyMarker that draws it. Position, icon and info-window state are read from or sent to that
 * LazyMarker, while data and cluster group cannot be set on the cluster itself.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.mapsextensions.androidmapsextensions.Marker;
import ru.zalvizo.mapsextensions.androidmapsextensions.lazy.LazyMarker;

/**
 * A marker standing for several markers of one cluster group, placed at their mean position. It
 * lives until the manager regroups its markers differently.
 */
class ClusterMarker implements Marker {
    private final String id;
    /**
     * Kept as passed in, not copied: getDelegates hands out this same list, while getMarkers hands
     * out a copy.
     */
    private final List<DelegatingMarker> markers;
    private final LazyMarker real;

    ClusterMarker(String id, List<DelegatingMarker> markers, LazyMarker real) {
        this.id = id;
        this.markers = markers;
        this.real = real;
    }

    List<DelegatingMarker> getDelegates() {
        return markers;
    }

    LazyMarker getReal() {
        return real;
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

    /**
     * A cluster carries no data.
     */
    @Override
    public <T> T getData() {
        return null;
    }

    /**
     * Ignored, so getData stays null for every cluster.
     */
    @Override
    public void setData(Object data) {
    }

    /**
     * The group its markers share.
     */
    @Override
    public int getClusterGroup() {
        // Reads only the first marker, so an empty list throws IndexOutOfBoundsException.
        return markers.get(0).getClusterGroup();
    }

    /**
     * Ignored: a cluster's group comes from its markers.
     */
    @Override
    public void setClusterGroup(int clusterGroup) {
    }

    @Override
    public boolean isCluster() {
        return true;
    }

    @Override
    public List<Marker> getMarkers() {
        // A copy, so a caller that changes the returned list leaves the cluster's own list
        // untouched.
        return new ArrayList<Marker>(markers);
    }

    @Override
    public boolean isInfoWindowShown() {
        return real.isInfoWindowShown();
    }
}
