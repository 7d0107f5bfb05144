/*
 * Parses a JSON string into a Contacts entity through an ObjectResultHandler bound to
 * Contacts.class. The result is null when the input is null or when parsing throws IOException.
 */
package ru.zalvizo.data.mapper.contacts;

import java.io.IOException;

import javax.inject.Inject;

import ru.zalvizo.dataprovider_realm.ObjectResultHandler;
import ru.zalvizo.entity.Contacts;

public class ContactsJsonMapper {
    @Inject
    public ContactsJsonMapper() {
    }

    public Contacts transform(String json) {
        Contacts contacts = null;
        if (json != null) {
            try {
                // A new handler is built on each call, and nothing is kept between calls.
                ObjectResultHandler<Contacts> objectResultHandler = new ObjectResultHandler<>(Contacts.class);
                contacts = objectResultHandler.handleResult(json);
            } catch (IOException e) {
                // The exception is only printed, so the caller sees a parse failure as a null
                // result.
                e.printStackTrace();
            }
        }
        return contacts;
    }
}
