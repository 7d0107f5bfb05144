/*
 * Maps a list of stored EventRealm objects to Event entities. Each element goes through the
 * injected EventRealmToDomainMapper, and list order is kept.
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
public class EventRealmToDomainListMapper implements DataToDomainMapper<List<EventRealm>, List<Event>> {
    private final EventRealmToDomainMapper eventRealmToDomainMapper;

    @Inject
    public EventRealmToDomainListMapper(EventRealmToDomainMapper eventRealmToDomainMapper) {
        this.eventRealmToDomainMapper = eventRealmToDomainMapper;
    }

    @Override
    public List<Event> transform(List<EventRealm> eventRealms) {
        List<Event> events = new ArrayList<>();
        // A null list gives an empty list, never null. A null element adds a null entry, because
        // the single-item mapper returns null for it.
        if (eventRealms != null) {
            for (EventRealm eventRealm : eventRealms) {
                events.add(eventRealmToDomainMapper.transform(eventRealm));
            }
        }
        return events;
    }
}
