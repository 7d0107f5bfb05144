/*
 * Wraps each circle drawn through the IGoogleMap factory in a DelegatingCircle that holds a
 * back-reference to this manager, and maps the platform circle to its wrapper. addCircle builds
 * and registers the pair; getCircles reads the wrappers back, while onRemove and clear only shrink
 * the map and draw or remove nothing.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.impl;

import com.google.android.gms.maps.model.Circle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.CircleOptions;

class CircleManager {
	private final IGoogleMap factory;

	private final Map<com.google.android.gms.maps.model.Circle, ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Circle> circles;

	public CircleManager(IGoogleMap factory) {
		this.factory = factory;
		circles = new HashMap<>();
	}

	public ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Circle addCircle(CircleOptions options) {
		ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Circle circle = createCircle(options.real);
		// Data goes on the wrapper once it exists and is registered, not on the platform options.
		circle.setData(options.getData());
		return circle;
	}
	
	private ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Circle createCircle(com.google.android.gms.maps.model.CircleOptions options) {
		com.google.android.gms.maps.model.Circle circle = factory.addCircle(options);
		ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Circle delegatingCircle = new DelegatingCircle(circle, this);
		circles.put(circle, delegatingCircle);
		return delegatingCircle;
	}

	public void clear() {
		circles.clear();
	}

	public List<ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.Circle> getCircles() {
		// A copy in HashMap order, so callers may change it freely.
		return new ArrayList<>(circles.values());
	}

	public void onRemove(com.google.android.gms.maps.model.Circle realCircleOverlay) {
		circles.remove(realCircleOverlay);
	}
}
