/*
 * Pages cities through the CityPaginator that the base paging use case holds as paginator. Both
 * entry points first pass the query to the paginator's init, since the paginator reads its query
 * only there; reload then calls loadNext straight away.
 */
package ru.zalvizo.usecase.city;

import javax.inject.Inject;

import ru.zalvizo.entity.City;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.usecase.paging.BasePagingUseCase;
import ru.zalvizo.usecase.paging.PaginatorState;

import rx.Observable;

public class PagingCitiesUseCase extends BasePagingUseCase<City, PagingCitiesUseCase.Params> {

    @Inject
    public PagingCitiesUseCase(CityPaginator cityPaginator, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(cityPaginator, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PaginatorState<City>> buildUseCaseObservable(Params params) {
        paginator.init(params.query);
        return super.buildUseCaseObservable(params);
    }

    public void reload(Params params) {
        paginator.init(params.query);
        paginator.loadNext();
    }

    public final static class Params {
        public String query;

        public Params(String query) {
            this.query = query;
        }

        /**
         * Leaves query null, which makes the paginator emit an empty state.
         */
        public Params() {
            this.query = null;
        }
    }
}
