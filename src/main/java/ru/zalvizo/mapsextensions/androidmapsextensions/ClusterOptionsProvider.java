package ru.zalvizo.mapsextensions.androidmapsextensions;

import java.util.List;

/**
 * Called with the markers of one cluster to decide its look.
 */
public interface ClusterOptionsProvider {

    /**
     * Defines the options of the cluster built from the given markers.
     */
    ClusterOptions getClusterOptions(List<Marker> markers);
}
