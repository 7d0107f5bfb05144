/*
 * Drives the article and news feed screen. On first view attach it shows progress and subscribes
 * to bookmark ids and to feed results, both run on the io scheduler and delivered on the main
 * thread, and then requests the first page. Later pages come from loadNextArticles, and reload
 * restarts the feed with a new rubric and sort criteria. Neither method returns data, so their
 * results reach the view only through the feed subscription made on first attach.
 * lastCountLoadedItems is shared between paging and reload. Card clicks navigate by entity id, and
 * onDestroy ends both subscriptions.
 */
package ru.zalvizo.culture.presentation.presenter.article;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.zalvizo.culture.mapper.PublicationsScreenMapper;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.view.article.ArticlesView;
import ru.zalvizo.entity.BookmarkStorageResult;
import ru.zalvizo.entity.EntityType;
import ru.zalvizo.entity.SortCriteria;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase;
import ru.zalvizo.usecase.feed.FeedInteractor;
import ru.terrakok.cicerone.Router;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class ArticlesPresenter extends MvpPresenter<ArticlesView> {

    private final Router router;
    private final PublicationsScreenMapper publicationsScreenMapper;
    private final BookmarkedItemsUseCase bookmarkedItemsUseCase;
    private final CurrentPublicationFilter currentPublicationFilter;
    private final FeedInteractor feedInteractor;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Item count at the last paging request. The value -1 means no request yet, so the first
     * loadNextArticles call goes through whatever list size it reports, 0 included.
     */
    private int lastCountLoadedItems = -1;

    public ArticlesPresenter(Router router,
            PublicationsScreenMapper publicationsScreenMapper,
            FeedInteractor feedInteractor,
            BookmarkedItemsUseCase bookmarkedItemsUseCase,
            CurrentPublicationFilter currentPublicationFilter) {
        this.router = router;
        this.publicationsScreenMapper = publicationsScreenMapper;
        this.bookmarkedItemsUseCase = bookmarkedItemsUseCase;
        this.feedInteractor = feedInteractor;
        this.currentPublicationFilter = currentPublicationFilter;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().showProgress();

        //update bookmark
        compositeSubscription.add(bookmarkedItemsUseCase
                .buildUseCaseObservable(
                        Arrays.asList(EntityType.ARTICLE.getId(), EntityType.NEWS.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Keeps only the string id of each stored bookmark, so three results become
                    // three ids, and passes the whole list to updateBookmarks in one call.
                    List<String> ids = new ArrayList<>();
                    for (BookmarkStorageResult bookmarkStorageResult : result) {
                        ids.add(bookmarkStorageResult.getStringId());
                    }
                    getViewState().updateBookmarks(ids);
                }));

        //update ui
        compositeSubscription.add(feedInteractor.buildUseCaseObservable(
                new FeedInteractor.Params(currentPublicationFilter.getRubricId(),
                        currentPublicationFilter.getSortCriteria()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Progress is hidden on every emission. A null or empty data list leaves the
                    // cards already shown in place instead of replacing them.
                    getViewState().hideProgress();
                    if (result.getData() != null && !result.getData().isEmpty()) {
                        getViewState().showEntities(
                                publicationsScreenMapper.transform(result.getData(), false, true));
                    }
                    // The paging spinner is hidden only when the result reports the feed as
                    // finished, and an unfinished result leaves it as it is.
                    if (result.isFinished()) {
                        getViewState().hidePagingProgress();
                    }
                }, error -> getViewState().hideProgress()));

        // The first page is requested only after both subscriptions have been added, so the feed
        // subscription is already in place.
        feedInteractor.loadNext();

    }

    public void loadNextArticles(int currentCount) {
        // Skips repeated requests for the same list size. If the view reports 20 items twice, only
        // the first call loads, and a later call with 40 loads again.
        if (lastCountLoadedItems != currentCount) {
            feedInteractor.loadNext();
            lastCountLoadedItems = currentCount;
        }
    }

    /**
     * Resetting the counter lets the next loadNextArticles call through. The empty list clears the
     * old cards before reloaded results arrive. The rubric and sort passed here are not written
     * into currentPublicationFilter.
     */
    public void reload(int rubric, SortCriteria sortCriteria) {

        lastCountLoadedItems = -1;

        getViewState().showEntities(new ArrayList<>());

        getViewState().showProgress();

        FeedInteractor.Params params = new FeedInteractor.Params(rubric, sortCriteria);
        if (feedInteractor != null) {
            feedInteractor.reload(params);
        }
    }

    public void onClickCard(EntityViewModel entityViewModel) {
        router.navigateTo("article_detailed_screen", entityViewModel.getEntityId());
    }

    public void onClickBookmark(EntityViewModel entityViewModel) {}

    public void onBackPressed() {
        router.exit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing twice is avoided; this ends the bookmark and feed subscriptions with the presenter.
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }
}
