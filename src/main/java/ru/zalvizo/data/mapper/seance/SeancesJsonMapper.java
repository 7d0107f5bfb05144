/*
 * Parses a JSON string into a list of Seance objects with a ListResultHandler created for the
 * Seance class on each call.
 */
package ru.zalvizo.data.mapper.seance;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.dataprovider_realm.ListResultHandler;
import ru.zalvizo.entity.Seance;

public class SeancesJsonMapper {
    @Inject
    public SeancesJsonMapper() {
    }

    public List<Seance> transform(String json) {
        List<Seance> seances = new ArrayList<>();
        // Null JSON skips parsing and returns the empty list.
        if (json != null) {
            try {
                ListResultHandler<Seance> listResultHandler = new ListResultHandler<>(Seance.class);
                seances = listResultHandler.handleResult(json);
            } catch (IOException e) {
                // A parse failure is printed and swallowed, so the caller gets the initial empty
                // list rather than an exception.
                e.printStackTrace();
            }
        }
        return seances;
    }
}
