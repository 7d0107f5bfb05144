/*
 * Implements IGoogleMap by forwarding getMap and each add call unchanged to one GoogleMap given at
 * construction. Every result is the real object the map creates, and the wrapper keeps no state
 * beyond the map reference. The managers use it to create real markers, circles, overlays,
 * polygons and polylines.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

/**
 * Passes every call to the Google Maps map it wraps.
 */
class GoogleMapWrapper implements IGoogleMap {
    /**
     * Set once in the constructor; every call goes to this same map.
     */
    private final GoogleMap map;

    GoogleMapWrapper(GoogleMap map) {
        this.map = map;
    }

    @Override
    public GoogleMap getMap() {
        // Returns the raw map for calls the interface does not mirror. MarkerManager reads its
        // projection, camera position and max zoom through this.
        return map;
    }

    @Override
    public Marker addMarker(MarkerOptions options) {
        // Returns the map's own Marker, not a library wrapper.
        return map.addMarker(options);
    }

    @Override
    public Circle addCircle(CircleOptions options) {
        return map.addCircle(options);
    }

    @Override
    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        return map.addGroundOverlay(options);
    }

    @Override
    public Polygon addPolygon(PolygonOptions options) {
        return map.addPolygon(options);
    }

    @Override
    public Polyline addPolyline(PolylineOptions options) {
        return map.addPolyline(options);
    }
}
