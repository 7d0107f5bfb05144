/*
 * Puts the extended map over one real Google Maps map. The constructor hands a single IGoogleMap
 * over real to five managers, for markers, polylines, polygons, circles and ground overlays, and
 * takes the real camera-change listener for itself. Add, list and lookup calls go to the matching
 * manager, tile overlays are tracked in a list kept here, and camera, map type and setting calls
 * pass straight to real. Each listener setter wraps the caller's listener so that real objects
 * reach it as this package's wrappers, found through the matching manager's map; passing null
 * clears the real listener.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl;

import android.graphics.Bitmap;
import android.location.Location;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.mapsextensions.androidmapsextensions.Circle;
import ru.zalvizo.mapsextensions.androidmapsextensions.CircleOptions;
import ru.zalvizo.mapsextensions.androidmapsextensions.ClusterOptionsProvider;
import ru.zalvizo.mapsextensions.androidmapsextensions.ClusteringSettings;
import ru.zalvizo.mapsextensions.androidmapsextensions.GoogleMap;
import ru.zalvizo.mapsextensions.androidmapsextensions.GroundOverlay;
import ru.zalvizo.mapsextensions.androidmapsextensions.GroundOverlayOptions;
import ru.zalvizo.mapsextensions.androidmapsextensions.Marker;
import ru.zalvizo.mapsextensions.androidmapsextensions.MarkerOptions;
import ru.zalvizo.mapsextensions.androidmapsextensions.Polygon;
import ru.zalvizo.mapsextensions.androidmapsextensions.PolygonOptions;
import ru.zalvizo.mapsextensions.androidmapsextensions.Polyline;
import ru.zalvizo.mapsextensions.androidmapsextensions.PolylineOptions;
import ru.zalvizo.mapsextensions.androidmapsextensions.TileOverlay;
import ru.zalvizo.mapsextensions.androidmapsextensions.TileOverlayOptions;

/**
 * The extended map over one Google Maps map. Markers go through the marker manager, which
 * clusters them; shapes through their managers. Listeners get the wrappers of the real objects.
 * The manager sees every camera change before the listener set here.
 */
public class DelegatingGoogleMap implements GoogleMap {

    private final com.google.android.gms.maps.GoogleMap real;
    private final MarkerManager markerManager;
    private final PolylineManager polylineManager;
    private final PolygonManager polygonManager;
    private final CircleManager circleManager;
    private final GroundOverlayManager groundOverlayManager;
    /**
     * Tile overlays have no manager; this list holds their wrappers in the order they were added,
     * and each wrapper takes itself out of it on remove.
     */
    private final List<TileOverlay> tileOverlays = new ArrayList<>();
    /**
     * Only the caller's listener; the real map's listener is set once in the constructor and never
     * replaced. A listener set straight on real would replace it and the managers would stop
     * hearing camera changes.
     */
    private OnCameraChangeListener onCameraChangeListener;

    public DelegatingGoogleMap(com.google.android.gms.maps.GoogleMap real) {
        this.real = real;
        // All five managers share this one IGoogleMap, so everything they draw lands on the same
        // real map.
        IGoogleMap factory = new GoogleMapWrapper(real);
        markerManager = new MarkerManagerExtended(factory);
        polylineManager = new PolylineManagerExtended(factory);
        polygonManager = new PolygonManagerExtended(factory);
        circleManager = new CircleManager(factory);
        groundOverlayManager = new GroundOverlayManager(factory);
        // The marker, polyline and polygon managers handle each new position before the caller's
        // listener runs, so that listener sees their state already updated for it. Circles and
        // ground overlays are not told of camera changes.
        real.setOnCameraChangeListener(cameraPosition -> {
            markerManager.onCameraChange(cameraPosition);
            polylineManager.onCameraChange(cameraPosition);
            polygonManager.onCameraChange(cameraPosition);
            // Null until a listener is set, and again after one is cleared with null.
            if (onCameraChangeListener != null) {
                onCameraChangeListener.onCameraChange(cameraPosition);
            }
        });
    }

