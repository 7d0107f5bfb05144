/*
 * Adapts PagingEventUseCase to the SearchInteractor contract, with the event period fixed to a
 * month. buildUseCaseObservable ignores the SearchParams it is given and starts without a query.
 * reload passes in the search text and the location. loadNext is forwarded unchanged, so paging
 * state lives in the shared PagingEventUseCase.
 */
package ru.zalvizo.usecase.event;

import javax.inject.Inject;

import ru.zalvizo.entity.Event;
import ru.zalvizo.entity.EventFilterPeriod;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.usecase.common.SearchInteractor;
import ru.zalvizo.usecase.common.SearchParams;
import ru.zalvizo.usecase.paging.PaginatorState;

import rx.Observable;

public class EventSearchInteractor extends UseCase<PaginatorState<Event>, SearchParams> implements SearchInteractor<PaginatorState<Event>, SearchParams> {
    private final PagingEventUseCase pagingEventUseCase;

    @Inject
    public EventSearchInteractor(PagingEventUseCase pagingEventUseCase, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.pagingEventUseCase = pagingEventUseCase;
    }

    @Override
    public Observable<PaginatorState<Event>> buildUseCaseObservable(SearchParams params) {
        // Only the period is set here, so query and location keep their default values in this
        // first stream.
        PagingEventUseCase.Params pagingEventUseCaseParams = new PagingEventUseCase.Params();
        pagingEventUseCaseParams.eventFilterPeriod = EventFilterPeriod.MONTH;
        return pagingEventUseCase.buildUseCaseObservable(pagingEventUseCaseParams);
    }

    @Override
    public void loadNext() {
        pagingEventUseCase.loadNext();
    }

    @Override
    public void reload(String searchQuery, String locationName) {
        // Each reload builds fresh Params, so any filter other than the query, period and location
        // is reset to its default.
        PagingEventUseCase.Params eventParams = new PagingEventUseCase.Params();
        eventParams.query = searchQuery;
        eventParams.eventFilterPeriod = EventFilterPeriod.MONTH;
        eventParams.locationName = locationName;
        pagingEventUseCase.reload(eventParams);
    }

    /**
     * Wraps a single search string.
     */
    public static final class Params {
        public final String searchQuery;

        public Params(String query) {
            this.searchQuery = query;
        }
    }


}
