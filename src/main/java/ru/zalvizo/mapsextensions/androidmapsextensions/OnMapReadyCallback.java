package ru.zalvizo.mapsextensions.androidmapsextensions;

/**
 * Receives this package's GoogleMap wrapper, not the Google Maps class.
 */
public interface OnMapReadyCallback {

    /**
     * A behavior that can be used as a callback method. It represents a single action that
     * needs to be executed when the map is ready to be used.
     *
     * @param map Map ready to be used.
     */
    void onMapReady(GoogleMap map);

}
