package ru.zalvizo.data.mapper.route;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.TouristRoute;

/**
 * Maps a page of network items, each identified only by its id, to domain routes in the same
 * order.
 */
public class TouristRouteDataToDomainListMapper implements EntityDataMapper<List<CommonDto<Integer>>, List<TouristRoute>> {

    private final TouristRouteDataToDomainMapper touristRouteDataToDomainMapper;

    @Inject
    public TouristRouteDataToDomainListMapper(TouristRouteDataToDomainMapper touristRouteDataToDomainMapper) {
        this.touristRouteDataToDomainMapper = touristRouteDataToDomainMapper;
    }

    /**
     * A null list yields an empty list; a null element becomes a null entry.
     */
    @Override
    public List<TouristRoute> transform(List<CommonDto<Integer>> commonDtos) {
        List<TouristRoute> touristRoutes = new ArrayList<>();
        if (commonDtos != null) {
            for (CommonDto<Integer> commonDto : commonDtos) {
                touristRoutes.add(touristRouteDataToDomainMapper.transform(commonDto));
            }
        }
        return touristRoutes;
    }
}
