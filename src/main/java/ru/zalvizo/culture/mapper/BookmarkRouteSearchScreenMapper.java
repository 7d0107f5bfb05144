/*
 * Reuses the tourist route search mapping for bookmarked routes, passing every list to the
 * superclass transform with hasNext forced to false.
 */
package ru.zalvizo.culture.mapper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.TouristRoute;

@Singleton
public class BookmarkRouteSearchScreenMapper extends TouristRoutesSearchScreenMapper {

    @Inject
    public BookmarkRouteSearchScreenMapper(TouristRouteToEntityViewModelMapper entityViewModelMapper) {
        super(entityViewModelMapper);
    }

    @Override
    public List<EntityViewModel> transform(List<TouristRoute> touristRoutes, boolean hasNext) {
        // The incoming hasNext is ignored; the superclass is always called with false.
        return super.transform(touristRoutes, false);
    }
}
