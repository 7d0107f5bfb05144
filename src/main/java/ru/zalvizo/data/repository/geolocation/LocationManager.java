/*
 * Contract for a location source. It covers lifecycle calls, permission results, listener
 * registration for continuous or single updates, and the last known position, which callers here
 * check for null.
 */
package ru.zalvizo.data.repository.geolocation;

import com.google.android.gms.maps.model.LatLng;

public interface LocationManager {

    void start();

    void stop();

    void permissionsGranted();

    void permissionsDenied();

    void getLocation(LocationListener locationListener);

    void removeLocationListener(LocationListener locationListener);

    void getSingleLocation(LocationListener locationListener);

    LatLng getLastLocation();

    interface LocationListener {

        void onPermissionDenied();

        void onLocationChanged(LatLng location);
    }
}
