/*
 * Parses a JSON string into a single MapPosition through an ObjectResultHandler made per call.
 */
package ru.zalvizo.data.mapper.location;

import java.io.IOException;

import javax.inject.Inject;

import ru.zalvizo.dataprovider_realm.ObjectResultHandler;
import ru.zalvizo.entity.MapPosition;

public class LocationJsonMapper {

    @Inject
    public LocationJsonMapper() {
    }

    /**
     * Returns null both for null input and when parsing throws IOException; the exception's stack
     * trace is printed, not rethrown.
     */
    public MapPosition transform(String jsonText) {
        MapPosition location = null;
        if (jsonText != null) {
            try {
                ObjectResultHandler<MapPosition> resultHandler = new ObjectResultHandler<>(MapPosition.class);
                location = resultHandler.handleResult(jsonText);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return location;
    }
}
