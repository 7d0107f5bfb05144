/*
 * Maps a list of CommonDto<Integer> items to Event entities. Each item goes through the injected
 * EventDataToDomainMapper, and input order is kept.
 */
package ru.zalvizo.data.mapper.event;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.Event;

@Singleton
public class EventDataToDomainListMapper implements EntityDataMapper<List<CommonDto<Integer>>, List<Event>> {
    private final EventDataToDomainMapper eventDataToDomainMapper;

    @Inject
    public EventDataToDomainListMapper(EventDataToDomainMapper eventDataToDomainMapper) {
        this.eventDataToDomainMapper = eventDataToDomainMapper;
    }

    @Override
    public List<Event> transform(List<CommonDto<Integer>> commonDtos) {
        List<Event> events = new ArrayList<>();
        // A null input gives an empty list, never null. A null element adds a null entry, because
        // the single-item mapper returns null for it.
        if (commonDtos != null) {
            for (CommonDto<Integer> commonDto : commonDtos) {
                events.add(eventDataToDomainMapper.transform(commonDto));
            }
        }
        return events;
    }
}
