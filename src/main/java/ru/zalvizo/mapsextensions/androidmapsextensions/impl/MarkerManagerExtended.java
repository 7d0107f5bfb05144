/*
 * Extends MarkerManager without changing its behaviour. addMarker and onCameraChange only forward
 * to the superclass. The class adds two private helpers, a key-based intersection of two option
 * maps and a lookup of a wrapped marker by id through the inherited markers map.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.HashMap;
import java.util.Map;

import ru.zalvizo.mapsextensions.androidmapsextensions.Marker;
import ru.zalvizo.mapsextensions.androidmapsextensions.MarkerOptions;
import ru.zalvizo.mapsextensions.androidmapsextensions.lazy.LazyMarker;

public class MarkerManagerExtended extends MarkerManager {

    private Map<Integer, MarkerOptions> markersOld;
    private boolean firstCameraChanged = true;

    public MarkerManagerExtended(IGoogleMap factory) {
        super(factory);
    }

    @Override
    public Marker addMarker(MarkerOptions markerOptions) {
        return super.addMarker(markerOptions);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        super.onCameraChange(cameraPosition);
    }

    private void addToImmutableMarkerOptions(MarkerOptions markerOptions) {
    }

    /**
     * Keeps each entry of list1 whose key also appears in list2, taking list1's value; for
     * example, keys {1, 2, 3} and {2, 4} give a map holding only key 2.
     */
    private Map<Integer, MarkerOptions> intersection(Map<Integer, MarkerOptions> list1, Map<Integer, MarkerOptions> list2) {
        Map<Integer, MarkerOptions> list = new HashMap<>();

        for (Map.Entry<Integer, MarkerOptions> markerOptionsEntry : list1.entrySet()) {
            if (list2.containsKey(markerOptionsEntry.getKey())) {
                list.put(markerOptionsEntry.getKey(), markerOptionsEntry.getValue());
            }
        }
        return list;
    }

    /**
     * Scans the inherited markers map in order and compares each wrapper's marker id with the
     * given id. It returns the first match, or null when nothing matches or the map is empty.
     */
    private DelegatingMarker findMarkerById(String id) {
        DelegatingMarker marker = null;
        for (Map.Entry<LazyMarker, DelegatingMarker> markerDelegatingMarkerEntry : markers.entrySet()) {
            if (markerDelegatingMarkerEntry.getValue().getMarkerId().equals(id)) {
                return markerDelegatingMarkerEntry.getValue();
            }
        }
        return marker;
    }
}
