// Stand-in for Play services' map renderer (no drawing; it keeps state): what MapView.getMapAsync
// hands the map to, on the main thread.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
