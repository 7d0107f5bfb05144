/*
 * Loads pages of tourist routes for the paging framework, preferring the remote source and falling
 * back to the local store when the stream fails. init must run first to set the page size and
 * search query. Each loadNext then picks one of three outcomes and builds a stream of
 * PaginatorState. It subscribes that stream with the base class subscriber and keeps the
 * subscription in the shared composite. Remote pages supply only ids, and the routes themselves
 * are re-read locally by those ids.
 */
package ru.zalvizo.usecase.route;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.entity.CommonResponse;
import ru.zalvizo.entity.TouristRoute;
import ru.zalvizo.repository.TouristRouteRepository;
import ru.zalvizo.usecase.paging.BasePaginator;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.zalvizo.usecase.paging.PagingTransformers;
import ru.zalvizo.usecase.transformer.RxTransformers;

import rx.Observable;
import rx.Subscription;

public class TouristRoutePaginator extends BasePaginator<TouristRoute> {

    private final TouristRouteRepository touristRouteRepository;
    private String query;

    @Inject
    public TouristRoutePaginator(TouristRouteRepository touristRouteRepository) {
        this.touristRouteRepository = touristRouteRepository;
    }

    @Override
    public void init(Object... params) {
        super.init(params);
        // params must hold an Integer limit and then a String or null query. Fewer than two
        // elements, or other types, throw at these casts.
        limit = (int) params[0];
        query = (String) params[1];
    }

    @Override
    public void loadNext() {

        super.loadNext();

        Observable<PaginatorState<TouristRoute>> remoteObservable;

        // An empty query yields an empty state without touching the repository, while a null query
        // falls through to the remote request.
        if (query != null && query.equals("")) {
            remoteObservable = Observable.just(PaginatorState.createEmpty());
        } else if (!isFinished) {
            remoteObservable = touristRouteRepository.getRoutesRemote(page, limit, query)
                    .map(routeCommonResponse -> {
                        List<Integer> ids = new ArrayList<>();
                        for (TouristRoute route : routeCommonResponse.getItems()) {
                            ids.add(route.getId());
                        }
                        routeCommonResponse.setIds(ids);
                        return routeCommonResponse;
                    })
                    .switchMap(publicationCommonResponse -> touristRouteRepository.getRoutesLocal(publicationCommonResponse.getIds())
                            .first()
                            .map(publications -> {
                                publicationCommonResponse.setItems(publications);
                                return publicationCommonResponse;
                            }))
                    .compose(PagingTransformers.createPagingState());
        } else {
            remoteObservable = Observable.just(PaginatorState.createFinish());
        }

        remoteObservable = remoteObservable
                .onErrorResumeNext(throwable -> {
                    if (query != null && !query.equals("")) {
                        return touristRouteRepository.getRoutesLocal(query).first()
                                .compose(RxTransformers.createLocalCommonResponse())
                                .compose(PagingTransformers.createPagingState());
                    } else {
                        return touristRouteRepository.getRoutesLocal("").first()
                                .compose(RxTransformers.createLocalCommonResponse())
                                .compose(PagingTransformers.createPagingState());

                    }
                });
        Subscription subscription = remoteObservable.subscribe(new PaginatorSubscriber());

        compositeSubscription.add(subscription);
        isFirstLoad = false;
    }


}
