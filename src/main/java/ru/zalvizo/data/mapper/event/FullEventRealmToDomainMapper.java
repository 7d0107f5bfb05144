/*
 * Extends the base EventRealm mapping with the event's body content. EventRealmToDomainMapper
 * first fills every shared field, and then the stored JSON text is parsed into the Event's
 * content.
 */
package ru.zalvizo.data.mapper.event;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.mapper.publication.JsonTextJsonMapper;
import ru.zalvizo.data.model.event.EventRealm;
import ru.zalvizo.entity.Event;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

@Singleton
public class FullEventRealmToDomainMapper implements DataToDomainMapper<EventRealm, Event> {
    private final EventRealmToDomainMapper eventRealmToDomainMapper;
    private final JsonTextJsonMapper jsonTextJsonMapper;

    @Inject
    public FullEventRealmToDomainMapper(EventRealmToDomainMapper eventRealmToDomainMapper,
                                        JsonTextJsonMapper jsonTextJsonMapper) {
        this.eventRealmToDomainMapper = eventRealmToDomainMapper;
        this.jsonTextJsonMapper = jsonTextJsonMapper;
    }

    @Override
    public Event transform(EventRealm eventRealm) {
        Event event;
        // Callers must pass a non-null EventRealm, since its JSON text is read directly after the
        // base mapping.
        event = eventRealmToDomainMapper.transform(eventRealm);
        String jsonText = eventRealm.getJsonTextJson();
        // Without stored JSON text, the content setter is not called and the Event keeps only the
        // base fields.
        if (jsonText != null){
            event.setContent(jsonTextJsonMapper.transform(jsonText));
        }
        return event;
    }
}
