// Stand-in for Play services' map renderer (no drawing; it keeps state): a source of the user's
// location for the map's my-location layer. GoogleMap activates it while my-location is enabled
// and takes each location it reports as getMyLocation().
package com.google.android.gms.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
