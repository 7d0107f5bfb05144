package ru.zalvizo.mapsextensions.androidmapsextensions;

/**
 * A facade for {@link com.google.android.gms.maps.model.TileOverlay TileOverlay}.
 */
public interface TileOverlay {

    /**
     * Removes the tile overlay from the map.
     */
    void remove();
}
