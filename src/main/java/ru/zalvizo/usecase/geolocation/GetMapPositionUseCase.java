package ru.zalvizo.usecase.geolocation;

import javax.inject.Inject;

import ru.zalvizo.entity.MapPosition;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.repository.GeolocationRepository;

import rx.Observable;

/**
 * Emits repository map positions thinned out by distance; mapPosition is the last position the
 * filter passed.
 */
public class GetMapPositionUseCase extends UseCase<MapPosition, Void> {

    private final GeolocationRepository geolocationRepository;
    MapPosition mapPosition = null;

    @Inject
    public GetMapPositionUseCase(GeolocationRepository geolocationRepository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.geolocationRepository = geolocationRepository;
    }

    @Override
    public Observable<MapPosition> buildUseCaseObservable(Void aVoid) {
        // Reset so each newly built observable lets its first position through.
        mapPosition = null;
        // Passes the first position, then only positions more than 10 km away from the last passed one
        return geolocationRepository.getMapPosition().filter(newPosition -> {
            Boolean result;
            if (mapPosition == null) {
                mapPosition = newPosition;
                result = true;
            } else {
                // Coordinate 0 is taken as latitude and coordinate 1 as longitude.
                float distance = distFrom(mapPosition.getCoordinates().get(0), mapPosition.getCoordinates().get(1),
                        newPosition.getCoordinates().get(0), newPosition.getCoordinates().get(1));
                // The reference moves only when a position passes, so steps each under 10 km
                // add up until the total distance passes.
                result = distance > 10000.0f;
                if (result) {
                    mapPosition = newPosition;
                }
            }
            return result;
        });
    }

    /**
     * Haversine great-circle distance in meters between two points in degrees; one degree of
     * latitude gives about 111195 m (6371000 × π / 180).
     */
    public static float distFrom(double lat1, double lng1, double lat2, double lng2) {
        double earthRadius = 6371000.0;// meters
        double dLat = Math.toRadians(lat2-lat1);
        double dLng = Math.toRadians(lng2-lng1);
        double a = Math.sin(dLat/2) * Math.sin(dLat/2) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                        Math.sin(dLng/2) * Math.sin(dLng/2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));
        float dist = (float) (earthRadius * c);
        System.out.println("GetMapPositionUseCase: distFrom: " + dist);
        return dist;
    }
}
