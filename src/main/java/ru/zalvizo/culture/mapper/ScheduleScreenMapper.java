/*
 * Builds the schedule screen list from Event entities, delegating field mapping to
 * EventToEntityViewModelMapper and setting view type 0 on each. When more than PAGER_SIZE items
 * result, a bare item of type 4 is appended.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.Event;

@Singleton
public class ScheduleScreenMapper {

    @SuppressWarnings("FieldCanBeLocal")
    int PAGER_SIZE = 3;

    private final EventToEntityViewModelMapper eventToEntityViewModelMapper;

    @Inject
    public ScheduleScreenMapper(EventToEntityViewModelMapper eventToEntityViewModelMapper) {
        this.eventToEntityViewModelMapper = eventToEntityViewModelMapper;
    }

    public EntityViewModel transform(Event entity, boolean isLast) {

        EntityViewModel entityViewModel = null;

        if (entity != null) {
            // With isLast the event skips the event mapper: the model carries only the event id
            // and type 4.
            if (isLast) {
                entityViewModel = new EntityViewModel();
                entityViewModel.setId(entity.getId());
                entityViewModel.setType(4);
            } else {
                entityViewModel = eventToEntityViewModelMapper.transform(entity);
                entityViewModel.setType(0);
            }
        }

        return entityViewModel;
    }

    public List<EntityViewModel> transform(List<Event> entities) {
        List<EntityViewModel> viewModels = new ArrayList<>();
        EntityViewModel viewModel;
        for (int i = 0; i < entities.size(); i++) {
            // isLast is always passed false here, so every event takes the full mapping path.
            viewModel = transform(entities.get(i), false);
            viewModels.add(viewModel);
        }
        if (viewModels.size() > PAGER_SIZE) {
            viewModel = new EntityViewModel();
            viewModel.setType(4);
            viewModels.add(viewModel);
        }
        return viewModels;
    }
}
