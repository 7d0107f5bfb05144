/*
 * Pages through cities that match a search query. For a non-empty query it fetches a remote page,
 * records the ids of its cities, and then swaps the items for the locally stored cities with those
 * ids before turning the response into a paging state. A null or empty query yields an empty
 * state, and a finished paginator yields a finish state without any request. Any error in that
 * chain falls back to local cities, filtered by the query when one is set. init must set the query
 * before loadNext is called, and each load's subscription is added to the shared composite
 * subscription.
 */
package ru.zalvizo.usecase.city;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.entity.City;
import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.repository.CityRepository;
import ru.zalvizo.usecase.paging.BasePaginator;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.zalvizo.usecase.paging.PagingTransformers;
import ru.zalvizo.usecase.transformer.RxTransformers;

import rx.Observable;
import rx.Subscription;

public class CityPaginator extends BasePaginator<City> {

    private final CityRepository cityRepository;

    private String query;

    @Inject
    public CityPaginator(CityRepository cityRepository) {
        this.cityRepository = cityRepository;
    }

    @Override
    public void init(Object... params) {
        super.init(params);
        // The query must be the first parameter. Passing no parameters throws an index error, a
        // non-String throws a cast error, and null is allowed.
        query = (String) params[0];
    }

    @Override
    public void loadNext() {
        super.loadNext();

        Observable<PaginatorState<City>> remoteObservable;

        if (query != null && !query.isEmpty()) {

            // isFinished comes from the base paginator; once it is set, no remote call is made.
            if (!isFinished) {

                // Collect the ids of the remote page, then replace its items with the local copies
                remoteObservable = cityRepository.getCitiesRemote(page, limit, query)
                        .map(cityCommonResponse -> {
                            // The ids are stored on the response so the local lookup below fetches
                            // exactly these cities; first() then takes a single local emission so
                            // each page completes.
                            List<Integer> ids = new ArrayList<>();
                            for (City city : cityCommonResponse.getItems()) {
                                ids.add(city.getId());
                            }
                            cityCommonResponse.setIds(ids);
                            return cityCommonResponse;
                        })
                        .switchMap(cityCommonResponse -> cityRepository.getCitiesLocal(cityCommonResponse.getIds())
                                .first()
                                .map(cities -> {
                                    cityCommonResponse.setItems(cities);
                                    return cityCommonResponse;
                                }))
                        .compose(PagingTransformers.createPagingState());
            } else {
                remoteObservable = Observable.just(PaginatorState.createFinish());
            }

        } else {
            remoteObservable = Observable.just(PaginatorState.createEmpty());
        }

        // On a remote failure fall back to the locally stored cities
        remoteObservable = remoteObservable
                .onErrorResumeNext(throwable -> query != null && !query.isEmpty() ?
                        cityRepository.getCitiesLocal(query)
                                .first()
                                .compose(RxTransformers.createLocalCommonResponse())
                                .compose(PagingTransformers.createPagingState()) :
                        cityRepository.getCitiesLocal()
                                .first()
                                .compose(RxTransformers.createLocalCommonResponse())
                                .compose(PagingTransformers.createPagingState())
                );

        Subscription subscription = remoteObservable
                .subscribe(new PaginatorSubscriber());

        compositeSubscription.add(subscription);
        isFirstLoad = false;
    }
}
