/*
 * Converts a list of integer-keyed CommonDto records into City objects, one per element in the
 * same order, via CityDataToDomainMapper. CityResponseDataToDomainMapper uses it for response
 * items.
 */
package ru.zalvizo.data.mapper.city;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.City;

@Singleton
public class CityDataToDomainListMapper implements EntityDataMapper<List<CommonDto<Integer>>, List<City>> {

    private final CityDataToDomainMapper cityDataToDomainMapper;

    @Inject
    public CityDataToDomainListMapper(CityDataToDomainMapper cityDataToDomainMapper) {
        this.cityDataToDomainMapper = cityDataToDomainMapper;
    }

    @Override
    public List<City> transform(List<CommonDto<Integer>> commonDtos) {
        List<City> cities = new ArrayList<>();
        // A null input produces an empty list, and null elements become null cities at the
        // matching positions.
        if (commonDtos != null) {
            for (CommonDto<Integer> commonDto : commonDtos) {
                cities.add(cityDataToDomainMapper.transform(commonDto));
            }
        }
        return cities;
    }
}
