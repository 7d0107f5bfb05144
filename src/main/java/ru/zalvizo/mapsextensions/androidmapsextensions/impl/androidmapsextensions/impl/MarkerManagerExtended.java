/*
 * Extends MarkerManager by passing marker adds and camera changes straight to the superclass, and
 * adds two private helpers: one keeps the entries of an Integer-keyed MarkerOptions map whose keys
 * also occur in a second map, the other finds a DelegatingMarker by marker id in the inherited
 * markers map.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.impl;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Marker;
import ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.MarkerOptions;
import ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.lazy.LazyMarker;

public class MarkerManagerExtended extends MarkerManager {

    private boolean firstCameraChanged = true;
    private Map<Integer, MarkerOptions> markersOld;

    public MarkerManagerExtended(IGoogleMap factory) {
        super(factory);
    }

    @Override
    public Marker addMarker(MarkerOptions options) {
        Marker marker = super.addMarker(options);
        return marker;
    }

    @Override
    public void onCameraChange(CameraPosition position) {
        super.onCameraChange(position);
    }

    private void addToImmutableMarkerOptions(MarkerOptions options) {
    }

    /**
     * Values come from list1 only: keys {1,2,3} against {2,3,4} give {2,3} with list1's options;
     * an empty map on either side gives an empty result.
     */
    private Map<Integer, MarkerOptions> intersection(Map<Integer, MarkerOptions> list1, Map<Integer, MarkerOptions> list2) {
        Map<Integer, MarkerOptions> list = new HashMap<Integer, MarkerOptions>();

        for (Map.Entry<Integer, MarkerOptions> entry : list1.entrySet()) {
            if (list2.containsKey(entry.getKey())) {
                list.put(entry.getKey(), entry.getValue());
            }
        }
        return list;
    }

    private DelegatingMarker findMarkerById(String markerId) {
        DelegatingMarker delegatingMarker = null;
        Map<String, DelegatingMarker> addedMarkers = this.addedMarkers;
        // Linear scan; the first wrapper whose id matches wins, and null is returned if none does.
        for (Map.Entry<LazyMarker, DelegatingMarker> entry : markers.entrySet()) {
            if (Objects.equals(entry.getValue().getMarkerId(), markerId)) {
                delegatingMarker = entry.getValue();
                break;
            }
        }
        return delegatingMarker;
    }
}
