/*
 * Tests whether a list of points may cross a lat/lng rectangle, which the polyline manager uses to
 * pick the shapes to draw for the visible region.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

public class ShapeManager {

    /**
     * Returns true as soon as any point is inside, and false for an empty list. Example: with
     * bounds lat -1..1 and lon -1..1, the points (0,-10) and (0,10) are both outside, but they set
     * left and right, so the result is true.
     */
    protected boolean intersection(final LatLngBounds bounds, final List<LatLng> points) {
        boolean result = true;
        boolean left = false;
        boolean top = false;
        boolean right = false;
        boolean bottom = false;
        for (LatLng point : points) {
            if (bounds.contains(point)) {
                return result;
            }
            if (point.longitude <= bounds.southwest.longitude) {
                left = true;
            }
            if (point.longitude >= bounds.northeast.longitude) {
                right = true;
            }
            if (point.latitude >= bounds.northeast.latitude) {
                top = true;
            }
            if (point.latitude <= bounds.southwest.latitude) {
                bottom = true;
            }
        }
        // No point inside: the shape still crosses the bounds if it spans them horizontally or vertically
        if ((!left || !right) && (!top || !bottom)) {
            result = false;
        }
        return result;
    }
}
