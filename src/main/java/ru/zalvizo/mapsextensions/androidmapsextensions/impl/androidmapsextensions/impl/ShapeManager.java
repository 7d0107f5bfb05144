/*
 * Supplies the coarse test both extended managers use to decide whether a shape's points reach
 * into the visible bounds.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.impl;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

public class ShapeManager {
    /**
     * Returns true as soon as any point lies inside; otherwise notes which sides of the box points
     * fall on. Example: one point west and one east of the box count as crossing it, while points
     * only to the west and north do not.
     */
    protected boolean intersection(LatLngBounds maxBounds, List<LatLng> points) {
        boolean left = false;
        boolean top = false;
        boolean right = false;
        boolean bottom = false;
        for (LatLng latLng : points) {
            if (maxBounds.contains(latLng))
                return true;
            if (latLng.longitude <= maxBounds.southwest.longitude)
                left = true;
            if (latLng.longitude >= maxBounds.northeast.longitude)
                right = true;
            if (latLng.latitude >= maxBounds.northeast.latitude)
                top = true;
            if (latLng.latitude <= maxBounds.southwest.latitude)
                bottom = true;
        }
        // No point is inside, but the shape may still span the bounds from side to side
        return ((left && right) || (top && bottom));
    }
}
