/*
 * Converts a paged CommonResponseDto of integer-keyed records into a CommonResponse of City
 * objects. Items go through CityDataToDomainListMapper, and the page numbers are copied from the
 * pagination block.
 */
package ru.zalvizo.data.mapper.city;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.common.CommonResponseDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.City;
import ru.zalvizo.entity.CommonResponse;

@Singleton
public class CityResponseDataToDomainMapper implements EntityDataMapper<CommonResponseDto<Integer>, CommonResponse<City>> {

    private final CityDataToDomainListMapper cityDataToDomainListMapper;

    @Inject
    public CityResponseDataToDomainMapper(CityDataToDomainListMapper cityDataToDomainListMapper) {
        this.cityDataToDomainListMapper = cityDataToDomainListMapper;
    }

    @Override
    public CommonResponse<City> transform(CommonResponseDto<Integer> entity) {
        // A null response maps to null. A non-null response with null items still gets an empty
        // item list from the list mapper.
        CommonResponse<City> cityCommonResponse = null;
        if (entity != null) {
            cityCommonResponse = new CommonResponse<>();
            cityCommonResponse.setItems(cityDataToDomainListMapper.transform(entity.getItems()));
            CommonResponseDto.Pagination pagination = entity.getPagination();
            // Without pagination the page fields are left unset. For example, with current 2 and
            // total 5, the result gets currentPage 2 and totalPage 5.
            if (pagination != null) {
                cityCommonResponse.setCurrentPage(pagination.getCurrent());
                cityCommonResponse.setTotalPage(pagination.getTotal());
            }
        }
        return cityCommonResponse;
    }
}
