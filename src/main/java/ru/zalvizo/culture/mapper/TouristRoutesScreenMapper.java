/*
 * Builds the route list screen from tourist routes. Each route goes through
 * TouristRouteToEntityViewModelMapper and then receives the route entity type and a row type: 2
 * for the first, 4 for the last, 0 for the rest. The list overload also appends a type 4 progress
 * row.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.TouristRoute;

@Singleton
public class TouristRoutesScreenMapper {

    private final TouristRouteToEntityViewModelMapper touristRouteToEntityViewModelMapper;

    @Inject
    public TouristRoutesScreenMapper(TouristRouteToEntityViewModelMapper touristRouteToEntityViewModelMapper) {
        this.touristRouteToEntityViewModelMapper = touristRouteToEntityViewModelMapper;
    }

    /**
     * Returns null for a null route. When both flags are true, isLastElement wins and the type is
     * 4; with neither flag set, the type stays 0.
     */
    public EntityViewModel transform(TouristRoute route, boolean isFirstElement, boolean isLastElement) {
        EntityViewModel e = null;
        if (route != null) {
            e = touristRouteToEntityViewModelMapper.transform(route);
            e.setType(0);
            e.setEntityType(EntityType.ROUTE.getId());
            if (isLastElement) {
                e.setType(4);
            } else if (isFirstElement) {
                e.setType(2);
            }
        }
        return e;
    }

    /**
     * A null list returns an empty list with no progress row, while an empty list returns just the
     * progress row. Every call here passes false for isLastElement, so list rows never take type 4
     * from that flag.
     */
    public List<EntityViewModel> transform(List<TouristRoute> items) {
        List<EntityViewModel> viewModels = new ArrayList<>();
        if(items != null) {
            for (int i = 0; i < items.size(); i++) {
                // Three routes, for example, get types 2, 0 and 0, then the type 4 progress row.
                viewModels.add(transform(items.get(i), i == 0, false));
            }
            // The progress row is a bare view model; only its type is set here.
            EntityViewModel progressEntityViewModel = new EntityViewModel();
            progressEntityViewModel.setType(4);
            viewModels.add(progressEntityViewModel);
        }
        return viewModels;
    }
}
