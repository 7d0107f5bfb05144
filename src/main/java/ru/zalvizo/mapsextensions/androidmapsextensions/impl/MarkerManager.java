package ru.zalvizo.mapsextensions.androidmapsextensions.impl;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.zalvizo.mapsextensions.androidmapsextensions.ClusterOptions;
import ru.zalvizo.mapsextensions.androidmapsextensions.ClusterOptionsProvider;
import ru.zalvizo.mapsextensions.androidmapsextensions.ClusteringSettings;
import ru.zalvizo.mapsextensions.androidmapsextensions.Marker;
import ru.zalvizo.mapsextensions.androidmapsextensions.MarkerOptions;
import ru.zalvizo.mapsextensions.androidmapsextensions.lazy.LazyMarker;

/**
 * Keeps the added markers and decides which of them are on the map. With clustering enabled,
 * markers of one cluster group that lie less than clusterSize pixels apart on both axes are shown
 * as one cluster marker: in the order they were added, each marker joins the first cluster whose
 * first marker is that near, or starts a new one. Distances are measured in the map's projection
 * at the camera's zoom, so the grouping changes only as the camera zooms. Changes are applied on
 * the next main-thread turn, or at once on a camera change or a query that needs them.
 */
public class MarkerManager {

    /**
     * In the order the markers were added.
     */
    protected final Map<LazyMarker, DelegatingMarker> markers = new LinkedHashMap<>();
    private final IGoogleMap factory;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refreshTask = this::refreshIfNeeded;
    /**
     * The clusters of the last grouping, by id.
     */
    private Map<String, ClusterMarker> clusters = new LinkedHashMap<>();
    /**
     * The markers and clusters now on the map, by their real marker.
     */
    private final Map<com.google.android.gms.maps.model.Marker, Marker> displayed = new LinkedHashMap<>();
    private ClusteringSettings settings = new ClusteringSettings();
    private ClusterOptionsProvider clusterOptionsProvider;
    private boolean dirty;
    private int nextId;

    public MarkerManager(IGoogleMap factory) {
        this.factory = factory;
    }

    public Marker addMarker(MarkerOptions markerOptions) {
        LazyMarker real = new LazyMarker(factory, markerOptions.real);
        DelegatingMarker marker = new DelegatingMarker("m" + nextId++, real, this, markerOptions.real.isVisible());
        marker.setData(markerOptions.getData());
        markers.put(real, marker);
        invalidate();
        return marker;
    }

    /**
     * Clusters made under the old settings are dropped, so each gets its look from the new
     * provider.
     */
    public void setClustering(ClusteringSettings settings, ClusterOptionsProvider clusterOptionsProvider) {
        this.settings = settings;
        this.clusterOptionsProvider = clusterOptionsProvider;
        for (ClusterMarker cluster : clusters.values()) {
            cluster.getReal().remove();
        }
        clusters.clear();
        invalidate();
    }

    public void onCameraChange(CameraPosition cameraPosition) {
        refresh();
    }

    void onClusterGroupChange(DelegatingMarker marker) {
        invalidate();
    }

    public List<Marker> getMarkers() {
        return new ArrayList<Marker>(markers.values());
    }

    public List<Marker> getDisplayedMarkers() {
        refreshIfNeeded();
        return new ArrayList<>(displayed.values());
    }

    /**
     * The wrapper shown for a real marker, or null.
     */
    public Marker map(com.google.android.gms.maps.model.Marker real) {
        return displayed.get(real);
    }

    public Marker getMarkerById(String id) {
        for (DelegatingMarker marker : markers.values()) {
            if (id.equals(marker.getMarkerId())) {
                return marker;
            }
        }
        return null;
    }

    /**
     * Null rather than an empty list when no marker has the id.
     */
    public List<Marker> getMarkersById(String id) {
        List<Marker> found = new ArrayList<>();
        for (DelegatingMarker marker : markers.values()) {
            if (id.equals(marker.getMarkerId())) {
                found.add(marker);
            }
        }
        return found.isEmpty() ? null : found;
    }

    /**
     * A cluster of the current grouping, shown or out of view; null when there is none with the id.
     */
    public Marker getClusterById(String id) {
        refreshIfNeeded();
        return clusters.get(id);
    }

    public Marker getMarkerShowingInfoWindow() {
        for (Marker marker : displayed.values()) {
            if (marker.isInfoWindowShown()) {
                return marker;
            }
        }
        return null;
    }

    public boolean canSplitCluster(Marker cluster) {
        return cluster.isCluster()
                && getMinZoomLevelNotClustered(cluster) <= factory.getMap().getMaxZoomLevel();
    }

    /**
     * The zoom at which the farthest marker of the cluster gets clusterSize pixels from its first
     * one: distances double with each zoom level. Infinity when all lie on one point, 0 for a
     * marker that is not a cluster.
     */
    public float getMinZoomLevelNotClustered(Marker cluster) {
        if (!cluster.isCluster()) {
            return 0;
        }
        GoogleMap map = factory.getMap();
        double worldSize = worldSize(map.getProjection());
        List<Marker> members = cluster.getMarkers();
        double[] first = toWorld(members.get(0).getPosition(), worldSize);
        double spread = 0;
        for (Marker member : members) {
            double[] point = toWorld(member.getPosition(), worldSize);
            spread = Math.max(spread, Math.max(Math.abs(point[0] - first[0]), Math.abs(point[1] - first[1])));
        }
        if (spread == 0) {
            return Float.POSITIVE_INFINITY;
        }
        return (float) (map.getCameraPosition().zoom + Math.log(settings.getClusterSize() / spread) / Math.log(2));
    }

