/*
 * Maps a list of stored routes to domain routes one by one through the single-route mapper, so the
 * output has one entry per input entry.
 */
package ru.zalvizo.data.mapper.route;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.data.model.route.TouristRouteRealm;
import ru.zalvizo.entity.TouristRoute;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

/**
 * Maps realm routes to domain routes, keeping input order.
 */
public class TouristRouteRealmToDomainListMapper implements DataToDomainMapper<List<TouristRouteRealm>, List<TouristRoute>> {

    private final TouristRouteRealmToDomainMapper touristRouteRealmToDomainMapper;

    @Inject
    public TouristRouteRealmToDomainListMapper(TouristRouteRealmToDomainMapper touristRouteRealmToDomainMapper) {
        this.touristRouteRealmToDomainMapper = touristRouteRealmToDomainMapper;
    }

    /**
     * A null list yields an empty list.
     */
    @Override
    public List<TouristRoute> transform(List<TouristRouteRealm> touristRouteRealms) {
        // Made before the null check so the caller always gets a non-null ArrayList.
        List<TouristRoute> touristRoutes = new ArrayList<>();
        if (touristRouteRealms != null) {
            for (TouristRouteRealm touristRouteRealm : touristRouteRealms) {
                // A null element yields a null entry, since the route mapper returns null for null
                // input; it is not dropped.
                touristRoutes.add(touristRouteRealmToDomainMapper.transform(touristRouteRealm));
            }
        }
        return touristRoutes;
    }
}
