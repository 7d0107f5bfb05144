/*
 * Creates polygons through the factory, wraps each in a DelegatingPolygon and, for those added
 * through addPolygon, records the real polygon to wrapper pair in one map. That map drives
 * getPolygons, map, getPolygonId and both clearReal variants. addPolygonWithoutManager creates a
 * polygon that never enters the map, so none of those methods can see or remove it. clear only
 * forgets entries, whereas clearReal also takes the polygons off the map. onCameraChange is an
 * empty hook that PolygonManagerExtended overrides.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl;

import android.util.Log;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Polygon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.zalvizo.mapsextensions.androidmapsextensions.PolygonOptions;
import ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.HasId;

class PolygonManager extends ShapeManager {
    private final Map<Polygon, ru.zalvizo.mapsextensions.androidmapsextensions.Polygon> polygons;
    private final IGoogleMap factory;

    public PolygonManager(IGoogleMap factory) {
        this.factory = factory;
        polygons = new HashMap<>();
    }

    public ru.zalvizo.mapsextensions.androidmapsextensions.Polygon addPolygon(PolygonOptions polygonOptions) {
        ru.zalvizo.mapsextensions.androidmapsextensions.Polygon polygon = createPolygon(polygonOptions, false);
        polygon.setData(polygonOptions.getData());
        // Only tracked polygons are made clickable; polygons added without the manager keep
        // whatever the options set.
        polygon.setClickable(true);
        return polygon;
    }

    public ru.zalvizo.mapsextensions.androidmapsextensions.Polygon addPolygonWithoutManager(PolygonOptions polygonOptions) {
        ru.zalvizo.mapsextensions.androidmapsextensions.Polygon polygon = createPolygon(polygonOptions, true);
        polygon.setData(polygonOptions.getData());
        return polygon;
    }

    private ru.zalvizo.mapsextensions.androidmapsextensions.Polygon createPolygon(PolygonOptions polygonOptions, boolean isDirections) {
        Polygon real = factory.addPolygon(polygonOptions.real);
        ru.zalvizo.mapsextensions.androidmapsextensions.Polygon polygon = new DelegatingPolygon(real, this);
        // With isDirections true the polygon is drawn but not registered, so map() later returns
        // null for it.
        if (!isDirections) polygons.put(real, polygon);
        return polygon;
    }

    public void clear() {
        polygons.clear();
    }

    public void clearReal() {
        for (Iterator<Map.Entry<Polygon, ru.zalvizo.mapsextensions.androidmapsextensions.Polygon>> it = polygons.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Polygon, ru.zalvizo.mapsextensions.androidmapsextensions.Polygon> entry = it.next();
            // The real polygon is removed from the map first, then the entry is dropped through
            // the iterator, which avoids a concurrent-modification failure while looping.
            entry.getKey().remove();
            it.remove();
        }
    }

    public void clearReal(List<String> idsToRemove) {
        Log.d("gmaps", "IdsToRemove size: " + idsToRemove.size());
        for (Iterator<Map.Entry<Polygon, ru.zalvizo.mapsextensions.androidmapsextensions.Polygon>> it = polygons.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Polygon, ru.zalvizo.mapsextensions.androidmapsextensions.Polygon> entry = it.next();
            // Only entries whose data is a HasId can match, so entries with null or other data
            // always stay. For example, ids ["a"] removes just the polygon whose data id is "a".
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

    public List<ru.zalvizo.mapsextensions.androidmapsextensions.Polygon> getPolygons() {
        return new ArrayList<>(polygons.values());
    }

    public void onRemove(Polygon real) {
        polygons.remove(real);
    }

    /**
     * Does nothing here; subclasses react to camera moves.
     */
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    public ru.zalvizo.mapsextensions.androidmapsextensions.Polygon map(Polygon polygon) {
        // Returns null for a real polygon that is not tracked, such as one added without the
        // manager.
        return polygons.get(polygon);
    }

    public ru.zalvizo.mapsextensions.androidmapsextensions.Polygon getPolygonId(String id) {
        // Walks a snapshot of the tracked wrappers, casts each one's data to HasId and returns the
        // first whose id equals the given id. For example, data ids "a" and "b" with id "b" return
        // the second polygon; with no match the result is null.
        ru.zalvizo.mapsextensions.androidmapsextensions.Polygon polygon = null;
        List<ru.zalvizo.mapsextensions.androidmapsextensions.Polygon> polygons = new ArrayList<>();
        polygons.addAll(getPolygons());
        HasId mapObject = null;
        for (ru.zalvizo.mapsextensions.androidmapsextensions.Polygon polygon1 : polygons) {
            if (polygon1 != null) {
                mapObject = (HasId) polygon1.getData();
            }
            if (mapObject != null &&
                    (mapObject.getId().equals(id))) {
                polygon = polygon1;
                break;
            }
        }
        return polygon;
    }
}
