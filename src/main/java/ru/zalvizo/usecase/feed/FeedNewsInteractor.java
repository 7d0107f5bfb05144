/*
 * Provides a paged news-only feed for a rubric. buildUseCaseObservable returns the paging use
 * case's page-state stream unchanged, asking for the rubric's news id, type NEWS, 10 items a page
 * and the given sort order. loadNext and reload pass straight through to the same paging use case.
 * Any accumulation of pages and the finished flag therefore come from that use case, not from this
 * class.
 */
package ru.zalvizo.usecase.feed;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.entity.Publication;
import ru.zalvizo.entity.PublicationType;
import ru.zalvizo.entity.RubricCategory;
import ru.zalvizo.entity.SortCriteria;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.interactor.interactor.UseCase;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.zalvizo.usecase.publication.PagingPublicationUseCase;

import rx.Observable;

public class FeedNewsInteractor extends UseCase<PaginatorState<Publication>, FeedNewsInteractor.Params> {

    private final PagingPublicationUseCase newsPublicationUseCase;

    /**
     * Page size for news in this feed. It is larger than the 3 news items per page used when news
     * are mixed with articles.
     */
    private final int NEWS_LIMIT = 10;

    private List<Publication> oldPublications;

    @Inject
    protected FeedNewsInteractor(PagingPublicationUseCase newsPublicationUseCase,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.newsPublicationUseCase = newsPublicationUseCase;
        oldPublications = new ArrayList<>();
    }

    @Override
    public Observable<PaginatorState<Publication>> buildUseCaseObservable(final Params params) {
        // The rubric is mapped to its news rubric id in the same way as in the mixed feed.
        Observable<PaginatorState<Publication>> newsObservable =
                newsPublicationUseCase.buildUseCaseObservable(new PagingPublicationUseCase.Params(
                        RubricCategory.fromRubricId(params.rubricId).getNewsRubricId(),
                        PublicationType.NEWS,
                        NEWS_LIMIT,
                        params.sortCriteria));

        // Returned without merging or filtering, so subscribers see exactly the states the paging
        // use case emits.
        return newsObservable;
    }

    public void loadNext() {
        newsPublicationUseCase.loadNext();
    }

    public void reload(final Params params) {
        // Clears the existing list in place rather than replacing it.
        oldPublications.clear();
        // Built the same way as in buildUseCaseObservable, so a reload keeps the rubric, type and
        // page size and only applies the new params.
        PagingPublicationUseCase.Params newsParameters =
                new PagingPublicationUseCase.Params(RubricCategory.fromRubricId(params.rubricId).getNewsRubricId(),
                        PublicationType.NEWS,
                        NEWS_LIMIT,
                        params.sortCriteria);

        newsPublicationUseCase.reload(newsParameters);
    }

    /**
     * Rubric id and sort order; the rubric is resolved to its news rubric before use.
     */
    public final static class Params {
        public final int rubricId;
        public final SortCriteria sortCriteria;

        public Params(int rubricId, SortCriteria sortCriteria) {
            this.rubricId = rubricId;
            this.sortCriteria = sortCriteria;
        }
    }
}
