/*
 * Turns location updates into a stream of MapPosition values whose coordinates are stored
 * longitude first, then latitude. Each subscription registers a listener with the LocationManager,
 * removes it on unsubscribe, and at once emits the last known location if there is one. When
 * permission is denied, a fixed fallback position is emitted and kept in a field shared by all
 * subscriptions, so a later subscription with no last location starts from it. A real location fix
 * clears that fallback.
 */
package ru.zalvizo.data.repository.geolocation;

import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;

import ru.zalvizo.entity.MapPosition;
import ru.zalvizo.repository.GeolocationRepository;

import rx.Emitter;
import rx.Observable;

public class GeolocationRepositoryImpl implements GeolocationRepository {

    private final LocationManager locationManager;
    /**
     * Set by onPermissionDenied and reset to null by the next non-null location; it is read only
     * when the manager has no last location.
     */
    private MapPosition defaultMapPosition;

    public GeolocationRepositoryImpl(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    @Override
    public Observable<MapPosition> getMapPosition() {
        // The emitter only ever calls onNext, so the stream stays open until unsubscribed. BUFFER
        // mode keeps positions that arrive before the subscriber requests them.
        return Observable.<MapPosition>fromEmitter(objectEmitter -> {
            LocationManager.LocationListener locationListener = new LocationManager.LocationListener() {
                @Override
                public void onLocationChanged(LatLng location) {
                    // Null fixes are skipped rather than emitted.
                    if (location != null) {
                        defaultMapPosition = null;
                        MapPosition mapPosition = new MapPosition();
                        mapPosition.setCoordinates(Arrays.asList(location.longitude, location.latitude));
                        objectEmitter.onNext(mapPosition);
                    }
                }

                @Override
                public void onPermissionDenied() {
                    double lat = 55.754177;
                    double lng = 37.620298;
                    MapPosition mapPosition = new MapPosition();
                    mapPosition.setCoordinates(Arrays.asList(lng, lat));
                    defaultMapPosition = mapPosition;
                    objectEmitter.onNext(mapPosition);
                }
            };
            locationManager.getLocation(locationListener);
            // The cancellation is set right after registration, so unsubscribing removes this
            // exact listener instance from the manager.
            objectEmitter.setCancellation(() -> locationManager.removeLocationListener(locationListener));

            // Gives the subscriber a position immediately instead of waiting for the first
            // listener callback.
            LatLng lastLocation = locationManager.getLastLocation();
            if (lastLocation != null) {
                MapPosition mapPosition = new MapPosition();
                mapPosition.setCoordinates(Arrays.asList(lastLocation.longitude, lastLocation.latitude));
                objectEmitter.onNext(mapPosition);
            } else if (defaultMapPosition != null) {
                objectEmitter.onNext(defaultMapPosition);
            }
        }, Emitter.BackpressureMode.BUFFER);
    }
}
