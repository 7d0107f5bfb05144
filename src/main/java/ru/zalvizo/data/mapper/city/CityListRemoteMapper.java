/*
 * Maps a list of remote CityDto objects to City objects, copying only the id of each.
 */
package ru.zalvizo.data.mapper.city;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.data.model.city.CityDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.City;

public class CityListRemoteMapper implements EntityDataMapper<List<CityDto>, List<City>> {

    @Inject
    public CityListRemoteMapper() {
    }

    @Override
    public List<City> transform(List<CityDto> cityDtos) {
        List<City> cities = new ArrayList<>();
        // There is no null guard here, unlike the CommonDto mappers, so a null list or a null
        // element throws NullPointerException.
        for (CityDto cityDto : cityDtos) {
            cities.add(transform(cityDto));
        }
        return cities;
    }

    public City transform(CityDto cityDto) {
        City city = new City();
        city.setId(cityDto.getId());
        return city;
    }
}
