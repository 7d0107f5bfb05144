/*
 * Keeps its own copy of every polygon's options passed to addPolygon and, on each camera change,
 * shows only the copies whose points intersect the visible bounds, but only when zoomed in past
 * 15. displayedIds holds the ids currently drawn. mergePolyline diffs the ids that should be shown
 * against displayedIds, removes the stale ones through the inherited clearReal(ids) and draws the
 * new ones through super.addPolygon, so that redrawing does not copy them again. At zoom 15 or
 * below, every tracked polygon is removed and displayedIds is emptied.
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

import ru.zalvizo.mapsextensions.androidmapsextensions.Polygon;
import ru.zalvizo.mapsextensions.androidmapsextensions.PolygonOptions;

public class PolygonManagerExtended extends PolygonManager {

    private final List<PolygonOptions> immutablePolygons;
    private final List<String> displayedIds;
    private final IGoogleMap factory;

    public PolygonManagerExtended(IGoogleMap factory) {
        super(factory);
        immutablePolygons = new ArrayList<>();
        this.displayedIds = new ArrayList<>();
        this.factory = factory;
    }

    @Override
    public Polygon addPolygon(PolygonOptions polygonOptions) {
        // The copy is stored first so that the last element of immutablePolygons is its copy,
        // whose id is then recorded as displayed.
        addToImmutablePolylineOptions(polygonOptions);
        displayedIds.add(immutablePolygons.get(immutablePolygons.size() - 1).getId());
        return super.addPolygon(polygonOptions);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        long startTime = System.currentTimeMillis();
        Projection projection = factory.getMap().getProjection();
        LatLngBounds latLngBounds = projection.getVisibleRegion().latLngBounds;
        // Strictly greater: zoom 15.5 filters by the visible bounds, while exactly 15.0 removes
        // everything.
        if (cameraPosition.zoom > 15.0f) {
            mergePolyline(latLngBounds);
        } else {
            // Clearing displayedIds together with the real polygons means that the next zoom past
            // 15 redraws every visible polygon.
            clearReal();
            displayedIds.clear();
        }
        super.onCameraChange(cameraPosition);
        long stopTime = System.currentTimeMillis();
        Log.d("gmaps", "PolygonManager: " + (stopTime - startTime) + " ms");
    }

    private void addToImmutablePolylineOptions(PolygonOptions polygonOptions) {

        PolygonOptions immutablePolygonOptions = new PolygonOptions();

        immutablePolygonOptions.strokeColor(polygonOptions.getStrokeColor());
        immutablePolygonOptions.fillColor(polygonOptions.getFillColor());
        immutablePolygonOptions.strokeWidth(polygonOptions.getStrokeWidth());
        immutablePolygonOptions.data(polygonOptions.getData());
        // The copy is always geodesic, whatever the original options said; points are copied one
        // by one into new options.
        immutablePolygonOptions.geodesic(true);
        List<LatLng> points = polygonOptions.getPoints();
        for (LatLng latLng : points) {
            immutablePolygonOptions.add(latLng);
        }
        immutablePolygons.add(immutablePolygonOptions);
    }

    private void mergePolyline(LatLngBounds latLngBounds) {

        Map<String, PolygonOptions> polylineOptionsMap = new HashMap<>();
        for (PolygonOptions immutablePolygonOptions : immutablePolygons) {
            // Copies without points are skipped before the bounds test.
            if (immutablePolygonOptions.getPoints().size() > 0) {
                if (intersection(latLngBounds, immutablePolygonOptions.getPoints())) {
                    polylineOptionsMap.put(immutablePolygonOptions.getId(), immutablePolygonOptions);
                }
            }
        }

        List<String> idToAdd = new ArrayList<>(polylineOptionsMap.keySet());

        // For example, visible ids {a, b} with displayed ids {b, c} give idToAdd {a} and
        // idToRemove {c}; b stays drawn untouched.
        idToAdd.removeAll(displayedIds);

        List<String> idToRemove = new ArrayList<>(displayedIds);

        idToRemove.removeAll(polylineOptionsMap.keySet());

        removePolylines(idToRemove);

        addPolylines(polylineOptionsMap, idToAdd);

    }

    private void addPolylines(Map<String, PolygonOptions> polylineOptionsMap, List<String> idToAdd) {
        for (String s : idToAdd) {
            // super.addPolygon bypasses this class's override, so no second copy is stored and the
            // id is recorded only by the next line.
            super.addPolygon(polylineOptionsMap.get(s));
            displayedIds.add(s);
        }
    }

    private void removePolylines(List<String> idToRemove) {
        for (String s : idToRemove) {
            // List.remove drops only the first occurrence of each id.
            displayedIds.remove(s);
        }
        clearReal(idToRemove);
    }
}
