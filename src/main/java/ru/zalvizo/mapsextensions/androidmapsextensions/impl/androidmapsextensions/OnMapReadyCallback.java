package ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions;

/**
 * An interface for receiving a callback when the {@link GoogleMap} is ready for use.
 */
public interface OnMapReadyCallback {

    /**
     * Called when the map is ready to be used.
     *
     * @param googleMap The GoogleMap that is ready.
     */
    void onMapReady(GoogleMap googleMap);
}
