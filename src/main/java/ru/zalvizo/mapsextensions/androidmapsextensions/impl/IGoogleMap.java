/*
 * Gives access to a Google Maps map as a factory for its real objects. Each add method matches the
 * GoogleMap method of the same name and returns the real object, and getMap exposes the map itself
 * for everything else.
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
 * The Google Maps map as the managers see it: the factory of the real objects they wrap.
 */
public interface IGoogleMap {

    /**
     * MarkerManager reads the projection, camera zoom and max zoom level from this map.
     */
    GoogleMap getMap();

    /**
     * The result is a real Google Maps marker.
     */
    Marker addMarker(MarkerOptions options);

    Circle addCircle(CircleOptions options);

    GroundOverlay addGroundOverlay(GroundOverlayOptions options);

    Polygon addPolygon(PolygonOptions options);

    Polyline addPolyline(PolylineOptions options);
}
