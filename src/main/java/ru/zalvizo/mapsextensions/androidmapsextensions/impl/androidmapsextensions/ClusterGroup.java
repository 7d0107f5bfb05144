package ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions;

/**
 * A low-level class that assigns a cluster group to a {@link Marker}.
 * Markers in the same cluster group can be clustered together.
 * <p/>
 * Markers will not be clustered if they are not in the
 * same cluster group.
 * <p/>
 * Some groups are reserved, see the constants in this class.
 * <p/>
 * If you don't explicitly assign a group to a marker, it will be assigned to the
 * {@link #DEFAULT} group.
 */
public final class ClusterGroup {
    /**
     * Constants only, so the constructor is private. Groups are plain ints: 0 by default, user
     * groups from 1, and -1 opts out of clustering.
     */
    private ClusterGroup() {
    }

    /**
     * The cluster assigned to markers by default.
     */
    public static final int DEFAULT = 0;

    /**
     * User-defined groups can start from this constant to avoid conflicts with built-in constants.
     */
    public static final int FIRST_USER = 1;

    /**
     * Group for markers that are not clustered.
     */
    public static final int NOT_CLUSTERED = -1;
}
