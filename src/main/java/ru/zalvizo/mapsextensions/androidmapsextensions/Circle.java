package ru.zalvizo.mapsextensions.androidmapsextensions;

/**
 * A facade for {@link com.google.android.gms.maps.model.Circle Circle} which allows to associate
 * arbitrary data with it.
 */
public interface Circle {

    /**
     * Removes the circle from the map.
     */
    void remove();

    /**
     * Gets the data associated with the circle.
     */
    <T> T getData();

    /**
     * Associates an arbitrary data object with the circle.
     */
    void setData(Object data);
}