    /**
     * Forgets every marker and cluster and takes their real markers off the map.
     */
    public void clear() {
        for (LazyMarker real : markers.keySet()) {
            real.remove();
        }
        for (ClusterMarker cluster : clusters.values()) {
            cluster.getReal().remove();
        }
        markers.clear();
        clusters.clear();
        displayed.clear();
        dirty = false;
        handler.removeCallbacks(refreshTask);
    }

    private void invalidate() {
        if (!dirty) {
            dirty = true;
            handler.post(refreshTask);
        }
    }

    private void refreshIfNeeded() {
        if (dirty) {
            refresh();
        }
    }

    /**
     * Groups the markers anew and puts on the map what the grouping shows: a cluster for each
     * group of two or more, the marker itself for a group of one; with addMarkersDynamically only
     * those inside the visible region.
     */
    private void refresh() {
        dirty = false;
        handler.removeCallbacks(refreshTask);
        Projection projection = factory.getMap().getProjection();
        LatLngBounds bounds = settings.isAddMarkersDynamically() ? projection.getVisibleRegion().latLngBounds : null;

        Map<String, ClusterMarker> oldClusters = clusters;
        clusters = new LinkedHashMap<>();
        Set<DelegatingMarker> alone = new HashSet<>();
        for (List<DelegatingMarker> group : group(worldSize(projection))) {
            if (group.size() == 1) {
                alone.add(group.get(0));
                continue;
            }
            String base = clusterId(group);
            String id = base;
            for (int n = 1; clusters.containsKey(id); n++) {
                id = base + '#' + n;
            }
            ClusterMarker cluster = oldClusters.remove(id);
            if (cluster != null && !cluster.getDelegates().equals(group)) {
                cluster.getReal().remove();
                cluster = null;
            }
            clusters.put(id, cluster != null ? cluster : createCluster(id, group));
        }
        for (ClusterMarker old : oldClusters.values()) {
            old.getReal().remove();
        }

        displayed.clear();
        for (DelegatingMarker marker : markers.values()) {
            show(marker, marker.getReal(), alone.contains(marker) && inView(bounds, marker.getPosition()));
        }
        for (ClusterMarker cluster : clusters.values()) {
            show(cluster, cluster.getReal(), inView(bounds, cluster.getPosition()));
        }
    }

    private void show(Marker marker, LazyMarker real, boolean visible) {
        real.setVisible(visible);
        if (visible) {
            displayed.put(real.getMarker(), marker);
        }
    }

    private List<List<DelegatingMarker>> group(double worldSize) {
        double size = settings.getClusterSize();
        List<List<DelegatingMarker>> groups = new ArrayList<>();
        List<double[]> firstPoints = new ArrayList<>();
        for (DelegatingMarker marker : markers.values()) {
            if (!marker.isVisible()) {
                continue;
            }
            double[] point = toWorld(marker.getPosition(), worldSize);
            List<DelegatingMarker> found = null;
            // negative groups (ClusterGroup.NOT_CLUSTERED) always stay alone
            if (settings.isEnabled() && marker.getClusterGroup() >= 0) {
                for (int i = 0; i < groups.size(); i++) {
                    double[] first = firstPoints.get(i);
                    if (groups.get(i).get(0).getClusterGroup() == marker.getClusterGroup()
                            && Math.abs(point[0] - first[0]) < size && Math.abs(point[1] - first[1]) < size) {
                        found = groups.get(i);
                        break;
                    }
                }
            }
            if (found != null) {
                found.add(marker);
            } else {
                groups.add(new ArrayList<>(Collections.singletonList(marker)));
                firstPoints.add(point);
            }
        }
        return groups;
    }

    private ClusterMarker createCluster(String id, List<DelegatingMarker> group) {
        double latitude = 0;
        double longitude = 0;
        for (DelegatingMarker marker : group) {
            latitude += marker.getPosition().latitude;
            longitude += marker.getPosition().longitude;
        }
        com.google.android.gms.maps.model.MarkerOptions options = new com.google.android.gms.maps.model.MarkerOptions()
                .position(new LatLng(latitude / group.size(), longitude / group.size()));
        if (clusterOptionsProvider != null) {
            ClusterOptions clusterOptions = clusterOptionsProvider.getClusterOptions(Collections.<Marker>unmodifiableList(group));
            options.icon(clusterOptions.getIcon()).anchor(clusterOptions.getAnchorU(), clusterOptions.getAnchorV());
        }
        return new ClusterMarker(id, group, new LazyMarker(factory, options));
    }

    /**
     * Made from the ids of the markers' data (the wrappers' own ids where there is none), so the
     * same markers give the same id after they are regrouped or added again.
     */
    private static String clusterId(List<DelegatingMarker> group) {
        StringBuilder id = new StringBuilder("cluster");
        for (DelegatingMarker marker : group) {
            String markerId = marker.getMarkerId();
            id.append(':').append(markerId != null ? markerId : marker.getId());
        }
        return id.toString();
    }

    private static boolean inView(LatLngBounds bounds, LatLng position) {
        return bounds == null || bounds.contains(position);
    }

    /**
     * The width of the whole world in pixels at the camera's zoom: the projection puts the
     * meridians 90° W and 90° E half of it apart.
     */
    private static double worldSize(Projection projection) {
        Point west = projection.toScreenLocation(new LatLng(0, -90));
        Point east = projection.toScreenLocation(new LatLng(0, 90));
        return 2.0 * Math.abs(east.x - west.x);
    }

    /**
     * A position in pixels from the world's top-left corner (Web Mercator).
     */
    private static double[] toWorld(LatLng position, double worldSize) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(position.latitude))));
        double x = (position.longitude + 180.0) / 360.0;
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return new double[]{x * worldSize, y * worldSize};
    }
}
