/*
 * Exposes route paging through the SearchInteractor interface by wrapping PagingRoutesUseCase with
 * a fixed page size of ten. The first stream is always an unfiltered listing. Searching happens
 * later through reload, which re-initialises the wrapped use case's paginator with the query and
 * loads the first page.
 */
package ru.zalvizo.usecase.route;

import javax.inject.Inject;

import ru.zalvizo.entity.TouristRoute;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.usecase.common.SearchInteractor;
import ru.zalvizo.usecase.common.SearchParams;
import ru.zalvizo.usecase.paging.PaginatorState;

import rx.Observable;

public class RouteSearchUseCase extends UseCase<PaginatorState<TouristRoute>, SearchParams>
        implements SearchInteractor<PaginatorState<TouristRoute>, SearchParams> {

    private final PagingRoutesUseCase routesUseCase;
    private final int ROUTES_LIMIT = 10;

    @Inject
    protected RouteSearchUseCase(PagingRoutesUseCase routesUseCase, ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.routesUseCase = routesUseCase;
    }

    @Override
    public Observable<PaginatorState<TouristRoute>> buildUseCaseObservable(
            SearchParams params) {
        // The SearchParams argument is not read, and the query starts as null.
        Observable<PaginatorState<TouristRoute>> routesObservable = routesUseCase
                .buildUseCaseObservable(new PagingRoutesUseCase.Params(ROUTES_LIMIT));
        return routesObservable;

    }

    @Override
    public void loadNext() {
        // Delegates to the wrapped use case to fetch the next page.
        routesUseCase.loadNext();
    }

    @Override
    public void reload(String searchQuery, String locationName) {
        // locationName is not passed on; only the search query and the fixed limit reach the
        // paginator.
        PagingRoutesUseCase.Params routesParams =
                new PagingRoutesUseCase.Params(searchQuery, ROUTES_LIMIT);
        routesUseCase.reload(routesParams);
    }
}
