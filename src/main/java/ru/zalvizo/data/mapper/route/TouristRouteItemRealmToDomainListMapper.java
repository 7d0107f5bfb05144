/*
 * Converts a list of stored route stops into domain stops by passing each element to a per-item
 * mapper and collecting the results into a new list.
 */
package ru.zalvizo.data.mapper.route;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.route.TouristRouteItemRealm;
import ru.zalvizo.entity.TouristRouteItem;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

/**
 * Maps the stops of a route in their stored order.
 */
@Singleton
public class TouristRouteItemRealmToDomainListMapper implements DataToDomainMapper<List<TouristRouteItemRealm>, List<TouristRouteItem>> {

    /**
     * Does the per-element conversion. It is injected once and kept for this mapper's lifetime.
     */
    private final TouristRouteItemRealmToDomainMapper touristRouteItemRealmToDomainMapper;

    @Inject
    public TouristRouteItemRealmToDomainListMapper(TouristRouteItemRealmToDomainMapper touristRouteItemRealmToDomainMapper) {
        this.touristRouteItemRealmToDomainMapper = touristRouteItemRealmToDomainMapper;
    }

    /**
     * A null list yields an empty list.
     */
    @Override
    public List<TouristRouteItem> transform(List<TouristRouteItemRealm> touristRouteItemRealms) {
        // Always a new ArrayList, so callers can modify the result without affecting the input.
        List<TouristRouteItem> touristRouteItems = new ArrayList<>();
        if (touristRouteItemRealms != null) {
            for (TouristRouteItemRealm touristRouteItemRealm : touristRouteItemRealms) {
                // The per-item result is added as it is, so the output has one entry per input
                // element, in the same position. For example, three stored stops give three
                // entries.
                touristRouteItems.add(touristRouteItemRealmToDomainMapper.transform(touristRouteItemRealm));
            }
        }
        return touristRouteItems;
    }
}
