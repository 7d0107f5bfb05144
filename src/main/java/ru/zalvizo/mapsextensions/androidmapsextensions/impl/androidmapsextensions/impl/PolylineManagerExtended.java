/*
 * Adds viewport culling to polyline management: each polyline given to addPolyline is also kept as
 * copied options, and each camera change reconciles the drawn set with the visible region. Above
 * zoom 15, mergePolyline collects stored polylines whose points reach into the visible bounds,
 * removes drawn ones that dropped out and draws new ones. At zoom 15 or below all recorded
 * polylines are removed from the map. displayedIds must stay in step with the base class's lookup,
 * which addPolylines and removePolylines maintain.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.impl;

import android.util.Log;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.PolylineOptions;

public class PolylineManagerExtended extends PolylineManager {

    /**
     * Copies of every added polyline's options; only ever appended to, so a polyline can be
     * redrawn whenever it comes back into view.
     */
    private final List<PolylineOptions> immutablePolyline = new ArrayList<>();
    /**
     * Ids currently drawn, compared with the visible set on each reconcile.
     */
    private final List<String> displayedIds = new ArrayList<>();
    private final IGoogleMap factory;

    public PolylineManagerExtended(IGoogleMap factory) {
        super(factory);
        this.factory = factory;
    }

    @Override
    public ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polyline addPolyline(PolylineOptions opts) {
        addToImmutablePolylineOptions(opts);
        // Takes the id from the copy just stored, which is why the copy must be added first.
        displayedIds.add(immutablePolyline.get(immutablePolyline.size() - 1).getId());
        return super.addPolyline(opts);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        long startTime = System.currentTimeMillis();
        Projection projection = factory.getMap().getProjection();
        VisibleRegion visibleRegion = projection.getVisibleRegion();
        LatLngBounds latLngBounds = visibleRegion.latLngBounds;
        // Strictly greater: zoom 15.5 reconciles, zoom 15.0 clears.
        if (cameraPosition.zoom > 15) {
            mergePolyline(latLngBounds);
        } else {
            clearReal();
            displayedIds.clear();
        }
        super.onCameraChange(cameraPosition);
        long stopTime = System.currentTimeMillis();
        Log.d("gmaps", "PolylineManager: " + (stopTime - startTime) + " ms");
    }

    private void addToImmutablePolylineOptions(PolylineOptions opts) {
        // Carries over only color, data and points, with geodesic forced on; width and other
        // settings of opts are not copied.
        PolylineOptions immutablePolylineOptions = new PolylineOptions();
        immutablePolylineOptions.color(opts.getColor());
        immutablePolylineOptions.data(opts.getData());
        immutablePolylineOptions.geodesic(true);
        List<LatLng> points = opts.getPoints();
        for (LatLng point : points) {
            immutablePolylineOptions.add(point);
        }
        immutablePolyline.add(immutablePolylineOptions);
    }

    private void mergePolyline(LatLngBounds latLngBounds) {
        Map<String, PolylineOptions> filteredPolylines = new HashMap<>();

        for (PolylineOptions polyline : immutablePolyline) {
            // Point-less polylines are skipped; intersection would return false for them anyway.
            if (polyline.getPoints().size() > 0) {
                if (intersection(latLngBounds, polyline.getPoints())) {
                    // Keyed by id, so a later stored polyline with the same id replaces an earlier
                    // one here.
                    filteredPolylines.put(polyline.getId(), polyline);
                }
            }
        }
        Log.d("gmaps", "filteredPolylines: " + filteredPolylines.size());
        Log.d("gmaps", "displayedIds: " + displayedIds.size());

        // Example: visible {a,b} and displayed {b,c} give idToAdd {a} and idToRemove {c}, leaving
        // b drawn as is.
        List<String> idToAdd = new ArrayList<>(filteredPolylines.keySet());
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
            // Calls the base addPolyline, not this override, so the options are not stored again
            // and the id is recorded only once here.
            super.addPolyline(filteredPolylines.get(id));
            displayedIds.add(id);
        }
    }

    /**
     * Updates the id list, then removes the matching polylines from map and lookup by their data
     * id.
     */
    private void removePolylines(List<String> idToRemove) {
        for (String id : idToRemove) {
            displayedIds.remove(id);
        }
        clearReal(idToRemove);
    }


}
