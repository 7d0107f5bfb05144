/*
 * Loads a paged list of articles and news for the current rubric and sort criteria, and marks
 * which of them are bookmarked. On first attach it shows progress and subscribes to the bookmarked
 * article and news ids and to the paged feed, both read on an io thread and delivered on the main
 * thread. It then asks for the first page. Further pages are requested through loadNextArticles,
 * and reload restarts the feed with new parameters on the same subscription. Both subscriptions
 * end in onDestroy.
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
import ru.zalvizo.usecase.feed.FeedNewsInteractor;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.terrakok.cicerone.Router;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class ArticlesNewsPresenter extends MvpPresenter<ArticlesView> {

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    private final Router router;
    private final PublicationsScreenMapper publicationsScreenMapper;
    private final FeedNewsInteractor feedNewsInteractor;
    private final BookmarkedItemsUseCase bookmarkedItemsUseCase;
    private final CurrentPublicationFilter currentPublicationFilter;

    /**
     * List size at the last page request; -1 means none yet, so any count, including 0, triggers a
     * load.
     */
    private int lastCountLoadedItems = -1;

    public ArticlesNewsPresenter(Router router, PublicationsScreenMapper publicationsScreenMapper, FeedNewsInteractor feedNewsInteractor, BookmarkedItemsUseCase bookmarkedItemsUseCase, CurrentPublicationFilter currentPublicationFilter) {
        this.router = router;
        this.publicationsScreenMapper = publicationsScreenMapper;
        this.bookmarkedItemsUseCase = bookmarkedItemsUseCase;
        this.feedNewsInteractor = feedNewsInteractor;
        this.currentPublicationFilter = currentPublicationFilter;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().showProgress();

        compositeSubscription.add(
                bookmarkedItemsUseCase.buildUseCaseObservable(Arrays.asList(EntityType.ARTICLE.getId(), EntityType.NEWS.getId()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // Collects the string ids of every bookmarked article or news item;
                            // the view gets the full id list on each emission.
                            List<String> ids = new ArrayList<>();
                            for (BookmarkStorageResult bookmarkStorageResult : result) {
                                ids.add(bookmarkStorageResult.getStringId());
                            }
                            getViewState().updateBookmarks(ids);
                        }));

        compositeSubscription.add(feedNewsInteractor
                .buildUseCaseObservable(new FeedNewsInteractor.Params(
                        currentPublicationFilter.getRubricId(),
                        currentPublicationFilter.getSortCriteria()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (PaginatorState result) -> {
                            getViewState().hideProgress();
                            // A null or empty page leaves the shown list as it is.
                            if (result.getData() != null && !result.getData().isEmpty()) {
                                getViewState().showEntities(publicationsScreenMapper.transform(result.getData(), true, true));
                            }
                            // Once the paginator reports no more pages, the paging spinner is
                            // hidden.
                            if (result.isFinished()) getViewState().hidePagingProgress();
                        },
                        error -> getViewState().hideProgress()
                ));
        // The first page is requested only after the feed subscription is set up.
        feedNewsInteractor.loadNext();
    }

    public void loadNextArticles(int currentCount) {
        // Example: two scroll callbacks that both report 20 items cause one loadNext; the next
        // request needs a different count.
        if (lastCountLoadedItems != currentCount) {
            feedNewsInteractor.loadNext();
            lastCountLoadedItems = currentCount;
        }
    }

    public void reload(int rubricId, SortCriteria sortCriteria) {
        // Clears the dedupe count and the shown list before the interactor reloads, so a later
        // loadNextArticles call is not skipped for matching the old count.
        lastCountLoadedItems = -1;
        getViewState().showEntities(new ArrayList<>());
        getViewState().showProgress();

        FeedNewsInteractor.Params params = new FeedNewsInteractor.Params(rubricId, sortCriteria);
        if (feedNewsInteractor != null) feedNewsInteractor.reload(params);
    }

    public void onClickCard(EntityViewModel entityViewModel) {
        router.navigateTo("article_detailed_screen", entityViewModel.getEntityId());
    }

    public void onClickBookmark(EntityViewModel item) {

    }

    public void onBackPressed() {
        router.exit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops both bookmark and feed updates for the destroyed view.
        if (!compositeSubscription.isUnsubscribed()) compositeSubscription.unsubscribe();
    }
}
