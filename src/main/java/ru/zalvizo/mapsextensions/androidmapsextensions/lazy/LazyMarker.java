package ru.zalvizo.mapsextensions.androidmapsextensions.lazy;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import ru.zalvizo.mapsextensions.androidmapsextensions.impl.IGoogleMap;

/**
 * A marker whose real Google Maps marker is made only when it is first shown, and taken off the
 * map while it is hidden, so markers that are clustered or out of view cost nothing on the map.
 * Keeps its own copy of the options, so the caller may reuse the ones it passed.
 */
public class LazyMarker {

    private final IGoogleMap factory;
    private final MarkerOptions options;
    private Marker marker;

    public LazyMarker(IGoogleMap factory, MarkerOptions options) {
        this.factory = factory;
        this.options = copy(options);
    }

    /**
     * The real marker, or null while this one is hidden.
     */
    public Marker getMarker() {
        return marker;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public boolean isVisible() {
        return marker != null;
    }

    /**
     * Puts the real marker on the map (made from the options kept) or takes it off.
     */
    public void setVisible(boolean visible) {
        if (visible && marker == null) {
            marker = factory.addMarker(options);
        } else if (!visible && marker != null) {
            marker.remove();
            marker = null;
        }
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
        if (marker != null) {
            marker.setIcon(icon);
        }
    }

    public boolean isInfoWindowShown() {
        return marker != null && marker.isInfoWindowShown();
    }

    /**
     * Takes the real marker off the map, if it is there.
     */
    public void remove() {
        setVisible(false);
    }

    private static MarkerOptions copy(MarkerOptions options) {
        return new MarkerOptions()
                .position(options.getPosition())
                .title(options.getTitle())
                .snippet(options.getSnippet())
                .icon(options.getIcon())
                .anchor(options.getAnchorU(), options.getAnchorV())
                .infoWindowAnchor(options.getInfoWindowAnchorU(), options.getInfoWindowAnchorV())
                .alpha(options.getAlpha())
                .rotation(options.getRotation())
                .flat(options.isFlat())
                .draggable(options.isDraggable())
                .zIndex(options.getZIndex())
                .visible(true);
    }
}
