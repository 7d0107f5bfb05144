package ru.zalvizo.mapsextensions.androidmapsextensions;

import android.graphics.Bitmap;
import android.location.Location;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * The extended map handed out by {@link SupportMapFragment#getExtendedMapAsync}. Like the Google
 * Maps class, but its objects carry data, markers can be clustered and listeners receive this
 * package's wrappers.
 */
public interface GoogleMap {

    void setOnCameraChangeListener(OnCameraChangeListener listener);

    void setOnMapLoadedCallback(OnMapLoadedCallback onMapLoadedCallback);

    void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener);

    void setOnInfoWindowClickListener(OnInfoWindowClickListener listener);

    void setOnMapClickListener(OnMapClickListener listener);

    void setOnMapLongClickListener(OnMapLongClickListener listener);

    void setOnMyLocationChangeListener(OnMyLocationChangeListener onMyLocationChangeListener);

    void setInfoWindowAdapter(InfoWindowAdapter adapter);

    void setOnMarkerDragListener(OnMarkerDragListener listener);

    /**
     * Same as {@link #setClustering(ClusteringSettings, ClusterOptionsProvider)} with clusters drawn
     * as default markers.
     */
    void setClustering(ClusteringSettings settings);

    /**
     * Groups markers that lie close together on screen into cluster markers, regrouped on every
     * camera change. The provider decides how each cluster looks.
     */
    void setClustering(ClusteringSettings settings, ClusterOptionsProvider clusterOptionsProvider);

    void setOnPolylineClickListener(OnPolylineClickListener onPoliLineClickListener);

    void setOnPoligonClickListener(OnPolygonClickListener onPoligonClickListener);

    Marker addMarker(MarkerOptions options);

    /**
     * Every marker added, shown or not; clusters are not listed.
     */
    List<Marker> getMarkers();

    /**
     * The markers and cluster markers now on the map.
     */
    List<Marker> getDisplayedMarkers();

    Circle addCircle(CircleOptions circleOptions);

    List<Circle> getCircles();

    GroundOverlay addGroundOverlay(GroundOverlayOptions groundOverlayOptions);

    List<GroundOverlay> getGroundOverlays();

    Polyline addPolyline(PolylineOptions polylineOptions);

    /**
     * Draws a polyline that is not tracked: getPolylines and the camera logic never see it.
     */
    Polyline addPolylineDirections(PolylineOptions options);

    /**
     * Draws a polygon that is not tracked: getPolygons and the camera logic never see it.
     */
    Polygon addPolygonWithoutManager(PolygonOptions options);

    List<Polyline> getPolylines();

    Polygon addPolygon(PolygonOptions polygonOptions);

    List<Polygon> getPolygons();

    TileOverlay addTileOverlay(TileOverlayOptions tileOverlayOptions);

    List<TileOverlay> getTileOverlays();

    Location getMyLocation();

    UiSettings getUiSettings();

    void animateCamera(CameraUpdate cameraUpdate, CancelableCallback callback);

    void animateCamera(CameraUpdate cameraUpdate, int time, CancelableCallback callback);

    void animateCamera(CameraUpdate cameraUpdate);

    void moveCamera(CameraUpdate cameraUpdate);

    void stopAnimation();

    void snapshot(SnapshotReadyCallback callback, Bitmap bitmap);

    void snapshot(SnapshotReadyCallback callback);

    CameraPosition getCameraPosition();

    float getMaxZoomLevel();

    float getMinZoomLevel();

    /**
     * The lowest zoom at which the cluster's markers no longer all fall into one cluster. Above
     * getMaxZoomLevel when they never split.
     */
    float getMinZoomLevelNotClustered(Marker cluster);

    int getMapType();

    void setMapType(int mapType);

    boolean isTrafficEnabled();

    void setTrafficEnabled(boolean trafficEnabled);

    boolean isMyLocationEnabled();

    void setMyLocationEnabled(boolean myLocationEnabled);

    boolean isIndoorEnabled();

    boolean setIndoorEnabled(boolean indoorEnabled);

    void setLocationSource(LocationSource source);

    void setPadding(int left, int top, int right, int bottom);

    boolean isBuildingsEnabled();

    void setBuildingsEnabled(boolean buildingsEnabled);

    /**
     * The cluster of the current grouping whose {@link Marker#getId()} equals id, or null.
     */
    Marker getClusterById(String id);

    /**
     * The first marker whose data is a {@link ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.HasId}
     * with this id, or null.
     */
    Marker getMarkerById(String id);

    /**
     * Every marker whose data has this id; null when there is none.
     */
    List<Marker> getMarkersById(String id);

    Polyline getPolylineById(String id);

    Polygon getPolygonById(String id);

    /**
     * True when zooming in up to getMaxZoomLevel would split the cluster into smaller ones.
     */
    boolean canSplitCluster(Marker cluster);

    Projection getProjection();

    Marker getMarkerShowingInfoWindow();

    /**
     * Removes every marker, cluster, shape and overlay.
     */
    void clear();

    void setOnMarkerClickListener(OnMarkerClickListener onMarkerClickListener);

    interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);
    }

    interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    /**
     * A click on a cluster reports the cluster marker; its getMarkers() lists what it groups.
     */
    interface OnMarkerClickListener {
        /**
         * True consumes the click, so the map's default behaviour does not run.
         */
        boolean onMarkerClick(Marker marker);
    }

    interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }
}
