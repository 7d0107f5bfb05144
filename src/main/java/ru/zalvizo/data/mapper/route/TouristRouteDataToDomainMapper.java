package ru.zalvizo.data.mapper.route;

import javax.inject.Inject;

import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.TouristRoute;

public class TouristRouteDataToDomainMapper implements EntityDataMapper<CommonDto<Integer>, TouristRoute> {

    @Inject
    public TouristRouteDataToDomainMapper() {
    }

    /**
     * Copies only the id; the route itself is read from Realm by it. A null input gives null.
     */
    @Override
    public TouristRoute transform(CommonDto<Integer> entity) {
        TouristRoute touristRoute = null;
        if (entity != null) {
            touristRoute = new TouristRoute();
            touristRoute.setId(entity.getId());
        }
        return touristRoute;
    }
}
