/*
 * Parses a JSON array text into a list of Institute objects through a ListResultHandler created on
 * each call; nothing is shared between calls.
 */
package ru.zalvizo.data.mapper.location;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.dataprovider_realm.ListResultHandler;
import ru.zalvizo.entity.Institute;

public class LocationsJsonMapper {

    @Inject
    public LocationsJsonMapper() {
    }

    /**
     * Returns null, not an empty list, when the input is null or parsing throws IOException.
     */
    public List<Institute> transform(String jsonText) {
        List<Institute> locations = null;
        if (jsonText != null) {
            try {
                ListResultHandler<Institute> resultHandler = new ListResultHandler<>(Institute.class);
                locations = resultHandler.handleResult(jsonText);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return locations;
    }
}
