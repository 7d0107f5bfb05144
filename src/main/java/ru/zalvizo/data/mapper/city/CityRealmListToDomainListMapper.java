/*
 * Maps Realm-stored city rows to City objects, copying the id, name and title of each row in list
 * order.
 */
package ru.zalvizo.data.mapper.city;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.data.model.city.CityRealm;
import ru.zalvizo.entity.City;
import ru.zalvizo.localservice_realm.DataToDomainMapper;

public class CityRealmListToDomainListMapper implements DataToDomainMapper<List<CityRealm>, List<City>> {

    @Inject
    public CityRealmListToDomainListMapper() {
    }

    @Override
    public List<City> transform(List<CityRealm> cityRealms) {
        List<City> cities = new ArrayList<>();
        // There is no null check, so the list and every row must be non-null or a
        // NullPointerException is thrown.
        for (CityRealm cityRealm : cityRealms) {
            cities.add(transform(cityRealm));
        }
        return cities;
    }

    public City transform(CityRealm cityRealm) {
        City city = new City();
        city.setId(cityRealm.getId());
        city.setName(cityRealm.getName());
        city.setTitle(cityRealm.getTitle());
        return city;
    }
}
