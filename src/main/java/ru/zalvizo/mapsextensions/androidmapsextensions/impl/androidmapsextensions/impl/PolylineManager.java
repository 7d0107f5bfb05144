/*
 * Keeps a lookup from each polyline drawn on the underlying map to its wrapper, so map-level
 * polylines can be resolved and removed again. Polylines are drawn through the factory and wrapped
 * in a DelegatingPolyline given this manager. Those made via addPolyline are recorded and made
 * clickable, while those from addPolylineDirections are drawn but never recorded. clearReal
 * removes shapes from both map and lookup; clear and onRemove drop lookup entries only.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.impl;

import android.util.Log;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.HasId;
import ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.PolylineOptions;

class PolylineManager extends ShapeManager {

    /**
     * Map facade used to draw the real polylines.
     */
    private final IGoogleMap factory;
    /**
     * Keyed by the map's own Polyline so map(...) can return the wrapper; only polylines from
     * addPolyline are entries.
     */
    private final Map<Polyline, ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polyline> polylines;

    public PolylineManager(IGoogleMap factory) {
        this.factory = factory;
        this.polylines = new HashMap<>();
    }


    /**
     * Draws and records the polyline, sets its data and makes it clickable so clicks on it can be
     * resolved through map(...).
     */
    public ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polyline addPolyline(PolylineOptions opts) {
        ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polyline dp = createPolyline(opts, false);
        dp.setData(opts.getData());
        dp.setClickable(true);
        return dp;
    }

    /**
     * Draws without recording, so clearReal, getPolylines, map and getPolylineId never reach this
     * polyline; it is not made clickable here.
     */
    public ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polyline addPolylineDirections(PolylineOptions opts) {
        ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polyline dp = createPolyline(opts, true);
        dp.setData(opts.getData());
        return dp;
    }

    private ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polyline createPolyline(PolylineOptions opts, boolean isDirectory) {
        Polyline p = factory.addPolyline(opts.real);
        ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polyline dp = new DelegatingPolyline(p, this);
        // Unrecorded polylines can only be removed through the returned wrapper.
        if (!isDirectory) polylines.put(p, dp);
        dp.setData(opts.getData());
        return dp;
    }

    /**
     * Forgets every recorded polyline but leaves it drawn, so this manager can no longer find or
     * remove it.
     */
    public void clear() {
        polylines.clear();
    }

    public void clearReal() {
        Log.d("gmaps", "clearReal size: " + polylines.size());
        // Iterator removal lets entries go while walking the HashMap without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<Polyline, ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polyline>> iterator = polylines.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Polyline, ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polyline> next = iterator.next();
            // The shape is removed from the map before its entry leaves the lookup.
            next.getKey().remove();
            iterator.remove();
        }
    }

    /**
     * Removes only recorded polylines whose data is a HasId listed in idsToRemove; entries with
     * null or other data stay. Cost grows with entries times list length, as contains scans the
     * list.
     */
    public void clearReal(List<String> idsToRemove) {
        Log.d("gmaps", "IdsToRemove size: " + idsToRemove.size());
        Iterator<Map.Entry<Polyline, ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polyline>> iterator = polylines.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Polyline, ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polyline> next = iterator.next();
            if (next.getValue().getData() instanceof HasId) {
                HasId mapObject = (HasId) next.getValue().getData();
                if (idsToRemove.contains(mapObject.getId())) {
                    next.getKey().remove();
                    iterator.remove();
                }
            }
        }
    }

    public List<ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polyline> getPolylines() {
        // Returns a copy so callers may iterate while the manager changes; order is HashMap order.
        return new ArrayList<>(polylines.values());
    }

    /**
     * Drops only the lookup entry; the polyline stays on the map.
     */
    public void onRemove(Polyline r) {
        polylines.remove(r);
    }

    /**
     * Empty hook; the extended manager overrides it to redraw on camera moves.
     */
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    /**
     * Returns null for polylines not recorded, including those from addPolylineDirections.
     */
    public ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polyline map(Polyline polyline) {
        return polylines.get(polyline);
    }

    /**
     * Linear search over a snapshot of recorded wrappers for the first whose data id equals id,
     * else null; with duplicate ids HashMap order picks the result.
     */
    public ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polyline getPolylineId(String id) {

        List<ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polyline> polylines = new ArrayList<>();
        polylines.addAll(getPolylines());
        ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polyline polyline = null;
        HasId mapObject = null;

        for (ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polyline value : polylines) {
            if (value != null) {
                mapObject = (HasId) value.getData();
            }
            if (mapObject != null) {
                if (mapObject.getId().equals(id)) {
                    polyline = value;
                    break;
                }
            }
        }

        return polyline;
    }

}
