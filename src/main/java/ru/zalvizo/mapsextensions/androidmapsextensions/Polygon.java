package ru.zalvizo.mapsextensions.androidmapsextensions;

/**
 * A facade for {@link com.google.android.gms.maps.model.Polygon Polygon} which allows to associate
 * arbitrary data with it.
 */
public interface Polygon {

    /**
     * Removes the polygon from the map.
     */
    void remove();

    /**
     * @see com.google.android.gms.maps.model.Polygon#setClickable(boolean)
     */
    void setClickable(boolean clickable);

    /**
     * Gets the data associated with the polygon.
     */
    <T> T getData();

    /**
     * Associates an arbitrary data object with the polygon.
     */
    void setData(Object data);
}
