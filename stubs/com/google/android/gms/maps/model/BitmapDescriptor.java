// Stand-in for Play services' map renderer (no drawing; it keeps state): an icon for a marker or
// ground overlay. It only remembers where it came from (a bitmap, a resource id or the default
// marker); nothing is drawn.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