    @Override
    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    @Override
    public void setOnMapLoadedCallback(OnMapLoadedCallback onMapLoadedCallback) {
        // As in the other setters, a null listener is passed on as null so the real map drops its
        // callback, and a method reference adapts the caller's interface to the Google Maps one.
        real.setOnMapLoadedCallback(onMapLoadedCallback == null ? null : onMapLoadedCallback::onMapLoaded);
    }

    @Override
    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        real.setOnMyLocationButtonClickListener(listener == null ? null : listener::onMyLocationButtonClick);
    }

    @Override
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        // A click on a real marker that the manager maps to no wrapper is dropped without calling
        // the listener.
        real.setOnInfoWindowClickListener(listener == null ? null : marker -> {
            Marker wrapper = markerManager.map(marker);
            if (wrapper != null) {
                listener.onInfoWindowClick(wrapper);
            }
        });
    }

    @Override
    public void setOnMapClickListener(OnMapClickListener listener) {
        real.setOnMapClickListener(listener == null ? null : listener::onMapClick);
    }

    @Override
    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        real.setOnMapLongClickListener(listener == null ? null : listener::onMapLongClick);
    }

    @Override
    public void setOnMyLocationChangeListener(OnMyLocationChangeListener onMyLocationChangeListener) {
        real.setOnMyLocationChangeListener(onMyLocationChangeListener == null ? null : onMyLocationChangeListener::onMyLocationChange);
    }

    @Override
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        // When the marker maps to no wrapper, both methods return null, which makes the real map
        // fall back to its default info window.
        real.setInfoWindowAdapter(adapter == null ? null : new com.google.android.gms.maps.GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(com.google.android.gms.maps.model.Marker marker) {
                Marker wrapper = markerManager.map(marker);
                return wrapper == null ? null : adapter.getInfoWindow(wrapper);
            }

            @Override
            public View getInfoContents(com.google.android.gms.maps.model.Marker marker) {
                Marker wrapper = markerManager.map(marker);
                return wrapper == null ? null : adapter.getInfoContents(wrapper);
            }
        });
    }

    @Override
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        // Each drag callback hands the listener whatever the manager maps the real marker to.
        real.setOnMarkerDragListener(listener == null ? null : new com.google.android.gms.maps.GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(com.google.android.gms.maps.model.Marker marker) {
                listener.onMarkerDragStart(markerManager.map(marker));
            }

            @Override
            public void onMarkerDrag(com.google.android.gms.maps.model.Marker marker) {
                listener.onMarkerDrag(markerManager.map(marker));
            }

            @Override
            public void onMarkerDragEnd(com.google.android.gms.maps.model.Marker marker) {
                listener.onMarkerDragEnd(markerManager.map(marker));
            }
        });
    }

    @Override
    public void setClustering(ClusteringSettings settings) {
        // A null provider asks for clusters drawn as default markers.
        setClustering(settings, null);
    }

    @Override
    public void setClustering(ClusteringSettings settings, ClusterOptionsProvider clusterOptionsProvider) {
        markerManager.setClustering(settings, clusterOptionsProvider);
    }

    @Override
    public void setOnPolylineClickListener(OnPolylineClickListener onPoliLineClickListener) {
        // As with marker clicks, a polyline that maps to no wrapper is dropped; the polygon
        // listener below works the same way.
        real.setOnPolylineClickListener(onPoliLineClickListener == null ? null : polyline -> {
            Polyline wrapper = polylineManager.map(polyline);
            if (wrapper != null) {
                onPoliLineClickListener.onPolylineClick(wrapper);
            }
        });
    }

    @Override
    public void setOnPoligonClickListener(OnPolygonClickListener onPoligonClickListener) {
        real.setOnPolygonClickListener(onPoligonClickListener == null ? null : polygon -> {
            Polygon wrapper = polygonManager.map(polygon);
            if (wrapper != null) {
                onPoligonClickListener.onPolygonClick(wrapper);
            }
        });
    }

    @Override
    public Marker addMarker(MarkerOptions options) {
        return markerManager.addMarker(options);
    }

    @Override
    public List<Marker> getMarkers() {
        return markerManager.getMarkers();
    }

    @Override
    public List<Marker> getDisplayedMarkers() {
        return markerManager.getDisplayedMarkers();
    }

    @Override
    public Circle addCircle(CircleOptions circleOptions) {
        return circleManager.addCircle(circleOptions);
    }

    @Override
    public List<Circle> getCircles() {
        return circleManager.getCircles();
    }

    @Override
    public GroundOverlay addGroundOverlay(GroundOverlayOptions groundOverlayOptions) {
        return groundOverlayManager.addGroundOverlay(groundOverlayOptions);
    }

    @Override
    public List<GroundOverlay> getGroundOverlays() {
        return groundOverlayManager.getGroundOverlays();
    }

    @Override
    public Polyline addPolyline(PolylineOptions polylineOptions) {
        return polylineManager.addPolyline(polylineOptions);
    }

    @Override
    public Polyline addPolylineDirections(PolylineOptions options) {
        return polylineManager.addPolylineDirections(options);
    }

    @Override
    public Polygon addPolygonWithoutManager(PolygonOptions options) {
        return polygonManager.addPolygonWithoutManager(options);
    }

    @Override
    public List<Polyline> getPolylines() {
        return polylineManager.getPolylines();
    }

    @Override
    public Polygon addPolygon(PolygonOptions polygonOptions) {
        return polygonManager.addPolygon(polygonOptions);
    }

    @Override
    public List<Polygon> getPolygons() {
        return polygonManager.getPolygons();
    }

    @Override
    public TileOverlay addTileOverlay(TileOverlayOptions tileOverlayOptions) {
        // The real overlay is added first; the anonymous wrapper keeps it in a captured variable
        // so remove can reach it later.
        com.google.android.gms.maps.model.TileOverlay overlay = real.addTileOverlay(tileOverlayOptions.real);
        TileOverlay tileOverlay = new TileOverlay() {
            @Override
            public void remove() {
                // Here this is the anonymous TileOverlay, not the map; since it does not override
                // equals, the list removes exactly this wrapper.
                tileOverlays.remove(this);
                overlay.remove();
            }
        };
        tileOverlays.add(tileOverlay);
        return tileOverlay;
    }

    @Override
    public List<TileOverlay> getTileOverlays() {
        // A copy, so callers cannot change the list this class tracks removals in.
        return new ArrayList<>(tileOverlays);
    }

    @Override
    public Location getMyLocation() {
        return real.getMyLocation();
    }

    @Override
    public UiSettings getUiSettings() {
        return real.getUiSettings();
    }

    @Override
    public void animateCamera(CameraUpdate cameraUpdate, CancelableCallback callback) {
        // wrap turns a null callback into null and otherwise forwards onFinish and onCancel
        // unchanged.
        real.animateCamera(cameraUpdate, wrap(callback));
    }

    @Override
    public void animateCamera(CameraUpdate cameraUpdate, int time, CancelableCallback callback) {
        real.animateCamera(cameraUpdate, time, wrap(callback));
    }

    @Override
    public void animateCamera(CameraUpdate cameraUpdate) {
        real.animateCamera(cameraUpdate);
    }

    @Override
    public void moveCamera(CameraUpdate cameraUpdate) {
        real.moveCamera(cameraUpdate);
    }

    @Override
    public void stopAnimation() {
        real.stopAnimation();
    }

    @Override
    public void snapshot(SnapshotReadyCallback callback, Bitmap bitmap) {
        // The method reference adapts the caller's callback to the Google Maps one; the bitmap is
        // passed through as given.
        real.snapshot(callback::onSnapshotReady, bitmap);
    }

    @Override
    public void snapshot(SnapshotReadyCallback callback) {
        real.snapshot(callback::onSnapshotReady);
    }

    @Override
    public CameraPosition getCameraPosition() {
        return real.getCameraPosition();
    }

    @Override
    public float getMaxZoomLevel() {
        return real.getMaxZoomLevel();
    }

    @Override
    public float getMinZoomLevel() {
        return real.getMinZoomLevel();
    }

    /**
     * Answered entirely by the marker manager, which owns the grouping of markers into clusters.
     */
    @Override
    public float getMinZoomLevelNotClustered(Marker cluster) {
        return markerManager.getMinZoomLevelNotClustered(cluster);
    }

    @Override
    public int getMapType() {
        return real.getMapType();
    }

    @Override
    public void setMapType(int mapType) {
        real.setMapType(mapType);
    }

    @Override
    public boolean isTrafficEnabled() {
        return real.isTrafficEnabled();
    }

    @Override
    public void setTrafficEnabled(boolean trafficEnabled) {
        real.setTrafficEnabled(trafficEnabled);
    }

    @Override
    public boolean isMyLocationEnabled() {
        return real.isMyLocationEnabled();
    }

    @Override
    public void setMyLocationEnabled(boolean myLocationEnabled) {
        real.setMyLocationEnabled(myLocationEnabled);
    }

    @Override
    public boolean isIndoorEnabled() {
        return real.isIndoorEnabled();
    }

    @Override
    public boolean setIndoorEnabled(boolean indoorEnabled) {
        return real.setIndoorEnabled(indoorEnabled);
    }

    @Override
    public void setLocationSource(LocationSource source) {
        real.setLocationSource(source);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        real.setPadding(left, top, right, bottom);
    }

    @Override
    public boolean isBuildingsEnabled() {
        return real.isBuildingsEnabled();
    }

    @Override
    public void setBuildingsEnabled(boolean buildingsEnabled) {
        real.setBuildingsEnabled(buildingsEnabled);
    }

    @Override
    public Marker getClusterById(String id) {
        return markerManager.getClusterById(id);
    }

    @Override
    public Marker getMarkerById(String id) {
        return markerManager.getMarkerById(id);
    }

    @Override
    public List<Marker> getMarkersById(String id) {
        return markerManager.getMarkersById(id);
    }

    @Override
    public Polyline getPolylineById(String id) {
        return polylineManager.getPolylineId(id);
    }

    @Override
    public Polygon getPolygonById(String id) {
        return polygonManager.getPolygonId(id);
    }

    @Override
    public boolean canSplitCluster(Marker cluster) {
        return markerManager.canSplitCluster(cluster);
    }

    @Override
    public Projection getProjection() {
        return real.getProjection();
    }

    @Override
    public Marker getMarkerShowingInfoWindow() {
        return markerManager.getMarkerShowingInfoWindow();
    }

    @Override
    public void clear() {
        // The real map is emptied first, then each manager's clear is called and the tile list is
        // emptied, so that what is tracked here matches the now empty map.
        real.clear();
        markerManager.clear();
        polylineManager.clear();
        polygonManager.clear();
        circleManager.clear();
        groundOverlayManager.clear();
        tileOverlays.clear();
    }

    @Override
    public void setOnMarkerClickListener(OnMarkerClickListener onMarkerClickListener) {
        real.setOnMarkerClickListener(onMarkerClickListener == null ? null : marker -> {
            Marker wrapper = markerManager.map(marker);
            // Short-circuits: a real marker with no wrapper returns false without calling the
            // listener, so the click is not consumed and the map's default behaviour runs.
            return wrapper != null && onMarkerClickListener.onMarkerClick(wrapper);
        });
    }

    /**
     * Returns null for a null callback so the real animateCamera gets no callback; otherwise each
     * call is forwarded as is.
     */
    private static com.google.android.gms.maps.GoogleMap.CancelableCallback wrap(CancelableCallback callback) {
        return callback == null ? null : new com.google.android.gms.maps.GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                callback.onFinish();
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        };
    }
}
