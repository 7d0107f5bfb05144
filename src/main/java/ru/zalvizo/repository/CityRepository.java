/*
 * Declares city access: a paged remote fetch filtered by name and wrapped in CommonResponse, and
 * local lookups by id list, by name, or with no argument.
 */
package ru.zalvizo.repository;

import java.util.List;

import ru.zalvizo.entity.City;
import ru.zalvizo.entity.CommonResponse;

import rx.Observable;

public interface CityRepository {

    Observable<CommonResponse<City>> getCitiesRemote(int page,
                                                     int pageSize,
                                                     String name);

    Observable<List<City>> getCitiesLocal(List<Integer> ids);

    Observable<List<City>> getCitiesLocal(String name);

    Observable<List<City>> getCitiesLocal();

}
