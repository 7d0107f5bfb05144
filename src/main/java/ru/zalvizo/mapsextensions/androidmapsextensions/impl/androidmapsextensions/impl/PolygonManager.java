/*
 * Keeps a lookup from each polygon drawn on the underlying map to the wrapper handed back to
 * callers, so map-level polygons can be resolved to their wrappers and removed again. Polygons are
 * drawn through the factory and wrapped in a DelegatingPolygon that is given this manager.
 * Polygons made via addPolygon are recorded in the lookup; those made via addPolygonWithoutManager
 * are drawn but never recorded. clearReal removes shapes from the map and the lookup together,
 * while clear and onRemove only drop lookup entries.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.impl;

import android.util.Log;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Polygon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.HasId;
import ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.PolygonOptions;

class PolygonManager extends ShapeManager {

    /**
     * Map facade used to draw the real polygons.
     */
    private final IGoogleMap factory;
    /**
     * Keyed by the map's own Polygon so map(...) can find the wrapper; only polygons from
     * addPolygon are entries.
     */
    private final Map<Polygon, ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polygon> polygons;

    public PolygonManager(IGoogleMap factory) {
        this.factory = factory;
        this.polygons = new HashMap<>();
    }


    /**
     * Draws and records the polygon, copies the options' data onto the wrapper and makes it
     * clickable, so a click on it resolves through map(...).
     */
    public ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polygon addPolygon(PolygonOptions opts) {
        ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polygon dp = createPolygon(opts, false);
        dp.setData(opts.getData());
        dp.setClickable(true);
        return dp;
    }

    /**
     * Draws without recording, so clearReal, getPolygons, map and getPolygonId never see this
     * polygon; clickability is not set here.
     */
    public ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polygon addPolygonWithoutManager(PolygonOptions opts) {
        ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polygon dp = createPolygon(opts, true);
        dp.setData(opts.getData());
        return dp;
    }

    private ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polygon createPolygon(PolygonOptions opts, boolean isDirectory) {
        Polygon p = factory.addPolygon(opts.real);
        ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polygon dp = new DelegatingPolygon(p, this);
        // Unrecorded polygons cannot be removed by this manager later, only through the returned
        // wrapper.
        if (!isDirectory) {
            polygons.put(p, dp);
        }
        return dp;
    }

    /**
     * Forgets every recorded polygon but leaves it drawn, after which this manager can no longer
     * find or remove it.
     */
    public void clear() {
        polygons.clear();
    }

    public void clearReal() {
        // Removing through the iterator keeps the HashMap consistent; calling polygons.remove
        // inside this loop would throw ConcurrentModificationException.
        Iterator<Map.Entry<Polygon, ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polygon>> iterator = polygons.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Polygon, ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polygon> next = iterator.next();
            next.getKey().remove();
            iterator.remove();
        }
    }

    /**
     * Removes only recorded polygons whose data is a HasId listed in idsToRemove; entries with
     * null or other data stay. contains scans the list, so cost grows with entries times ids.
     */
    public void clearReal(List<String> idsToRemove) {
        Log.d("gmaps", "IdsToRemove size: " + idsToRemove.size());
        Iterator<Map.Entry<Polygon, ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polygon>> iterator = polygons.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Polygon, ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polygon> next = iterator.next();
            if (next.getValue().getData() instanceof HasId) {
                HasId mapObject = (HasId) next.getValue().getData();
                if (idsToRemove.contains(mapObject.getId())) {
                    next.getKey().remove();
                    iterator.remove();
                }
            }
        }
    }

    public List<ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polygon> getPolygons() {
        // A copy, so callers may iterate while entries are added or removed; order follows HashMap
        // iteration.
        return new ArrayList<>(polygons.values());
    }

    /**
     * Drops only the lookup entry; the shape on the map is not touched here.
     */
    public void onRemove(Polygon r) {
        polygons.remove(r);
    }

    /**
     * Empty hook; the extended manager overrides it to redraw on camera moves.
     */
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    /**
     * Returns null for any polygon not recorded, including those from addPolygonWithoutManager.
     */
    public ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polygon map(Polygon polygon) {
        return polygons.get(polygon);
    }

    /**
     * Linear search over a snapshot of recorded wrappers, returning the first whose data id equals
     * id, or null if none does; with duplicate ids the HashMap order decides which is returned.
     */
    public ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polygon getPolygonId(String id) {
        List<ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polygon> polygons = new ArrayList<>();
        polygons.addAll(getPolygons());
        ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polygon polygon = null;
        HasId mapObject = null;
        for (ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Polygon value : polygons) {
            if (value != null) {
                mapObject = (HasId) value.getData();
            }
            if (mapObject != null) {
                if (mapObject.getId().equals(id)) {
                    polygon = value;
                    break;
                }
            }
        }

        return polygon;
    }

}
