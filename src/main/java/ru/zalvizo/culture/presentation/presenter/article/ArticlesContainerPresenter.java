/*
 * Drives the article feed container from the shared publication filter. After the first view
 * attaches, it combines the filter's rubric id stream, its sort criteria stream and a local news
 * flag. Each combined emission either replaces the feed screen with the routes screen for the
 * tourist route rubric, or tells the view to reload articles with that rubric and sort. The
 * filters button opens the filter screen with this presenter's key, and the single subscription is
 * dropped in onDestroy.
 */
package ru.zalvizo.culture.presentation.presenter.article;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.view.article.ArticlesContainerView;
import ru.zalvizo.entity.Rubric;
import ru.zalvizo.usecase.feed.FeedInteractor;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class ArticlesContainerPresenter extends MvpPresenter<ArticlesContainerView> {

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    private final ContainerRouter router;
    private final CurrentPublicationFilter currentPublicationFilter;
    private boolean filterNews = false;

    /**
     * Fixed at construction from toString and passed to the filter screen as its shared data key.
     */
    private String thisSharedDataKey = this.toString();

    /**
     * Seeded with the initial flag so combineLatest can emit as soon as both filter streams have a
     * value. Because the combiner ignores the flag, a setFilterNews call only triggers a reload
     * with the current rubric and sort.
     */
    private BehaviorSubject<Boolean> filterNewsObservable = BehaviorSubject.create(filterNews);

    public ArticlesContainerPresenter(ContainerRouter router, CurrentPublicationFilter currentPublicationFilter) {
        this.router = router;
        this.currentPublicationFilter = currentPublicationFilter;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        compositeSubscription.add(Observable.combineLatest(
                currentPublicationFilter.getRubricIdObservable(),
                currentPublicationFilter.getSortCriteriaObservable(),
                filterNewsObservable,
                (rubricId, sortCriteria, filterNews) -> new FeedInteractor.Params(rubricId, sortCriteria))
                .subscribe(
                        (FeedInteractor.Params params) -> {
                            // The tourist route rubric has its own screen instead of the feed
                            if (params.rubricId == Rubric.TOURIST_ROUTE_ID) {
                                router.replaceScreen("feed_screen", "routes_screen");
                            } else {
                                getViewState().reloadArticles(params.rubricId, params.sortCriteria);
                            }
                        },
                        error -> error.printStackTrace()));
    }

    public void onBackPressed() {
        router.exit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!compositeSubscription.isUnsubscribed()) compositeSubscription.unsubscribe();
    }

    public void setFilterNews(boolean filterNews) {
        this.filterNews = filterNews;
        this.filterNewsObservable.onNext(filterNews);
    }

    public void onFiltersClick() {
        router.openActivity("articles_filter_screen", thisSharedDataKey);
    }
}
