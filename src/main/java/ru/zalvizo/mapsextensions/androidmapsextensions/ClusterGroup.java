package ru.zalvizo.mapsextensions.androidmapsextensions;

/**
 * Holds constants and is never instantiated. Group ids are plain ints: -1 disables clustering, 0
 * is the default, user groups start at 1.
 */
public final class ClusterGroup {

    private ClusterGroup() {
    }

    /**
     * Constant used as cluster group to disable clustering. Any item that is assigned to this group won't be clustered.
     */
    public static final int NOT_CLUSTERED = -1;

    /**
     * Default cluster group for items. Use other group ids starting from ClusterGroup.FIRST_USER
     * to achieve several clustering behaviors within the same MapFragment.
     */
    public static final int DEFAULT = 0;

    /**
     * Cluster group for items that need a different clustering behavior
     * (for dynamic markers, for instance) can be assigned the group FIRST_USER + 1.
     */
    public static final int FIRST_USER = 1;
}
