// Stand-in for Play services' map renderer (no drawing; it keeps state): a camera move made by
// CameraUpdateFactory; GoogleMap.moveCamera/animateCamera apply it to the current camera, given
// the map view's size in pixels and the screen density.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Change {
        CameraPosition apply(CameraPosition current, int width, int height, float density);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
