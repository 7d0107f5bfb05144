/*
 * Maps an integer-keyed CommonDto to a City holding only its id; name and title are not set here.
 */
package ru.zalvizo.data.mapper.city;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.data.model.common.CommonDto;
import ru.zalvizo.dataprovider_realm.EntityDataMapper;
import ru.zalvizo.entity.City;

@Singleton
public class CityDataToDomainMapper implements EntityDataMapper<CommonDto<Integer>, City> {


    @Inject
    public CityDataToDomainMapper() {
    }

    @Override
    public City transform(CommonDto<Integer> entity) {
        // A null input returns null rather than an empty City.
        City city = null;
        if (entity != null) {
            city = new City();
            city.setId(entity.getId());
        }
        return city;
    }
}
