/*
 * Reuses the schedule search mapping for bookmarked events, routing every list through the
 * superclass transform with hasNext fixed at false.
 */
package ru.zalvizo.culture.mapper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.Event;

@Singleton
public class BookmarkScheduleSearchScreenMapper extends ScheduleSearchScreenMapper {

    @Inject
    public BookmarkScheduleSearchScreenMapper(EventToEntityViewModelMapper entityViewModelMapper) {
        super(entityViewModelMapper);
    }


    @Override
    public List<EntityViewModel> transform(List<Event> events, boolean hasNext) {
        // Any hasNext from the caller is replaced by false before delegation.
        return super.transform(events, false);
    }
}
