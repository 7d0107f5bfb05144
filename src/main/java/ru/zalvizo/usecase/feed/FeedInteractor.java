/*
 * Builds one paged feed that mixes articles and news taken from two paging use cases for the same
 * rubric. buildUseCaseObservable zips the two page-state streams. Each zipped pair is merged into
 * a list that starts with everything merged so far and then adds the current page's articles, with
 * one unseen news item placed before every third article index. loadNext advances both sources
 * together. reload restarts both sources with parameters derived from the rubric and starts a new
 * merged list. The merged list lives in a field that persists between emissions, so every page
 * builds on the previous result.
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

public class FeedInteractor extends UseCase<PaginatorState<Publication>, FeedInteractor.Params> {

    /**
     * Articles and news each have their own paging use case, so loadNext and reload advance and
     * restart them separately.
     */
    private final PagingPublicationUseCase articlesPublicationUseCase;
    private final PagingPublicationUseCase newsPublicationUseCase;

    /**
     * Page size requested for articles; it is also used to find where the current article page
     * starts inside the returned data.
     */
    private final int ARTICLES_LIMIT = 10;

    /**
     * Page size requested for news; it doubles as the spacing between inserted news items.
     */
    private final int NEWS_LIMIT = 3;

    /**
     * The list emitted by the last merge. Each merge copies it first and then replaces it, so
     * earlier pages stay at the top of the feed.
     */
    private List<Publication> oldPublications;

    @Inject
    protected FeedInteractor(PagingPublicationUseCase articlesPublicationUseCase,
                             PagingPublicationUseCase newsPublicationUseCase,
                             ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.articlesPublicationUseCase = articlesPublicationUseCase;
        this.newsPublicationUseCase = newsPublicationUseCase;
        oldPublications = new ArrayList<>();
    }

    @Override
    public Observable<PaginatorState<Publication>> buildUseCaseObservable(final Params params) {
        // RubricCategory maps the single feed rubric to separate article and news rubric ids; both
        // requests use the same sort criteria.
        Observable<PaginatorState<Publication>> articlesObservable =
                articlesPublicationUseCase.buildUseCaseObservable(new PagingPublicationUseCase.Params(
                        RubricCategory.fromRubricId(params.rubricId).getArticlesRubricId(),
                        PublicationType.ARTICLE,
                        ARTICLES_LIMIT,
                        params.sortCriteria));

        Observable<PaginatorState<Publication>> newsObservable =
                newsPublicationUseCase.buildUseCaseObservable(new PagingPublicationUseCase.Params(
                        RubricCategory.fromRubricId(params.rubricId).getNewsRubricId(),
                        PublicationType.NEWS,
                        NEWS_LIMIT,
                        params.sortCriteria));

        // zip merges only once both sources have emitted, pairing the n-th article state with the
        // n-th news state, so a source that emits more often waits for the other.
        return Observable.zip(articlesObservable,
                newsObservable,
                (aState, nState) -> {
                    List<Publication> newPublications = new ArrayList<>();
                    int articlesPage = aState.getCurrentPage();
                    int newsPage = nState.getCurrentPage();
                    List<Publication> articles = aState.getData();
                    List<Publication> news = nState.getData();
                    int delta = NEWS_LIMIT;

                    int i;
                    for (i = 0; i < oldPublications.size(); i++) {
                        newPublications.add(oldPublications.get(i));
                    }

                    // The start indices assume getData returns every item loaded up to the current
                    // page. For example, on page 2 news start at index 3 and articles at index 10.
                    int newsStartIndex = (newsPage - 1) * NEWS_LIMIT;
                    int articlesStartIndex = (articlesPage - 1) * ARTICLES_LIMIT;

                    // Insert one not yet shown news item before every delta-th article
                    if (articles != null && articles.size() > 0) {
                        // The modulo test uses the absolute article index. On page 1 with 10
                        // articles, news go before indices 0, 3, 6 and 9; with only 3 news items
                        // the fourth slot finds nothing unseen and adds none. On page 2 the slots
                        // are 12, 15 and 18.
                        for (i = articlesStartIndex; i < articles.size(); i++) {
                            if (i % delta == 0 && news != null && news.size() > 0) {
                                // Takes the first news item of the current page that is not yet in
                                // the feed, so each slot adds at most one item and no item appears
                                // twice.
                                for (int j = newsStartIndex; j < news.size(); j++) {
                                    Publication newItem = news.get(j);
                                    // contains compares with Publication.equals and scans the
                                    // whole list, so each merge costs time proportional to the
                                    // feed length times the page.
                                    if (!newPublications.contains(newItem)) {
                                        newPublications.add(newItem);
                                        break;
                                    }
                                }
                            }
                            // Skips articles that are already present, for example when the same
                            // page state is emitted again.
                            if (!newPublications.contains(articles.get(i))) {
                                newPublications.add(articles.get(i));
                            }
                        }
                    } else if (news != null && news != null && news.size() > 0) {
                        for (int j = newsStartIndex; j < news.size(); j++) {
                            Publication newItem = news.get(j);
                            if (!newPublications.contains(newItem)) {
                                newPublications.add(newItem);
                                break;
                            }
                        }
                    }
                    // Saved so that the next emission starts from this list.
                    oldPublications = newPublications;
                    PaginatorState<Publication> paginatorState = new PaginatorState<>();
                    paginatorState.setData(newPublications);
                    // The feed counts as finished only when both sources return null data; empty
                    // lists do not set the flag.
                    paginatorState.setIsFinished(articles == null && news == null);
                    return paginatorState;
                });
    }

    /**
     * Both sources must advance, because zip emits only when each has produced its next state.
     */
    public void loadNext() {
        articlesPublicationUseCase.loadNext();
        newsPublicationUseCase.loadNext();
    }

    public void reload(final Params params) {
        // Replacing the list rather than clearing it leaves the list inside earlier emitted states
        // unchanged, and the next merge starts empty.
        oldPublications = new ArrayList<>();
        // These parameters mirror those in buildUseCaseObservable, so a reload asks for the same
        // rubrics, types and page sizes.
        PagingPublicationUseCase.Params articlesParameters =
                new PagingPublicationUseCase.Params(RubricCategory.fromRubricId(params.rubricId).getArticlesRubricId(),
                        PublicationType.ARTICLE,
                        ARTICLES_LIMIT,
                        params.sortCriteria);

        PagingPublicationUseCase.Params newsParameters =
                new PagingPublicationUseCase.Params(RubricCategory.fromRubricId(params.rubricId).getNewsRubricId(),
                        PublicationType.NEWS,
                        NEWS_LIMIT,
                        params.sortCriteria);

        articlesPublicationUseCase.reload(articlesParameters);
        newsPublicationUseCase.reload(newsParameters);
    }

    /**
     * Input shared by build and reload: the feed rubric, which is resolved to separate article and
     * news rubrics, and the sort order applied to both.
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
