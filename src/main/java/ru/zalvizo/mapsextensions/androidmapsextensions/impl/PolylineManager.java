/*
 * Creates polylines through the factory, wraps each in a DelegatingPolyline and records those
 * added through addPolyline in a map from real polyline to wrapper. addPolylineDirections draws a
 * polyline that is never recorded or made clickable, so getPolylines, map, getPolylineId and
 * clearReal ignore it. clear forgets the recorded entries only, while the clearReal variants also
 * take the polylines off the map, either all of them or those whose HasId data matches given ids.
 * onCameraChange is an empty hook for subclasses.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl;

import android.util.Log;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.zalvizo.mapsextensions.androidmapsextensions.PolylineOptions;
import ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.HasId;

class PolylineManager extends ShapeManager {
    private final Map<Polyline, ru.zalvizo.mapsextensions.androidmapsextensions.Polyline> polylines;
    private final IGoogleMap factory;

    public PolylineManager(IGoogleMap factory) {
        this.factory = factory;
        polylines = new HashMap<>();
    }

    public ru.zalvizo.mapsextensions.androidmapsextensions.Polyline addPolyline(PolylineOptions polylineOptions) {
        ru.zalvizo.mapsextensions.androidmapsextensions.Polyline polyline = createPolyline(polylineOptions, false);
        polyline.setData(polylineOptions.getData());
        // Only registered polylines become clickable here.
        polyline.setClickable(true);
        return polyline;
    }

    public ru.zalvizo.mapsextensions.androidmapsextensions.Polyline addPolylineDirections(PolylineOptions polylineOptions) {
        // Passing true keeps the polyline out of the registry, so it stays on the map after
        // clearReal and cannot be found by id.
        ru.zalvizo.mapsextensions.androidmapsextensions.Polyline polyline = createPolyline(polylineOptions, true);
        polyline.setData(polylineOptions.getData());
        return polyline;
    }

    private ru.zalvizo.mapsextensions.androidmapsextensions.Polyline createPolyline(PolylineOptions polylineOptions, boolean isDirections) {
        Polyline real = factory.addPolyline(polylineOptions.real);
        ru.zalvizo.mapsextensions.androidmapsextensions.Polyline polyline = new DelegatingPolyline(real, this);
        if (!isDirections) {
            // The registry is keyed by the real polyline so that onRemove and map can look up the
            // wrapper from it.
            polylines.put(real, polyline);
        }
        polyline.setData(polylineOptions.getData());
        return polyline;

    }

    public void clear() {
        // Unlike clearReal, this leaves every polyline drawn on the map.
        polylines.clear();
    }

    public void clearReal() {
        Log.d("gmaps", "clearReal size: " + polylines.size());
        for (Iterator<Map.Entry<Polyline, ru.zalvizo.mapsextensions.androidmapsextensions.Polyline>> it = polylines.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Polyline, ru.zalvizo.mapsextensions.androidmapsextensions.Polyline> entry = it.next();
            // The polyline is removed from the map and then dropped through the iterator, which
            // keeps the loop valid while the map shrinks.
            entry.getKey().remove();
            it.remove();
        }
    }

    public void clearReal(List<String> idsToRemove) {
        Log.d("gmaps", "IdsToRemove size: " + idsToRemove.size());
        for (Iterator<Map.Entry<Polyline, ru.zalvizo.mapsextensions.androidmapsextensions.Polyline>> it = polylines.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Polyline, ru.zalvizo.mapsextensions.androidmapsextensions.Polyline> entry = it.next();
            // The instanceof test also rejects null data, so only polylines carrying a HasId can
            // be removed. An empty id list removes nothing.
            if (entry.getValue().getData() instanceof HasId) {
                HasId mapObject = (HasId) entry.getValue().getData();
                if (mapObject != null &&
                        idsToRemove.contains(mapObject.getId())) {
                    entry.getKey().remove();
                    it.remove();
                }
            }
        }
    }

    public List<ru.zalvizo.mapsextensions.androidmapsextensions.Polyline> getPolylines() {
        // A copy, so removing polylines while iterating the result is fine.
        return new ArrayList<>(polylines.values());
    }

    public void onRemove(Polyline real) {
        polylines.remove(real);
    }

    /**
     * Intentionally empty here; subclasses may act on camera moves.
     */
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    public ru.zalvizo.mapsextensions.androidmapsextensions.Polyline map(Polyline polyline) {
        // Gives null for polylines drawn by addPolylineDirections or already removed.
        return polylines.get(polyline);
    }

    public ru.zalvizo.mapsextensions.androidmapsextensions.Polyline getPolylineId(String id) {
        // Scans a snapshot of the registered wrappers, casting each one's data to HasId, and
        // returns the first whose id equals the argument, or null when none does. For example,
        // data ids "x" and "y" looked up with "y" return the polyline carrying "y".
        ru.zalvizo.mapsextensions.androidmapsextensions.Polyline polyline = null;
        List<ru.zalvizo.mapsextensions.androidmapsextensions.Polyline> polylines = new ArrayList<>();
        polylines.addAll(getPolylines());
        HasId mapObject = null;
        for (ru.zalvizo.mapsextensions.androidmapsextensions.Polyline polyline1 : polylines) {
            if (polyline1 != null) {
                mapObject = (HasId) polyline1.getData();
            }
            if (mapObject != null &&
                    (mapObject.getId().equals(id))) {
                polyline = polyline1;
                break;
            }
        }
        return polyline;
    }
}
