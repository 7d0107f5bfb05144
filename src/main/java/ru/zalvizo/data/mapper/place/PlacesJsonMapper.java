/*
 * Parses JSON text into a list of Place objects, first renaming "_id" keys to "id" and then
 * passing the rewritten text to a ListResultHandler for Place.
 */
package ru.zalvizo.data.mapper.place;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.dataprovider_realm.ListResultHandler;
import ru.zalvizo.entity.Place;

public class PlacesJsonMapper {

    @Inject
    public PlacesJsonMapper() {
    }

    /**
     * Null input and an IOException both give null rather than an empty list; the exception is
     * only printed.
     */
    public List<Place> transform(String jsonText) {
        List<Place> locations = null;
        if (jsonText != null) {
            try {
                // Renames only "_id" keys, so {"_id":3} parses as {"id":3}; values are kept.
                jsonText = jsonText.replaceAll("\"_id\"(\\s*):", "\"id\"$1:");
                ListResultHandler<Place> resultHandler = new ListResultHandler<>(Place.class);
                locations = resultHandler.handleResult(jsonText);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return locations;
    }
}
