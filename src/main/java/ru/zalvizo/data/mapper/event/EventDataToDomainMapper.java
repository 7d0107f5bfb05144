/*
 * Maps a CommonDto<Integer> to an Event that carries only the DTO's id; no other Event setter is
 * called.
 */
package ru.zalvizo.data.mapper.event;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.Event;

@Singleton
public class EventDataToDomainMapper implements EntityDataMapper<CommonDto<Integer>, Event> {

    @Inject
    public EventDataToDomainMapper() {
    }

    @Override
    public Event transform(CommonDto<Integer> entity) {
        Event event = null;
        // A null input gives a null Event, and the list mapper passes that null into its result.
        if (entity != null) {
            event = new Event();
            event.setId(entity.getId());
        }
        return event;
    }
}
