/*
 * Flattens tourist routes into map markers, one per stop. It walks every route's entities and
 * converts each stop together with its own location. Each marker id combines the numeric marker
 * type with the stop id.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.MarkerViewModel;
import ru.zalvizo.entity.MapPosition;
import ru.zalvizo.entity.TouristRoute;
import ru.zalvizo.entity.TouristRouteItem;

@Singleton
public class TouristRouteItemToMarkerViewModelMapper {
    @Inject
    public TouristRouteItemToMarkerViewModelMapper() {
    }

    /**
     * A null route list gives an empty result, and routes with null entities are skipped. A null
     * route or null stop inside the lists would throw.
     */
    public List<MarkerViewModel> transform(List<TouristRoute> touristRoutes) {
        List<MarkerViewModel> points = new ArrayList<>();
        if (touristRoutes != null) {
            for (TouristRoute touristRoute : touristRoutes) {
                if (touristRoute.getEntities() != null) {
                    for (TouristRouteItem item : touristRoute.getEntities()) {
                        points.add(transform(item, item.getLocation()));
                    }
                }
            }
        }
        return points;
    }

    private MarkerViewModel transform(TouristRouteItem tourItem, MapPosition mapPosition) {
        int type = 0;
        // Switching on a null string throws NullPointerException. Entity types other than
        // "institutes" and "objects" keep type 0.
        switch (tourItem.getEntityType()) {
            case "institutes":
                type = MarkerViewModel.PLACE;
                break;
            case "objects":
                type = MarkerViewModel.OBJECT;
                break;
        }
        MarkerViewModel marker = new MarkerViewModel();
        // For an unmatched type and a stop id of 42, the id is "0_42". The type prefix keeps
        // markers of different types that share an id distinct.
        marker.setId(type + "_" + tourItem.getId());
        marker.setEntityType(type);
        marker.setEntityId(tourItem.getId());
        marker.setMapPosition(mapPosition);
        marker.setData(tourItem);

        return marker;
    }
}
