/*
 * Adds viewport culling to polygon management: each polygon passed to addPolygon is also kept as a
 * copied set of options, and every camera change reconciles what is drawn against the visible
 * region. Above zoom 15, mergePolyline finds stored polygons whose points reach into the visible
 * bounds, removes drawn ones that left that set and draws the newly visible ones. At zoom 15 or
 * below every recorded polygon is removed from the map. displayedIds must change in step with the
 * base class's lookup, which addPolylines and removePolylines keep together.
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

import ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.PolygonOptions;

public class PolygonManagerExtended extends PolygonManager {

    /**
     * Copies of every added polygon's options; entries are only ever added, so a polygon taken off
     * the map can be drawn again once it is back in view.
     */
    private final List<PolygonOptions> immutablePolygons = new ArrayList<>();
    /**
     * Ids currently drawn, compared against the visible set on each reconcile.
     */
    private final List<String> displayedIds = new ArrayList<>();
    private final IGoogleMap factory;

    public PolygonManagerExtended(IGoogleMap factory) {
        super(factory);
        this.factory = factory;
    }

    @Override
    public ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polygon addPolygon(PolygonOptions opts) {
        // Stored before drawing so the polygon stays available for later redraws.
        addToImmutablePolylineOptions(opts);
        ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polygon polygon = super.addPolygon(opts);
        // Marks it drawn so the next reconcile does not draw it a second time.
        displayedIds.add(opts.getId());
        return polygon;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        long startTime = System.currentTimeMillis();
        Projection projection = factory.getMap().getProjection();
        VisibleRegion visibleRegion = projection.getVisibleRegion();
        LatLngBounds latLngBounds = visibleRegion.latLngBounds;
        // Strictly greater: zoom 15.5 reconciles, zoom 15.0 clears everything.
        if (cameraPosition.zoom > 15) {
            mergePolyline(latLngBounds);
        } else {
            clearReal();
            displayedIds.clear();
        }
        super.onCameraChange(cameraPosition);
        long stopTime = System.currentTimeMillis();
        Log.d("gmaps", "PolygonManager: " + (stopTime - startTime) + " ms");
    }

    private void addToImmutablePolylineOptions(PolygonOptions opts) {
        // Carries over only stroke color, fill color, stroke width, data and points, with geodesic
        // forced on; other settings of opts are dropped.
        PolygonOptions immutablePolygonOptions = new PolygonOptions();
        immutablePolygonOptions.strokeColor(opts.getStrokeColor());
        immutablePolygonOptions.fillColor(opts.getFillColor());
        immutablePolygonOptions.strokeWidth(opts.getStrokeWidth());
        immutablePolygonOptions.data(opts.getData());
        immutablePolygonOptions.geodesic(true);
        List<LatLng> points = opts.getPoints();
        for (LatLng point : points) {
            immutablePolygonOptions.add(point);
        }
        immutablePolygons.add(immutablePolygonOptions);
    }

    private void mergePolyline(LatLngBounds latLngBounds) {
        Map<String, PolygonOptions> filteredPolygons = new HashMap<>();

        for (PolygonOptions polygon : immutablePolygons) {
            // Point-less polygons are skipped; intersection would return false for them anyway.
            if (polygon.getPoints().size() > 0) {
                if (intersection(latLngBounds, polygon.getPoints())) {
                    // Keyed by id, so a later stored polygon with the same id replaces an earlier
                    // one here.
                    filteredPolygons.put(polygon.getId(), polygon);
                }
            }
        }

        // Example: visible {a,b} and displayed {b,c} give idToAdd {a} and idToRemove {c}; b stays
        // drawn untouched.
        List<String> idToAdd = new ArrayList<>(filteredPolygons.keySet());
        idToAdd.removeAll(displayedIds);

        List<String> idToRemove = new ArrayList<>(displayedIds);
        idToRemove.removeAll(filteredPolygons.keySet());

        removePolylines(idToRemove);
        addPolylines(filteredPolygons, idToAdd);
    }

    private void addPolylines(Map<String, PolygonOptions> filteredPolygons, List<String> idToAdd) {
        for (String id : idToAdd) {
            // Calls the base addPolygon, not this override, so the options are not stored again
            // and the id is added to displayedIds only here.
            super.addPolygon(filteredPolygons.get(id));
            displayedIds.add(id);
        }
    }

    /**
     * Updates the id list first, then removes the matching polygons from map and lookup by their
     * data id.
     */
    private void removePolylines(List<String> idToRemove) {
        for (String id : idToRemove) {
            displayedIds.remove(id);
        }
        clearReal(idToRemove);
    }
}
