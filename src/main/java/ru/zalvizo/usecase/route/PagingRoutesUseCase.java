/*
 * Pages tourist routes by configuring the route paginator and handing the stream to
 * BasePagingUseCase. Both buildUseCaseObservable and reload call init with the limit and query
 * before anything loads, so the paginator starts again from its initial state.
 */
package ru.zalvizo.usecase.route;

import javax.inject.Inject;

import ru.zalvizo.entity.TouristRoute;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.usecase.paging.BasePagingUseCase;
import ru.zalvizo.usecase.paging.PaginatorState;

import rx.Observable;

public class PagingRoutesUseCase extends
        BasePagingUseCase<TouristRoute, PagingRoutesUseCase.Params> {

    @Inject
    protected PagingRoutesUseCase(
            TouristRoutePaginator paginator,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(paginator, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PaginatorState<TouristRoute>> buildUseCaseObservable(Params params) {
        paginator.init(params.limit, params.query);
        return super.buildUseCaseObservable(params);
    }

    public void reload(Params params) {
        paginator.init(params.limit, params.query);
        // Unlike buildUseCaseObservable, reload starts a load at once and builds no new stream.
        paginator.loadNext();
    }


    public static final class Params {

        public final int limit;
        public final String query;

        /**
         * The arguments come in the order query, then limit. The one-argument form leaves query
         * null, which the paginator sends on to the remote request instead of short-circuiting as
         * it does for an empty string.
         */
        public Params(String query, int limit) {
            this.limit = limit;
            this.query = query;
        }

        public Params(int limit) {
            this.limit = limit;
            this.query = null;
        }
    }
}
