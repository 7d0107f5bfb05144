/*
 * Keeps a copy of every polyline that is added and, on each camera change, shows only the copies
 * that cross the visible region once zoom is above 15. At lower zoom it empties its record of
 * shown polylines and calls clearReal. addPolyline stores the copy and marks its id as displayed.
 * onCameraChange either runs the diff in mergePolyline or does the full clear, then hands the
 * camera to the parent manager. displayedIds is the shared record of what is on the map, so it has
 * to change in step with every clearReal and super.addPolyline call.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl;

import android.util.Log;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.zalvizo.mapsextensions.androidmapsextensions.Polyline;
import ru.zalvizo.mapsextensions.androidmapsextensions.PolylineOptions;

public class PolylineManagerExtended extends PolylineManager {

    private final IGoogleMap factory;
    /**
     * Copies of every added polyline's options. Entries are only ever appended, so the merge can
     * show a polyline again after it has been cleared.
     */
    private final List<PolylineOptions> immutablePolyline = new ArrayList<>();
    /**
     * Ids of the copies taken to be on the map. mergePolyline diffs against this list.
     */
    private final List<String> displayedIds = new ArrayList<>();

    public PolylineManagerExtended(IGoogleMap factory) {
        super(factory);
        this.factory = factory;
    }

    @Override
    public Polyline addPolyline(PolylineOptions polylineOptions) {
        addToImmutablePolylineOptions(polylineOptions);
        // Records the id of the copy just appended, not of the caller's options, because
        // mergePolyline compares the ids of the copies.
        displayedIds.add(immutablePolyline.get(immutablePolyline.size() - 1).getId());
        return super.addPolyline(polylineOptions);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        long startTime = System.currentTimeMillis();
        Projection projection = factory.getMap().getProjection();
        LatLngBounds bounds = projection.getVisibleRegion().latLngBounds;
        if (cameraPosition.zoom > 15) {
            mergePolyline(bounds);
        } else {
            // Emptied together with clearReal so that the next merge at high zoom treats every
            // visible copy as new and adds it.
            displayedIds.clear();
            clearReal();
        }
        super.onCameraChange(cameraPosition);
        long stopTime = System.currentTimeMillis();
        Log.d("gmaps", "PolylineManager: " + (stopTime - startTime) + " ms");
    }

    private void addToImmutablePolylineOptions(final PolylineOptions markerOptions) {
        final PolylineOptions immutablePolylineOptions = new PolylineOptions();
        immutablePolylineOptions.color(markerOptions.getColor());
        immutablePolylineOptions.data(markerOptions.getData());
        // The copy is always geodesic whatever the caller set, and width, z-index and the other
        // options are not copied.
        immutablePolylineOptions.geodesic(true);
        final List<LatLng> points = markerOptions.getPoints();
        for (LatLng latLng : points) {
            immutablePolylineOptions.add(latLng);
        }
        immutablePolyline.add(immutablePolylineOptions);
    }

    private void mergePolyline(final LatLngBounds bounds) {
        final Map<String, PolylineOptions> filteredPolylines = new HashMap<>();
        for (PolylineOptions polylineOptions : immutablePolyline) {
            // Copies with no points are skipped before the intersection test.
            if (polylineOptions.getPoints().size() > 0 && intersection(bounds, polylineOptions.getPoints())) {
                filteredPolylines.put(polylineOptions.getId(), polylineOptions);
            }
        }

        Log.d("gmaps", "filteredPolylines: " + filteredPolylines.size());
        Log.d("gmaps", "displayedIds: " + displayedIds.size());

        List<String> idToAdd = new ArrayList<>(filteredPolylines.keySet());
        // Example: visible copies {a,b} and displayed {b,c} give idToAdd {a} and idToRemove {c}.
        idToAdd.removeAll(displayedIds);

        Log.d("gmaps", "Id to add: " + idToAdd.size());

        List<String> idToRemove = new ArrayList<>(displayedIds);
        idToRemove.removeAll(filteredPolylines.keySet());

        Log.d("gmaps", "Id to remove: " + idToRemove.size());

        removePolylines(idToRemove);
        addPolylines(filteredPolylines, idToAdd);
    }

    private void addPolylines(Map<String, PolylineOptions> filteredPolylines, List<String> idToAdd) {
        for (String id : idToAdd) {
            // Calls the parent directly, because the override would append yet another copy to
            // immutablePolyline.
            super.addPolyline(filteredPolylines.get(id));
            displayedIds.add(id);
        }
    }

    private void removePolylines(List<String> idToRemove) {
        for (String id : idToRemove) {
            displayedIds.remove(id);
        }
        clearReal(idToRemove);
    }
}
