package ru.zalvizo.mapsextensions.androidmapsextensions;

/**
 * A facade for {@link com.google.android.gms.maps.model.GroundOverlay GroundOverlay} which allows to associate
 * arbitrary data with it.
 */
public interface GroundOverlay {

    /**
     * Removes the ground overlay from the map.
     */
    void remove();

    /**
     * Gets the data associated with the ground overlay.
     */
    <T> T getData();

    /**
     * Associates an arbitrary data object with the ground overlay.
     */
    void setData(Object data);
}
