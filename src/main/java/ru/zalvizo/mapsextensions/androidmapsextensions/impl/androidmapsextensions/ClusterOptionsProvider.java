package ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions;

import java.util.List;

/**
 * A provider of {@link ClusterOptions} for a chosen cluster.
 */
public interface ClusterOptionsProvider {
    /**
     * Creates cluster options describing the visual representation of a cluster.
     * @param markers Markers in the cluster. Should be treated as read-only.
     * @return Non-null ClusterOptions.
     */
    ClusterOptions getClusterOptions(List<Marker> markers);
}
