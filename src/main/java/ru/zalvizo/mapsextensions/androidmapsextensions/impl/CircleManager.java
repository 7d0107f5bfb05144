/*
 * Wraps each circle the factory adds to the map in a DelegatingCircle and keeps a map from the
 * real circle to its wrapper. addCircle goes through createCircle, which registers the pair before
 * the options' data is attached to the wrapper. getCircles lists the tracked wrappers, while
 * onRemove and clear drop entries from that map.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl;

import com.google.android.gms.maps.model.Circle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.zalvizo.mapsextensions.androidmapsextensions.CircleOptions;

class CircleManager {
    private final Map<Circle, ru.zalvizo.mapsextensions.androidmapsextensions.Circle> circles;
    private final IGoogleMap factory;

    public CircleManager(IGoogleMap factory) {
        this.factory = factory;
        circles = new HashMap<>();
    }

    public ru.zalvizo.mapsextensions.androidmapsextensions.Circle addCircle(CircleOptions circleOptions) {
        // The wrapper is built from the options' underlying real options; only the data lives on
        // this side and is copied afterwards.
        ru.zalvizo.mapsextensions.androidmapsextensions.Circle circle = createCircle(circleOptions.real);
        circle.setData(circleOptions.getData());
        return circle;
    }

    private ru.zalvizo.mapsextensions.androidmapsextensions.Circle createCircle(com.google.android.gms.maps.model.CircleOptions circleOptions) {
        Circle real = factory.addCircle(circleOptions);
        ru.zalvizo.mapsextensions.androidmapsextensions.Circle circle = new DelegatingCircle(real, this);
        circles.put(real, circle);
        return circle;
    }

    public void clear() {
        // Only forgets the wrappers; the circles already on the map are not removed here.
        circles.clear();
    }

    public List<ru.zalvizo.mapsextensions.androidmapsextensions.Circle> getCircles() {
        // Returns a copy, so callers can iterate while circles are added or removed.
        return new ArrayList<>(circles.values());
    }

    public void onRemove(Circle real) {
        // Keyed by the real circle, so a circle that was never tracked is simply ignored.
        circles.remove(real);
    }
}
