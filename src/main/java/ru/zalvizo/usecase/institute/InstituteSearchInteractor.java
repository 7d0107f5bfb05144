/*
 * Adapts the paging institute use case to the generic search interface. A query from SearchParams,
 * or the query passed to reload, is copied into a fresh PagingInstituteUseCase.Params and handed
 * to the use case, and loadNext is forwarded unchanged. This class keeps no paging state of its
 * own; the wrapped use case and its paginator hold it all.
 */
package ru.zalvizo.usecase.institute;

import javax.inject.Inject;

import ru.zalvizo.entity.Institute;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.usecase.common.SearchInteractor;
import ru.zalvizo.usecase.common.SearchParams;
import ru.zalvizo.usecase.paging.PaginatorState;

import rx.Observable;

public class InstituteSearchInteractor extends UseCase<PaginatorState<Institute>, SearchParams>
        implements SearchInteractor<PaginatorState<Institute>, SearchParams> {

    private final PagingInstituteUseCase pagingInstituteUseCase;

    @Inject
    public InstituteSearchInteractor(PagingInstituteUseCase pagingInstituteUseCase,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.pagingInstituteUseCase = pagingInstituteUseCase;
    }

    @Override
    public Observable<PaginatorState<Institute>> buildUseCaseObservable(SearchParams params) {
        // A new Params is made on each call, so a query from an earlier search never carries over.
        PagingInstituteUseCase.Params pagingInstituteUseCaseParams = new PagingInstituteUseCase.Params();
        pagingInstituteUseCaseParams.query = params.searchQuery;

        // The use case sets the query on its paginator before building this stream.
        Observable<PaginatorState<Institute>> institutePaginatorState =
                pagingInstituteUseCase.buildUseCaseObservable(pagingInstituteUseCaseParams);
        return institutePaginatorState;
    }

    @Override
    public void loadNext() {
        pagingInstituteUseCase.loadNext();
    }

    @Override
    public void reload(String searchQuery, String locationName) {
        PagingInstituteUseCase.Params pagingInstituteUseCaseParams = new PagingInstituteUseCase.Params();
        pagingInstituteUseCaseParams.query = searchQuery;
        // The use case's reload re-initializes the paginator with the new query and requests the
        // next page immediately.
        pagingInstituteUseCase.reload(pagingInstituteUseCaseParams);
    }

    public final static class Params {
        public final String searchQuery;

        public Params(String searchQuery) {
            this.searchQuery = searchQuery;
        }
    }
}
