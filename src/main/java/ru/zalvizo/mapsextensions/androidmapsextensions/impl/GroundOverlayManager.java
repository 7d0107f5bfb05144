/*
 * Wraps each ground overlay the factory adds to the map in a DelegatingGroundOverlay and remembers
 * it, keyed by the real overlay. addGroundOverlay hands the options' underlying real options to
 * createGroundOverlay, which registers the pair, and then copies the options' data onto the
 * wrapper. getGroundOverlays returns the tracked wrappers, while onRemove and clear shrink the
 * registry.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl;

import com.google.android.gms.maps.model.GroundOverlay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.zalvizo.mapsextensions.androidmapsextensions.GroundOverlayOptions;

class GroundOverlayManager {
    private final Map<GroundOverlay, ru.zalvizo.mapsextensions.androidmapsextensions.GroundOverlay> groundOverlays;
    private final IGoogleMap factory;

    public GroundOverlayManager(IGoogleMap factory) {
        this.factory = factory;
        groundOverlays = new HashMap<>();
    }

    public ru.zalvizo.mapsextensions.androidmapsextensions.GroundOverlay addGroundOverlay(GroundOverlayOptions groundOverlayOptions) {
        ru.zalvizo.mapsextensions.androidmapsextensions.GroundOverlay groundOverlay = createGroundOverlay(groundOverlayOptions.real);
        groundOverlay.setData(groundOverlayOptions.getData());
        return groundOverlay;
    }

    private ru.zalvizo.mapsextensions.androidmapsextensions.GroundOverlay createGroundOverlay(com.google.android.gms.maps.model.GroundOverlayOptions groundOverlayOptions) {
        // The real overlay is created first because the wrapper needs it and the registry is keyed
        // by it.
        GroundOverlay real = factory.addGroundOverlay(groundOverlayOptions);
        ru.zalvizo.mapsextensions.androidmapsextensions.GroundOverlay groundOverlay = new DelegatingGroundOverlay(real, this);
        groundOverlays.put(real, groundOverlay);
        return groundOverlay;
    }

    public void clear() {
        // Empties the registry only; overlays already drawn on the map stay there.
        groundOverlays.clear();
    }

    public List<ru.zalvizo.mapsextensions.androidmapsextensions.GroundOverlay> getGroundOverlays() {
        // A fresh list each call, so changes to the registry afterwards do not show up in it.
        return new ArrayList<>(groundOverlays.values());
    }

    public void onRemove(GroundOverlay real) {
        // A real overlay that is not in the registry leaves the map unchanged.
        groundOverlays.remove(real);
    }
}
