/*
 * Maps bookmarked events to view models by passing each event to EventToEntityViewModelMapper.
 * Each resulting model is then forced to view type 0 and given the event's id.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.Event;

@Singleton
public class BookmarkEventsScreenMapper {

    private final EventToEntityViewModelMapper eventToEntityViewModelMapper;

    @Inject
    public BookmarkEventsScreenMapper(EventToEntityViewModelMapper eventToEntityViewModelMapper) {
        this.eventToEntityViewModelMapper = eventToEntityViewModelMapper;
    }

    public List<EntityViewModel> transform(List<Event> entities) {
        List<EntityViewModel> entityModels = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            EntityViewModel entityViewModel = eventToEntityViewModelMapper.transform(entities.get(i));
            // The id is set after the delegate runs, so it replaces any id the delegate assigned.
            entityViewModel.setId(entities.get(i).getId());
            entityViewModel.setType(0);
            entityModels.add(entityViewModel);
        }
        return entityModels;
    }

}
