/*
 * Runs the tourist route list screen. On first attach it subscribes to the paging route use case
 * and shows each page on the main thread. It then looks up route bookmarks on an IO thread and
 * passes their IDs to the view. A second subscription watches the current rubric: it leaves for
 * the feed when the rubric is not tourist routes and otherwise restarts paging. loadNextArticles
 * requests more pages only when the item count changes, and onDestroy drops both subscriptions.
 */
package ru.zalvizo.culture.presentation.presenter.route;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.zalvizo.culture.mapper.TouristRoutesScreenMapper;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.view.route.RoutesView;
import ru.zalvizo.entity.BookmarkStorageResult;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.Rubric;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase;
import ru.zalvizo.usecase.route.PagingRoutesUseCase;
import ru.zalvizo.usecase.route.TouristRoutesUseCase;
import ru.terrakok.cicerone.Router;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class RoutesPresenter extends MvpPresenter<RoutesView> {

    private final Router router;
    private final TouristRoutesScreenMapper touristRoutesScreenMapper;
    private final BookmarkedItemsUseCase bookmarkedItemsUseCase;
    private final TouristRoutesUseCase touristRoutesUseCase;
    private final CurrentPublicationFilter currentPublicationFilter;
    /**
     * Holds both subscriptions made on first attach so that onDestroy can end them together.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Count at the last page request. -1 means none since start or the last rubric reload, so the
     * next loadNextArticles call always requests a page.
     */
    private int lastCountLoadedItems = -1;

    public RoutesPresenter(Router router, TouristRoutesScreenMapper touristRoutesScreenMapper,
                           TouristRoutesUseCase touristRoutesUseCase,
                           BookmarkedItemsUseCase bookmarkedItemsUseCase,
                           CurrentPublicationFilter currentPublicationFilter) {
        this.router = router;
        this.touristRoutesScreenMapper = touristRoutesScreenMapper;
        this.bookmarkedItemsUseCase = bookmarkedItemsUseCase;
        this.touristRoutesUseCase = touristRoutesUseCase;
        this.currentPublicationFilter = currentPublicationFilter;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showProgress();
        // The chain is subscribed before loadNext runs at the end of this method, so the first
        // page is requested once the pipeline is listening. An error only hides progress, and
        // after that this stream delivers nothing more.
        compositeSubscription.add(touristRoutesUseCase.buildUseCaseObservable(
                new PagingRoutesUseCase.Params(10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> {
                    // Progress is hidden on every emission. Null or empty pages add nothing, and a
                    // finished state hides the paging spinner.
                    getViewState().hideProgress();
                    if (result.getData() != null && !result.getData().isEmpty()) {
                        getViewState().showEntities(touristRoutesScreenMapper.transform(result.getData()));
                    }
                    if (result.isFinished()) {
                        getViewState().hidePagingProgress();
                    }
                })
                .observeOn(Schedulers.io())
                .switchMap(paginatorState -> bookmarkedItemsUseCase
                        .buildUseCaseObservable(Collections.singletonList(EntityType.ROUTE.getId())))
                .map(bookmarkStorageResults -> {
                    // switchMap drops any pending bookmark query when a newer page state arrives,
                    // and only the bookmarks' string IDs reach the view.
                    List<String> bookmarkIDs = new ArrayList<>();
                    for (BookmarkStorageResult bookmarkStorageResult : bookmarkStorageResults) {
                        bookmarkIDs.add(bookmarkStorageResult.getStringId());
                    }
                    return bookmarkIDs;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookmarkIds -> getViewState().updateBookmarks(bookmarkIds),
                        throwable -> getViewState().hideProgress()));
        compositeSubscription.add(currentPublicationFilter.getRubricIdObservable().subscribe(rubricId -> {
                    // Any other rubric replaces this screen with the feed. Routes reset the paging
                    // guard and reload from the start. Errors from the rubric stream are ignored.
                    if (rubricId != Rubric.TOURIST_ROUTE_ID) {
                        router.replaceScreen("feed_screen", "articles_screen");
                    } else {
                        lastCountLoadedItems = -1;
                        touristRoutesUseCase.reload();
                    }
                },
                throwable -> {
                }));
        touristRoutesUseCase.loadNext();
    }

    /**
     * Calling twice with 10 loads one page; a later call with 11 loads another.
     */
    public void loadNextArticles(int countItems) {
        if (lastCountLoadedItems != countItems) {
            touristRoutesUseCase.loadNext();
            lastCountLoadedItems = countItems;
        }
    }


    public void onClickCard(EntityViewModel entityViewModel) {
        router.navigateTo("route_detailed_screen", entityViewModel.getEntityId());
    }

    public void onClickBookmark(EntityViewModel entityViewModel) {
    }

    public void onBackPressed() {
        router.exit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends both subscriptions. An unsubscribed CompositeSubscription cannot be reused, which
        // does not matter here because the presenter is being destroyed.
        if (!compositeSubscription.isUnsubscribed())
            compositeSubscription.unsubscribe();
    }
}
