/*
 * Stands in for a GoogleMap when no real map is at hand: no method changes anything, and every
 * method with a result returns null, 0 or false; clear only writes a debug log line. It holds no
 * state, so anything passed to a setter is dropped and nothing registered here ever calls back.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.impl;

import android.graphics.Bitmap;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;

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

public class NullGoogleMapWrapper implements GoogleMap {

    @Override
    public void setOnCameraChangeListener(OnCameraChangeListener listener) {

    }

    /**
     * The callback is dropped, so code waiting for the map to load is never notified through this
     * object.
     */
    @Override
    public void setOnMapLoadedCallback(OnMapLoadedCallback onMapLoadedCallback) {

    }

    @Override
    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {

    }

    @Override
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {

    }

    @Override
    public void setOnMapClickListener(OnMapClickListener listener) {

    }

    @Override
    public void setOnMapLongClickListener(OnMapLongClickListener listener) {

    }

    @Override
    public void setOnMyLocationChangeListener(OnMyLocationChangeListener onMyLocationChangeListener) {

    }

    @Override
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {

    }

    @Override
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {

    }

    /**
     * Clustering settings are ignored, so no clusters form and getClusterById below finds none.
     */
    @Override
    public void setClustering(ClusteringSettings settings) {

    }

    @Override
    public void setClustering(ClusteringSettings settings, ClusterOptionsProvider clusterOptionsProvider) {

    }

    @Override
    public void setOnPolylineClickListener(OnPolylineClickListener onPoliLineClickListener) {

    }

    @Override
    public void setOnPoligonClickListener(OnPolygonClickListener onPoligonClickListener) {

    }

    /**
     * No marker is created; code that chains calls on the returned value needs a null check first.
     */
    @Override
    public Marker addMarker(MarkerOptions options) {
        return null;
    }

    /**
     * Null rather than an empty list, so a for-each over the result throws NullPointerException.
     */
    @Override
    public List<Marker> getMarkers() {
        return null;
    }

    @Override
    public List<Marker> getDisplayedMarkers() {
        return null;
    }

    /**
     * Nothing is drawn, and getCircles below also reports null instead of an empty list.
     */
    @Override
    public Circle addCircle(CircleOptions circleOptions) {
        return null;
    }

    @Override
    public List<Circle> getCircles() {
        return null;
    }

    @Override
    public GroundOverlay addGroundOverlay(GroundOverlayOptions groundOverlayOptions) {
        return null;
    }

    @Override
    public List<GroundOverlay> getGroundOverlays() {
        return null;
    }

    @Override
    public Polyline addPolyline(PolylineOptions polylineOptions) {
        return null;
    }

    /**
     * Like addPolyline, the directions variant draws nothing and returns null.
     */
    @Override
    public Polyline addPolylineDirections(PolylineOptions options) {
        return null;
    }

    /**
     * Also returns null, so the path that skips the polygon manager yields no polygon either.
     */
    @Override
    public Polygon addPolygonWithoutManager(PolygonOptions options) {
        return null;
    }

    @Override
    public List<Polyline> getPolylines() {
        return null;
    }

    @Override
    public Polygon addPolygon(PolygonOptions polygonOptions) {
        return null;
    }

    @Override
    public List<Polygon> getPolygons() {
        return null;
    }

    @Override
    public TileOverlay addTileOverlay(TileOverlayOptions tileOverlayOptions) {
        return null;
    }

    @Override
    public List<TileOverlay> getTileOverlays() {
        return null;
    }

    /**
     * No location is tracked, so this is null even after setMyLocationEnabled(true), which stores
     * nothing.
     */
    @Override
    public Location getMyLocation() {
        return null;
    }

    /**
     * There is no UiSettings object, so code that sets gestures or controls must guard against
     * null.
     */
    @Override
    public UiSettings getUiSettings() {
        return null;
    }

    /**
     * None of the camera calls move anything or invoke the CancelableCallback, so code waiting on
     * onFinish or onCancel never resumes through it.
     */
    @Override
    public void animateCamera(CameraUpdate cameraUpdate, CancelableCallback callback) {

    }

    @Override
    public void animateCamera(CameraUpdate cameraUpdate, int time, CancelableCallback callback) {

    }

    @Override
    public void animateCamera(CameraUpdate cameraUpdate) {

    }

    @Override
    public void moveCamera(CameraUpdate cameraUpdate) {

    }

    @Override
    public void stopAnimation() {

    }

    /**
     * The SnapshotReadyCallback is never invoked, with or without a supplied bitmap.
     */
    @Override
    public void snapshot(SnapshotReadyCallback callback, Bitmap bitmap) {

    }

    @Override
    public void snapshot(SnapshotReadyCallback callback) {

    }

    /**
     * Null camera position; reading target or zoom from it needs a guard.
     */
    @Override
    public CameraPosition getCameraPosition() {
        return null;
    }

    /**
     * Both zoom limits are 0, so clamping a zoom of 12 into [getMinZoomLevel, getMaxZoomLevel]
     * yields 0.
     */
    @Override
    public float getMaxZoomLevel() {
        return 0;
    }

    @Override
    public float getMinZoomLevel() {
        return 0;
    }

    @Override
    public float getMinZoomLevelNotClustered(Marker cluster) {
        return 0;
    }

    /**
     * Reads back 0 whatever setMapType was given, since the setter keeps nothing.
     */
    @Override
    public int getMapType() {
        return 0;
    }

    @Override
    public void setMapType(int mapType) {

    }

    @Override
    public boolean isTrafficEnabled() {
        return false;
    }

    @Override
    public void setTrafficEnabled(boolean trafficEnabled) {

    }

    @Override
    public boolean isMyLocationEnabled() {
        return false;
    }

    @Override
    public void setMyLocationEnabled(boolean myLocationEnabled) {

    }

    @Override
    public boolean isIndoorEnabled() {
        return false;
    }

    /**
     * Returns false, matching isIndoorEnabled, because nothing is switched on.
     */
    @Override
    public boolean setIndoorEnabled(boolean indoorEnabled) {
        return false;
    }

    @Override
    public void setLocationSource(LocationSource source) {

    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {

    }

    @Override
    public boolean isBuildingsEnabled() {
        return false;
    }

    @Override
    public void setBuildingsEnabled(boolean buildingsEnabled) {

    }

    /**
     * Every id lookup returns null, and getMarkersById returns null instead of an empty list.
     */
    @Override
    public Marker getClusterById(String id) {
        return null;
    }

    @Override
    public Marker getMarkerById(String id) {
        return null;
    }

    @Override
    public List<Marker> getMarkersById(String id) {
        return null;
    }

    @Override
    public Polyline getPolylineById(String id) {
        return null;
    }

    @Override
    public Polygon getPolygonById(String id) {
        return null;
    }

    /**
     * False for every marker, so no cluster is ever reported as splittable.
     */
    @Override
    public boolean canSplitCluster(Marker cluster) {
        return false;
    }

    /**
     * No projection, so callers must skip screen and LatLng conversions.
     */
    @Override
    public Projection getProjection() {
        return null;
    }

    @Override
    public Marker getMarkerShowingInfoWindow() {
        return null;
    }

    /**
     * The only method with a side effect: it logs at debug level under the tag MapFragment, so a
     * clear on the placeholder shows up in logcat.
     */
    @Override
    public void clear() {
        Log.d("MapFragment", "NullGoogleMapWrapper method clear");
    }

    @Override
    public void setOnMarkerClickListener(OnMarkerClickListener onMarkerClickListener) {

    }
}
