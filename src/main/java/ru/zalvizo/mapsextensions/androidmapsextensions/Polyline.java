package ru.zalvizo.mapsextensions.androidmapsextensions;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Represents a polyline on the map.
 */
public interface Polyline {

    /**
     * Removes this polyline from the map.
     */
    void remove();

    /**
     * @return the ID of the polyline.
     * @deprecated Use {@link #equals(Object)}.
     */
    @Deprecated
    String getId();

    /**
     * @return the underlying Google Maps polyline object.
     */
    com.google.android.gms.maps.model.Polyline getReal();


    /**
     * Set points to be visited by line.
     * Coordinates are accepted in degrees format (lat between -90 and 90 deg, lng between
     * -180 and 180 deg). Updates to points will be reflected on the map.
     */
    void setPoints(List<LatLng> points);

    /**
     * Get the points to be visited by line.
     */
    List<LatLng> getPoints();

    float getWidth();

    void setWidth(float width);

    /**
     * ARGB colour packed into an int, the same format setColor takes.
     */
    int getColor();

    void setColor(int argb);

    /**
     * When true, segments follow great circles on the Earth rather than straight lines on the
     * projected map.
     */
    boolean isGeodesic();

    void setGeodesic(boolean geodesic);

    /**
     * Allows this polyline to be clickable
     *
     * @param clickable if true, the polyline handles click events
     */
    void setClickable(boolean clickable);

    /**
     * Polylines with a higher z-index are drawn above those with a lower one.
     */
    float getZIndex();

    void setZIndex(float zIndex);

    /**
     * Get the visibility state.
     *
     * @return <code>true</code> if the polyline is visible.
     */
    boolean isVisible();

    /**
     * Set the visibility state.
     */
    void setVisible(boolean visible);

    /**
     * This allows to set additional data to polylines
     */
    void setData(Object data);

    /**
     * @return data which was set with {@link #setData(Object)}
     */
    <T> T getData();
}
