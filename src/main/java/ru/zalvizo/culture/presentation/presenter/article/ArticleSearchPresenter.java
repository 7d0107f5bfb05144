/*
 * Presenter for article search results. It implements the view hooks of BaseSearchPresenter by
 * forwarding them to SearchView and supplies the paged search stream from a search interactor.
 * reload clears the list, shows progress, stores the query and restarts the interactor.
 * getObservable maps each paginator state into a SearchFilledModel carrying the view models and
 * the finished and empty flags. Further pages are requested through loadNextPublications, and card
 * clicks open the article detail screen.
 */
package ru.zalvizo.culture.presentation.presenter.article;

import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.mapper.PublicationSearchScreenMapper;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.presenter.search.BaseSearchPresenter;
import ru.zalvizo.culture.presentation.view.search.SearchView;
import ru.zalvizo.entity.Publication;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.common.SearchInteractor;
import ru.zalvizo.usecase.common.SearchParams;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.terrakok.cicerone.Router;

import rx.Observable;

@InjectViewState
public class ArticleSearchPresenter extends BaseSearchPresenter {
    private final Router router;
    private final PublicationSearchScreenMapper mapper;
    /**
     * The paging search source; its reload and loadNext calls drive the states that getObservable
     * maps.
     */
    private final SearchInteractor<PaginatorState<Publication>, SearchParams> feedSearchInteractor;

    /**
     * Query used when building the search params; it is set in reload.
     */
    private String searchQueryText;
    /**
     * Item count at the last next-page request; -1 means none has been made since the last reload.
     */
    private int lastCountLoadedItems = -1;

    public ArticleSearchPresenter(Router router,
                                  PublicationSearchScreenMapper mapper,
                                  SearchInteractor<PaginatorState<Publication>, SearchParams> feedSearchInteractor,
                                  BookmarksRepository bookmarksRepository) {
        super(bookmarksRepository);
        this.router = router;
        this.feedSearchInteractor = feedSearchInteractor;
        this.mapper = mapper;
    }

    @Override
    public void loadFor(String searchQueryText, String locationName) {
        // Only passes the call to the base class.
        super.loadFor(searchQueryText, locationName);
    }

    public void onClickCard(EntityViewModel entityViewModel) {
        router.navigateTo("article_detailed_screen", entityViewModel.getEntityId());
    }

    public void onBackPressed() {
        router.exit();
    }

    @Override
    protected void updateBookmarks(List<String> ids) {
        ((SearchView) getViewState()).updateBookmarks(ids);
    }

    @Override
    protected void hideProgress() {
        getViewState().hideProgress();
    }

    @Override
    protected void showProgress() {
        getViewState().showProgress();
    }

    @Override
    protected void hidePagingProgress() {
        getViewState().hidePagingProgress();
    }

    @Override
    protected void showEmpty(boolean empty) {
        getViewState().showEmpty(empty);
    }

    @Override
    protected void showMessage(int resId) {
        getViewState().showMessage(resId);
    }

    @Override
    protected void showMessage(String message) {
        getViewState().showMessage(message);
    }

    /**
     * The view state is cast to SearchView to reach its showEntities method, as updateBookmarks
     * does above.
     */
    @Override
    protected void showEntities(List<EntityViewModel> entities) {
        ((SearchView) getViewState()).showEntities(entities);
    }

    @Override
    protected void reload(String searchQueryText, String locationName) {
        // Resetting to -1 lets the first next-page request after a reload go through for any count
        // of 0 or more.
        lastCountLoadedItems = -1;
        // Clears the old results and the empty state before progress shows, so no stale list
        // appears under the spinner.
        showEntities(new ArrayList<>());
        showEmpty(false);
        showProgress();
        // The query is stored before the interactor reloads, so params built in getObservable use
        // the new query.
        this.searchQueryText = searchQueryText;
        feedSearchInteractor.reload(searchQueryText, locationName);
    }

    @Override
    protected Observable<SearchFilledModel> getObservable() {
        return feedSearchInteractor.buildUseCaseObservable(new SearchParams(searchQueryText)).map(paginatorState -> {
            // The list stays null when the paginator state has no data, and the model carries that
            // null along.
            List<EntityViewModel> entityViewModels = null;
            if (paginatorState.getData() != null) {
                // Each publication is mapped with the flag set to true.
                entityViewModels = mapper.transform(paginatorState.getData(), true);
            }
            SearchFilledModel searchFilledModel = new SearchFilledModel(searchQueryText, entityViewModels, false);
            // The finished and empty flags are copied from the paginator state unchanged.
            searchFilledModel.setFinished(paginatorState.isFinished());
            searchFilledModel.setEmpty(paginatorState.isEmpty());
            return searchFilledModel;
        });
    }

    public void loadNextPublications(int currentCount) {
        // Requests the next page only when the count differs from the last request. For example,
        // two scroll calls with 20 items trigger a single loadNext, and a later call with 40
        // triggers one more.
        if (lastCountLoadedItems != currentCount) {
            feedSearchInteractor.loadNext();
            lastCountLoadedItems = currentCount;
        }
    }
}
