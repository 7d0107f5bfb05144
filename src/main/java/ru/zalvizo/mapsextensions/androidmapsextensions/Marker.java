package ru.zalvizo.mapsextensions.androidmapsextensions;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * A marker of the extended map: either one added marker or a cluster of several. The underlying
 * Google Maps marker exists only while this one is shown.
 */
public interface Marker {

    /**
     * Stable for as long as the marker is on the map. A cluster's id is made from the ids of its
     * markers, so the same markers grouped again give the same id.
     */
    String getId();

    LatLng getPosition();

    void setIcon(BitmapDescriptor icon);

    /**
     * Gets the data associated with the marker; null for a cluster.
     */
    <T> T getData();

    /**
     * Associates an arbitrary data object with the marker.
     */
    void setData(Object data);

    /**
     * @see ClusterGroup
     */
    int getClusterGroup();

    /**
     * Moves the marker to another cluster group; ClusterGroup.NOT_CLUSTERED keeps it out of
     * clusters. The map regroups its markers afterwards. Ignored on a cluster.
     */
    void setClusterGroup(int clusterGroup);

    boolean isCluster();

    /**
     * The markers a cluster groups (a copy); null for a marker that is not a cluster.
     */
    List<Marker> getMarkers();

    boolean isInfoWindowShown();
}
