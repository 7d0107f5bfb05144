/*
 * Drives the tourist route search screen by passing queries to a paging search interactor and
 * mapping each paginator state into a SearchFilledModel for the base search presenter. Progress,
 * empty, message, bookmark and entity updates are relayed to a SearchView. reload clears the
 * screen and restarts the interactor with the new query. loadNextPublications asks for another
 * page only when the shown item count has changed. Card clicks open the route detail screen, and
 * back exits through the router.
 */
package ru.zalvizo.culture.presentation.presenter.route;

import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.mapper.TouristRoutesSearchScreenMapper;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.presenter.search.BaseSearchPresenter;
import ru.zalvizo.culture.presentation.view.search.SearchView;
import ru.zalvizo.entity.TouristRoute;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.common.SearchInteractor;
import ru.zalvizo.usecase.common.SearchParams;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.terrakok.cicerone.Router;

import rx.Observable;

@InjectViewState
public class RouteSearchPresenter extends BaseSearchPresenter {

    private final Router router;
    private final TouristRoutesSearchScreenMapper mapper;
    private final SearchInteractor<PaginatorState<TouristRoute>, SearchParams> routeSearchInteractor;

    private String searchQueryText;
    /**
     * Item count at the last page request. -1 means no request since the last reload, so the first
     * loadNextPublications call with any count of zero or more asks for a page.
     */
    private int lastCountLoadedItems = -1;

    public RouteSearchPresenter(Router router,
                                TouristRoutesSearchScreenMapper mapper,
                                SearchInteractor<PaginatorState<TouristRoute>, SearchParams> routeSearchInteractor,
                                BookmarksRepository bookmarksRepository) {
        super(bookmarksRepository);
        this.router = router;
        this.routeSearchInteractor = routeSearchInteractor;
        this.mapper = mapper;
    }

    @Override
    public void loadFor(String searchQueryText, String locationName) {
        super.loadFor(searchQueryText, locationName);
    }

    public void onClickCard(EntityViewModel entityViewModel) {
        router.navigateTo("route_detailed_screen", entityViewModel.getEntityId());
    }

    public void onBackPressed() {
        router.exit();
    }

    /**
     * The cast holds because this presenter's view state provider builds a SearchView$$State.
     */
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
    protected void showEmpty(boolean show) {
        getViewState().showEmpty(show);
    }

    @Override
    protected void showMessage(int messageRes) {
        getViewState().showMessage(messageRes);
    }

    @Override
    protected void showMessage(String message) {
        getViewState().showMessage(message);
    }

    @Override
    protected void showEntities(List<EntityViewModel> eventViewModelList) {
        ((SearchView) getViewState()).showEntities(eventViewModelList);
    }

    /**
     * Resets the paging guard, blanks the list and empty message, and shows progress before
     * restarting the interactor, so old results vanish while the new query loads. The query is
     * stored first so that models built later carry it.
     */
    @Override
    protected void reload(String searchQueryText, String locationName) {
        lastCountLoadedItems = -1;
        showEntities(new ArrayList<>());
        showEmpty(false);
        showProgress();
        this.searchQueryText = searchQueryText;
        routeSearchInteractor.reload(searchQueryText, locationName);
    }

    /**
     * Each paginator state becomes a SearchFilledModel. A state with no data yields a null list
     * rather than an empty one, and the finished and empty flags are copied over unchanged.
     * searchQueryText is read as each state arrives.
     */
    @Override
    protected Observable<SearchFilledModel> getObservable() {
        return routeSearchInteractor.buildUseCaseObservable(new SearchParams(searchQueryText))
                .map(paginatorState -> {
                    List<EntityViewModel> viewModels = null;
                    if (paginatorState.getData() != null) {
                        viewModels = mapper.transform(paginatorState.getData(), true);
                    }
                    SearchFilledModel model = new SearchFilledModel(searchQueryText, viewModels, false);
                    model.setFinished(paginatorState.isFinished());
                    model.setEmpty(paginatorState.isEmpty());
                    return model;
                });
    }

    /**
     * With 20 items shown, the first call loads a page and records 20. Later calls with 20 do
     * nothing until the list grows or reload resets the counter.
     */
    public void loadNextPublications(int countItems) {
        if (lastCountLoadedItems != countItems) {
            routeSearchInteractor.loadNext();
            lastCountLoadedItems = countItems;
        }
    }
}
