/*
 * Keeps the ground overlays added through the IGoogleMap factory, each wrapped in a
 * DelegatingGroundOverlay that is handed this manager. The map from platform overlay to wrapper is
 * the only state: addGroundOverlay fills it, onRemove drops one entry by its platform overlay, and
 * clear empties it.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.impl;

import com.google.android.gms.maps.model.GroundOverlay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.GroundOverlayOptions;

class GroundOverlayManager {
	private final IGoogleMap factory;

	/**
	 * Lookups rely on the platform overlay's equals and hashCode, so onRemove must get the same
	 * overlay that createGroundOverlay stored.
	 */
	private final Map<com.google.android.gms.maps.model.GroundOverlay, ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.GroundOverlay> groundOverlays;

	public GroundOverlayManager(IGoogleMap factory) {
		this.factory = factory;
		groundOverlays = new HashMap<>();
	}

	public ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
		ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.GroundOverlay groundOverlay = createGroundOverlay(options.real);
		// options.real builds the platform overlay; the extra data travels separately and is set
		// here.
		groundOverlay.setData(options.getData());
		return groundOverlay;
	}
	
	private ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.GroundOverlay createGroundOverlay(com.google.android.gms.maps.model.GroundOverlayOptions options) {
		com.google.android.gms.maps.model.GroundOverlay overlay = factory.addGroundOverlay(options);
		ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.GroundOverlay delegatingGroundOverlay = new DelegatingGroundOverlay(overlay, this);
		groundOverlays.put(overlay, delegatingGroundOverlay);
		return delegatingGroundOverlay;
	}

	public void clear() {
		// Forgets all wrappers without asking the factory to remove any overlay.
		groundOverlays.clear();
	}

	public List<ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.GroundOverlay> getGroundOverlays() {
		return new ArrayList<>(groundOverlays.values());
	}

	public void onRemove(com.google.android.gms.maps.model.GroundOverlay realGroundOverlayOverlay) {
		groundOverlays.remove(realGroundOverlayOverlay);
	}
}
