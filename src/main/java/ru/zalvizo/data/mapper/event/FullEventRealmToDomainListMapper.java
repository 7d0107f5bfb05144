/*
 * Maps a list of stored EventRealm objects to Events that include body content. Each element goes
 * through FullEventRealmToDomainMapper, and input order is kept.
 */
package ru.zalvizo.data.mapper.event;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.event.EventRealm;
import ru.zalvizo.entity.Event;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

@Singleton
public class FullEventRealmToDomainListMapper
        implements DataToDomainMapper<List<EventRealm>, List<Event>> {

    private final FullEventRealmToDomainMapper fullEventRealmToDomainMapper;

    @Inject
    public FullEventRealmToDomainListMapper(FullEventRealmToDomainMapper fullEventRealmToDomainMapper) {
        this.fullEventRealmToDomainMapper = fullEventRealmToDomainMapper;
    }

    @Override
    public List<Event> transform(List<EventRealm> eventRealms) {
        List<Event> events = new ArrayList<>();
        // A null list gives an empty list. Each element must be non-null, because the full mapper
        // reads the element's JSON text directly.
        if (eventRealms != null) {
            for (EventRealm eventRealm : eventRealms) {
                events.add(fullEventRealmToDomainMapper.transform(eventRealm));
            }
        }
        return events;
    }
}
