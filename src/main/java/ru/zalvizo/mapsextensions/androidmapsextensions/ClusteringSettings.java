package ru.zalvizo.mapsextensions.androidmapsextensions;

/**
 * How the map groups markers, passed to {@link GoogleMap#setClustering}. Clustering is off until
 * {@link #enabled(boolean)} turns it on.
 */
public class ClusteringSettings {

    private boolean enabled;
    private double clusterSize = 180.0;
    private boolean addMarkersDynamically;

    /**
     * When true, only the markers and clusters inside the visible region are put on the map, and
     * the set is brought up to date on every camera change.
     */
    public ClusteringSettings addMarkersDynamically(boolean addMarkersDynamically) {
        this.addMarkersDynamically = addMarkersDynamically;
        return this;
    }

    /**
     * Markers whose screen positions are less than this many pixels apart on both axes end up in
     * one cluster.
     */
    public ClusteringSettings clusterSize(double clusterSize) {
        this.clusterSize = clusterSize;
        return this;
    }

    public ClusteringSettings enabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isAddMarkersDynamically() {
        return addMarkersDynamically;
    }

    public double getClusterSize() {
        return clusterSize;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
