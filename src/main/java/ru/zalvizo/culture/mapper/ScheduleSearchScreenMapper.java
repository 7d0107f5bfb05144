/*
 * Maps event search results to EntityViewModel items through EventToEntityViewModelMapper, then
 * sets the event id and view type 0 on each. The list overload appends one bare item of type 4
 * when isPaging is true.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.Event;

@Singleton
public class ScheduleSearchScreenMapper {

    private final EventToEntityViewModelMapper eventToEntityViewModelMapper;

    @Inject
    public ScheduleSearchScreenMapper(EventToEntityViewModelMapper eventToEntityViewModelMapper) {
        this.eventToEntityViewModelMapper = eventToEntityViewModelMapper;
    }

    public EntityViewModel transform(Event entity) {

        EntityViewModel entityViewModel = null;

        if (entity != null) {
            entityViewModel = eventToEntityViewModelMapper.transform(entity);
            // The id is set again from the event after delegation, so the result carries the event
            // id whatever the event mapper put there.
            entityViewModel.setId(entity.getId());
            entityViewModel.setType(0);
        }

        return entityViewModel;
    }

    /**
     * A null list returns an empty list without the paging item.
     */
    public List<EntityViewModel> transform(List<Event> entities, boolean isPaging) {
        List<EntityViewModel> viewModels = new ArrayList<>();
        if (entities != null) {
            EntityViewModel viewModel;
            for (int i = 0; i < entities.size(); i++) {
                viewModel = transform(entities.get(i));
                viewModels.add(viewModel);
            }

            if (isPaging) {
                viewModel = new EntityViewModel();
                viewModel.setType(4);
                viewModels.add(viewModel);
            }
        }

        return viewModels;
    }
}
