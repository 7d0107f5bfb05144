/*
 * Binds an InstitutePaginator to the base paging use case and feeds it the search query. Building
 * the observable and reloading both call init with the query first, and reload then requests the
 * next page at once.
 */
package ru.zalvizo.usecase.institute;

import javax.inject.Inject;

import ru.zalvizo.entity.Institute;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.usecase.paging.BasePagingUseCase;
import ru.zalvizo.usecase.paging.PaginatorState;

import rx.Observable;

public class PagingInstituteUseCase extends BasePagingUseCase<Institute, PagingInstituteUseCase.Params> {

    @Inject
    protected PagingInstituteUseCase(InstitutePaginator paginator,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(paginator, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PaginatorState<Institute>> buildUseCaseObservable(Params params) {
        // init runs before the base call, so the paginator holds the query when the stream is
        // built.
        paginator.init(params.query);
        return super.buildUseCaseObservable(params);
    }

    public void reload(Params params) {
        paginator.init(params.query);
        paginator.loadNext();
    }

    public static final class Params {
        /**
         * The query can be null, which the paginator sends to the remote request. An empty string
         * instead gives an empty page.
         */
        public String query;
    }
}
