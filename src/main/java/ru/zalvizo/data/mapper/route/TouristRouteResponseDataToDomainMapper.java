/*
 * Turns a paged answer whose items are integer ids into a domain page of tourist routes. The id
 * list goes to the injected list mapper, and the page numbers are copied when a pagination block
 * is present.
 */
package ru.zalvizo.data.mapper.route;

import javax.inject.Inject;

import ru.zalvizo.data.model.common.CommonResponseDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.TouristRoute;

/**
 * Converts a paged network response of integer-id items into a domain response of routes.
 */
public class TouristRouteResponseDataToDomainMapper implements EntityDataMapper<CommonResponseDto<Integer>, CommonResponse<TouristRoute>> {

    private final TouristRouteDataToDomainListMapper touristRouteDataToDomainListMapper;

    @Inject
    public TouristRouteResponseDataToDomainMapper(TouristRouteDataToDomainListMapper touristRouteDataToDomainListMapper) {
        this.touristRouteDataToDomainListMapper = touristRouteDataToDomainListMapper;
    }

    @Override
    public CommonResponse<TouristRoute> transform(CommonResponseDto<Integer> entity) {
        // A null answer leaves this null and returns it, so callers must expect a null page.
        CommonResponse<TouristRoute> touristRouteCommonResponse = null;
        if (entity != null) {
            touristRouteCommonResponse = new CommonResponse<>();
            touristRouteCommonResponse.setItems(touristRouteDataToDomainListMapper.transform(entity.getItems()));
            CommonResponseDto<Integer>.Pagination pagination = entity.getPagination();
            // Without pagination, current and total page keep their int default of 0; for example,
            // a one-page answer with no pagination reads as page 0 of 0.
            if (pagination != null) {
                touristRouteCommonResponse.setCurrentPage(pagination.getCurrent());
                touristRouteCommonResponse.setTotalPage(pagination.getTotal());
            }
        }
        return touristRouteCommonResponse;
    }
}
