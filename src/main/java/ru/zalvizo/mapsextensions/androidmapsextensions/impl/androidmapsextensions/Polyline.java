package ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * A facade for {@link com.google.android.gms.maps.model.Polyline Polyline} which allows to
 * associate arbitrary data with it.
 */
public interface Polyline {

    /**
     * Removes the polyline from the map.
     */
    void remove();

    /**
     * @see com.google.android.gms.maps.model.Polyline#getId()
     */
    @Deprecated
    String getId();

    /**
     * @see com.google.android.gms.maps.model.Polyline#setPoints(List)
     */
    void setPoints(List<LatLng> points);

    /**
     * @see com.google.android.gms.maps.model.Polyline#getPoints()
     */
    List<LatLng> getPoints();

    /**
     * @see com.google.android.gms.maps.model.Polyline#setWidth(float)
     */
    void setWidth(float width);

    /**
     * @see com.google.android.gms.maps.model.Polyline#getWidth()
     */
    float getWidth();

    /**
     * @see com.google.android.gms.maps.model.Polyline#setColor(int)
     */
    void setColor(int color);

    /**
     * @see com.google.android.gms.maps.model.Polyline#getColor()
     */
    int getColor();

    /**
     * @see com.google.android.gms.maps.model.Polyline#setZIndex(float)
     */
    void setZIndex(float zIndex);

    /**
     * @see com.google.android.gms.maps.model.Polyline#getZIndex()
     */
    float getZIndex();

    /**
     * @see com.google.android.gms.maps.model.Polyline#setVisible(boolean)
     */
    void setVisible(boolean visible);

    /**
     * @see com.google.android.gms.maps.model.Polyline#isVisible()
     */
    boolean isVisible();

    /**
     * @see com.google.android.gms.maps.model.Polyline#setClickable(boolean)
     */
    void setClickable(boolean clickable);

    /**
     * @see com.google.android.gms.maps.model.Polyline#isGeodesic()
     */
    boolean isGeodesic();

    /**
     * @see com.google.android.gms.maps.model.Polyline#setGeodesic(boolean)
     */
    void setGeodesic(boolean geodesic);

    /**
     * Gets the data associated with the polyline.
     */
    <T> T getData();

    /**
     * Associates an arbitrary data object with the polyline.
     */
    void setData(Object data);

    /**
     * Gets the underlying {@link com.google.android.gms.maps.model.Polyline}.
     */
    com.google.android.gms.maps.model.Polyline getReal();
}
