/*
 * Provides paged search results across all publication types, 10 per page. buildUseCaseObservable
 * builds the stream with rubric id -1, type ALL and date-descending order, and no query. reload
 * swaps in parameters built from the search query and the page size, and loadNext requests the
 * next page. Because the class implements SearchInteractor, callers can drive it through that
 * interface.
 */
package ru.zalvizo.usecase.feed;

import javax.inject.Inject;

import ru.zalvizo.entity.Publication;
import ru.zalvizo.entity.PublicationType;
import ru.zalvizo.entity.SortCriteria;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.usecase.common.SearchInteractor;
import ru.zalvizo.usecase.common.SearchParams;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.zalvizo.usecase.publication.PagingPublicationUseCase;

import rx.Observable;

public class FeedSearchInteractor extends UseCase<PaginatorState<Publication>, SearchParams> implements SearchInteractor<PaginatorState<Publication>, SearchParams> {

    private final PagingPublicationUseCase publicationUseCase;

    /**
     * Page size used both when the stream is built and on each reload.
     */
    private final int PUBLICATIONS_LIMIT = 10;


    @Inject
    protected FeedSearchInteractor(PagingPublicationUseCase publicationUseCase,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.publicationUseCase = publicationUseCase;
    }

    @Override
    public Observable<PaginatorState<Publication>> buildUseCaseObservable(final SearchParams params) {
        // No search query is given here; a query reaches the paging use case only through reload.
        Observable<PaginatorState<Publication>> publicationsObservable =
                publicationUseCase.buildUseCaseObservable(new PagingPublicationUseCase.Params(
                        -1,
                        PublicationType.ALL,
                        PUBLICATIONS_LIMIT,
                        SortCriteria.DATE_DESC));

        return publicationsObservable;
    }

    @Override
    public void loadNext() {
        publicationUseCase.loadNext();
    }

    @Override
    public void reload(String searchQuery, String locationName) {
        // Only the query and page size go into these parameters, so the type and order set in
        // buildUseCaseObservable are not repeated here.
        PagingPublicationUseCase.Params publicationsParams =
                new PagingPublicationUseCase.Params(searchQuery, PUBLICATIONS_LIMIT);

        publicationUseCase.reload(publicationsParams);
    }
}
