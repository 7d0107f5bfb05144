/*
 * Maps Event entities to EntityViewModel items through EventToEntityViewModelMapper and marks each
 * with view type 6. The list overload keeps order and size, adding a null entry for each null
 * event.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.Event;

@Singleton
public class ScheduleToHorizontalEntityViewModelMapper {

    private final EventToEntityViewModelMapper eventToEntityViewModelMapper;

    @Inject
    public ScheduleToHorizontalEntityViewModelMapper(EventToEntityViewModelMapper eventToEntityViewModelMapper) {
        this.eventToEntityViewModelMapper = eventToEntityViewModelMapper;
    }

    public EntityViewModel transform(Event entity) {

        EntityViewModel entityViewModel = null;

        if (entity != null) {
            entityViewModel = eventToEntityViewModelMapper.transform(entity);
            // Type 6 replaces whatever type the event mapper set.
            entityViewModel.setType(6);
        }

        return entityViewModel;
    }

    /**
     * There is no null check on the list, so a null argument throws NullPointerException at
     * entities.size().
     */
    public List<EntityViewModel> transform(List<Event> entities) {
        List<EntityViewModel> viewModels = new ArrayList<>();
        EntityViewModel viewModel;
        for (int i = 0; i < entities.size(); i++) {
            viewModel = transform(entities.get(i));
            viewModels.add(viewModel);
        }
        return viewModels;
    }
}
