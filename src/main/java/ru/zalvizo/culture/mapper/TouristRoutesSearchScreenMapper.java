/*
 * Maps tourist route search results to rows of type 0 with the route entity type.
 * TouristRouteToEntityViewModelMapper fills the shared fields. The list overload maps each route
 * in order and, when paging is true, appends a type 4 progress row.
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
public class TouristRoutesSearchScreenMapper {

    private final TouristRouteToEntityViewModelMapper touristRouteToEntityViewModelMapper;

    @Inject
    public TouristRoutesSearchScreenMapper(TouristRouteToEntityViewModelMapper touristRouteToEntityViewModelMapper) {
        this.touristRouteToEntityViewModelMapper = touristRouteToEntityViewModelMapper;
    }

    /**
     * Returns null for a null route. The type and entity type set here override anything the
     * delegate set.
     */
    public EntityViewModel transform(TouristRoute route) {
        EntityViewModel e = null;
        if (route != null) {
            e = touristRouteToEntityViewModelMapper.transform(route);
            e.setType(0);
            e.setEntityType(EntityType.ROUTE.getId());
        }
        return e;
    }

    /**
     * A null list yields an empty list even when paging is true. With two routes and paging true,
     * the result has three entries, and the last is the progress row.
     */
    public List<EntityViewModel> transform(List<TouristRoute> items, boolean paging) {
        List<EntityViewModel> viewModels = new ArrayList<>();
        if(items != null) {
            for (int i = 0; i < items.size(); i++) {
                viewModels.add(transform(items.get(i)));
            }
            if (paging) {
                EntityViewModel progressEntityViewModel = new EntityViewModel();
                progressEntityViewModel.setType(4);
                viewModels.add(progressEntityViewModel);
            }
        }
        return viewModels;
    }
}
