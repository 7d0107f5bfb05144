/*
 * Declares tourist route access: a paged remote search by query wrapped in CommonResponse, local
 * lookups by ids or by name, and single-route fetches from either source.
 */
package ru.zalvizo.repository;

import java.util.List;

import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.TouristRoute;

import rx.Observable;

public interface TouristRouteRepository {

    Observable<CommonResponse<TouristRoute>> getRoutesRemote(int page, int pageSize, String query);

    Observable<List<TouristRoute>> getRoutesLocal(List<Integer> ids);

    Observable<List<TouristRoute>> getRoutesLocal(String name);

    Observable<TouristRoute> getRouteRemote(int routeId);

    Observable<TouristRoute> getRouteLocal(int routeId);

}
