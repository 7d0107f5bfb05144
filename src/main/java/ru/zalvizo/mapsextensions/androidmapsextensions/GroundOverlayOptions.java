package ru.zalvizo.mapsextensions.androidmapsextensions;

/**
 * Options of a ground overlay: the Google Maps options in {@link #real}, plus the data to attach.
 */
public class GroundOverlayOptions {

    public final com.google.android.gms.maps.model.GroundOverlayOptions real = new com.google.android.gms.maps.model.GroundOverlayOptions();
    private Object data;

    public GroundOverlayOptions data(Object data) {
        this.data = data;
        return this;
    }

    public <T> T getData() {
        return (T) data;
    }
}
