package ru.zalvizo.mapsextensions.androidmapsextensions;

/**
 * Options of a tile overlay: the Google Maps options in {@link #real}.
 */
public class TileOverlayOptions {

    public final com.google.android.gms.maps.model.TileOverlayOptions real = new com.google.android.gms.maps.model.TileOverlayOptions();
}
