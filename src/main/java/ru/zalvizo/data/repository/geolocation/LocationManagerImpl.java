/*
 * Keeps one system listener that fans every fix out to two lists: persistent listeners that hear
 * each update and one-shot listeners that are removed after their first answer. The newest fix is
 * cached in lastLocation, which getLastLocation fills from the providers' last known positions
 * until a fix arrives. The requestingUpdates flag keeps the system listener registered at most
 * once between stop() calls, whichever of start, getLocation, getSingleLocation or
 * permissionsGranted asks for updates.
 */
package ru.zalvizo.data.repository.geolocation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Device location from Android's LocationManager (GPS and network providers). Without the location
 * permission every listener is told so at once; permissionsGranted starts the updates once the user
 * allows it. Updates run on the main thread.
 */
public class LocationManagerImpl implements LocationManager {

    /**
     * Passed to every provider as the minimum interval between updates; the distance below is the
     * minimum move in metres.
     */
    private static final long MIN_TIME_MS = 5000;
    private static final float MIN_DISTANCE_M = 10;

    private final Context context;
    private final android.location.LocationManager systemLocationManager;
    private final List<LocationListener> locationListeners = new ArrayList<>();
    /**
     * Emptied each time they are answered, by a fix or by a denial.
     */
    private final List<LocationListener> singleLocationListeners = new ArrayList<>();
    private LatLng lastLocation;
    /**
     * True only after at least one provider was registered; with no enabled provider it stays
     * false, so a later call tries again.
     */
    private boolean requestingUpdates;

    private final android.location.LocationListener systemLocationListener = new android.location.LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            lastLocation = new LatLng(location.getLatitude(), location.getLongitude());
            // Iterates over a copy so a listener may remove itself during the callback without a
            // ConcurrentModificationException.
            for (LocationListener locationListener : new ArrayList<>(locationListeners)) {
                locationListener.onLocationChanged(lastLocation);
            }
            List<LocationListener> singles = new ArrayList<>(singleLocationListeners);
            // Cleared before the calls, so each one-shot listener hears one fix, and any listener
            // added during these calls waits for the next one.
            singleLocationListeners.clear();
            for (LocationListener locationListener : singles) {
                locationListener.onLocationChanged(lastLocation);
            }
        }

        // Providers are chosen only in requestUpdates; a provider enabled later is not registered
        // until stop() clears the flag and updates are requested again.
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationManagerImpl(Context context) {
        this.context = context;
        this.systemLocationManager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void start() {
        requestUpdates();
    }

    @Override
    public void stop() {
        if (requestingUpdates) {
            systemLocationManager.removeUpdates(systemLocationListener);
            requestingUpdates = false;
        }
    }

    @Override
    public void permissionsGranted() {
        requestUpdates();
        LatLng location = getLastLocation();
        if (location != null) {
            // Gives persistent listeners a known position right away instead of waiting for the
            // first fix from the new registration.
            for (LocationListener locationListener : new ArrayList<>(locationListeners)) {
                locationListener.onLocationChanged(location);
            }
        }
    }

    @Override
    public void permissionsDenied() {
        for (LocationListener locationListener : new ArrayList<>(locationListeners)) {
            locationListener.onPermissionDenied();
        }
        List<LocationListener> singles = new ArrayList<>(singleLocationListeners);
        // One-shot listeners are dropped after a denial; persistent ones stay, so a later grant
        // still reaches them.
        singleLocationListeners.clear();
        for (LocationListener locationListener : singles) {
            locationListener.onPermissionDenied();
        }
    }

    /**
     * The listener stays registered and hears every later update, also after a late grant.
     */
    @Override
    public void getLocation(LocationListener locationListener) {
        // Added before the permission check, so a listener told of denial still receives fixes
        // after permissionsGranted; adding the same listener twice makes it hear each fix twice.
        locationListeners.add(locationListener);
        if (hasPermission()) {
            requestUpdates();
        } else {
            locationListener.onPermissionDenied();
        }
    }

    @Override
    public void removeLocationListener(LocationListener locationListener) {
        locationListeners.remove(locationListener);
    }

    /**
     * Answers once: with the last known location when there is one, else with the next fix.
     */
    @Override
    public void getSingleLocation(LocationListener locationListener) {
        if (!hasPermission()) {
            locationListener.onPermissionDenied();
            return;
        }
        LatLng location = getLastLocation();
        if (location != null) {
            // The cached or last known position may be old; it is answered synchronously, and no
            // updates are requested.
            locationListener.onLocationChanged(location);
        } else {
            singleLocationListeners.add(locationListener);
            requestUpdates();
        }
    }

    /**
     * The last fix of this manager, else the providers' last known location; null without the
     * permission or any fix.
     */
    @SuppressWarnings("MissingPermission")
    @Override
    public LatLng getLastLocation() {
        if (lastLocation == null && hasPermission()) {
            // The first enabled provider with a stored location wins; once lastLocation is set,
            // later calls return it without asking the providers.
            for (String provider : systemLocationManager.getProviders(true)) {
                Location location = systemLocationManager.getLastKnownLocation(provider);
                if (location != null) {
                    lastLocation = new LatLng(location.getLatitude(), location.getLongitude());
                    break;
                }
            }
        }
        return lastLocation;
    }

    @SuppressWarnings("MissingPermission")
    private void requestUpdates() {
        if (requestingUpdates || !hasPermission()) {
            return;
        }
        for (String provider : systemLocationManager.getProviders(true)) {
            // The same system listener is registered for each enabled provider, so fixes from all
            // of them arrive interleaved on the main looper.
            systemLocationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, systemLocationListener, Looper.getMainLooper());
            requestingUpdates = true;
        }
    }

    private boolean hasPermission() {
        // Either fine or coarse permission is enough.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
