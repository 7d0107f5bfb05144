/*
 * Runs event search on top of BaseSearchPresenter, which calls back into the hooks overridden
 * here. reload clears the list and the paging counter, shows progress and restarts the interactor
 * with the query. getObservable then maps each paginator state into a SearchFilledModel of event
 * cards. loadNext requests the next page at most once per item count, and card taps open the event
 * detail screen.
 */
package ru.zalvizo.culture.presentation.presenter.schedule;

import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.mapper.ScheduleSearchScreenMapper;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.presenter.search.BaseSearchPresenter;
import ru.zalvizo.culture.presentation.view.search.SearchView;
import ru.zalvizo.entity.Event;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.common.SearchInteractor;
import ru.zalvizo.usecase.common.SearchParams;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.terrakok.cicerone.Router;

import rx.Observable;

@InjectViewState
public class EventSearchPresenter extends BaseSearchPresenter {


    private final Router router;
    private final ScheduleSearchScreenMapper mapper;
    private final SearchInteractor<PaginatorState<Event>, SearchParams> searchInteractor;
    /**
     * Item count at the last loadNext request; -1 means no request since the last reload, so the
     * first loadNext call goes through.
     */
    private int lastCountLoadedItems = -1;
    /**
     * Query from the last reload; getObservable builds its search params and result model from it.
     */
    private String searchQueryText;

    public EventSearchPresenter(Router router, ScheduleSearchScreenMapper mapper, SearchInteractor<PaginatorState<Event>, SearchParams> searchInteractor, BookmarksRepository bookmarksRepository) {
        super(bookmarksRepository);
        this.router = router;
        this.mapper = mapper;
        this.searchInteractor = searchInteractor;
    }

    /**
     * Adds nothing to the base behaviour.
     */
    @Override
    public void loadFor(String searchQueryText, String prefix) {
        super.loadFor(searchQueryText, prefix);
    }

    public void onClickCard(EntityViewModel entityViewModel) {
        router.navigateTo("event_detailed_screen", entityViewModel.getEntityId());
    }

    public void onBackPressed() {
        router.exit();
    }

    @Override
    protected void updateBookmarks(List<String> bookmarks) {
        ((SearchView) getViewState()).updateBookmarks(bookmarks);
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
    protected void showEmpty(boolean b) {
        getViewState().showEmpty(b);
    }

    @Override
    protected void showMessage(int stringRes) {
        getViewState().showMessage(stringRes);
    }

    @Override
    protected void showMessage(String message) {
        getViewState().showMessage(message);
    }

    @Override
    protected void showEntities(List<EntityViewModel> entityViewModels) {
        ((SearchView) getViewState()).showEntities(entityViewModels);
    }

    @Override
    protected void reload(String searchQueryText, String prefix) {
        // Resetting to -1 lets the first loadNext for the new query through, even with an item
        // count seen before.
        lastCountLoadedItems = -1;
        showEntities(new ArrayList<>());
        showEmpty(false);
        showProgress();
        // Stored here so that later getObservable calls search for this query.
        this.searchQueryText = searchQueryText;
        searchInteractor.reload(searchQueryText, prefix);
    }

    @Override
    protected Observable<SearchFilledModel> getObservable() {
        return searchInteractor.buildUseCaseObservable(new SearchParams(searchQueryText))
                .map(paginatorState -> {
                    // A state with null data gives a model with null entities rather than an empty
                    // list; the finished and empty flags are copied either way.
                    List<EntityViewModel> entities = null;
                    if (paginatorState.getData() != null) {
                        entities = mapper.transform(paginatorState.getData(), true);
                    }
                    SearchFilledModel searchFilledModel = new SearchFilledModel(searchQueryText, entities, false);
                    searchFilledModel.setFinished(paginatorState.isFinished());
                    searchFilledModel.setEmpty(paginatorState.isEmpty());
                    return searchFilledModel;
                });
    }

    /**
     * Ignores repeated requests for the same item count: calls with 20, 20 and 40 request two
     * pages, because the second 20 is ignored.
     */
    public void loadNext(int countItems) {
        if (lastCountLoadedItems != countItems) {
            searchInteractor.loadNext();
            lastCountLoadedItems = countItems;
        }
    }
}
