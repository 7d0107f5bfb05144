/*
 * Runs the institute search screen on top of BaseSearchPresenter by filling in its hooks:
 * progress, empty-state, message, bookmark and result calls go straight to the view. reload clears
 * the shown list and the paging guard and asks the interactor to search again. getObservable turns
 * each paginator state from the interactor into a SearchFilledModel for the query text. loadNext
 * requests the following page once per distinct item count, and tapping a card posts the entity on
 * the presentation bus and closes the screen.
 */
package ru.zalvizo.culture.presentation.presenter.place;

import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.mapper.InstituteSearchScreenMapper;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.presenter.search.BaseSearchPresenter;
import ru.zalvizo.culture.presentation.view.search.SearchView;
import ru.zalvizo.entity.Institute;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.common.SearchInteractor;
import ru.zalvizo.usecase.common.SearchParams;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.terrakok.cicerone.Router;

import rx.Observable;

@InjectViewState
public class PlaceSearchPresenter extends BaseSearchPresenter {
    private final Router router;
    private final PresentationBus presentationBus;
    private final SearchInteractor<PaginatorState<Institute>, SearchParams> instituteSearchInteractor;
    private final InstituteSearchScreenMapper mapper;
    /**
     * -1 means no page request yet, so the first loadNext call fires for any count, including 0;
     * reload sets it back.
     */
    private int lastCountLoadedItems = -1;
    private String lastSearchQueryText;
    /**
     * Holds the text given to the latest reload; the map lambda in getObservable reads this field
     * at each emission, so models built after a later reload carry the new text.
     */
    private String searchQueryText;

    public PlaceSearchPresenter(Router router,
                                PresentationBus presentationBus,
                                InstituteSearchScreenMapper mapper,
                                SearchInteractor<PaginatorState<Institute>, SearchParams> instituteSearchInteractor,
                                BookmarksRepository bookmarksRepository) {
        super(bookmarksRepository);
        this.router = router;
        this.presentationBus = presentationBus;
        this.instituteSearchInteractor = instituteSearchInteractor;
        this.mapper = mapper;
    }

    @Override
    public void loadFor(String searchQueryText, String location) {
        super.loadFor(searchQueryText, location);
    }

    /**
     * The entity is posted on the bus before exit, so the screen returned to can receive it.
     */
    public void onClickCard(EntityViewModel entity) {
        presentationBus.fromSearchToMapSendMessage(entity);
        router.exit();
    }

    public void onBackPressed() {
        router.exit();
    }

    /**
     * getViewState is cast to SearchView to reach updateBookmarks; showEntities below does the
     * same.
     */
    @Override
    protected void updateBookmarks(List<String> bookmarksIds) {
        ((SearchView) getViewState()).updateBookmarks(bookmarksIds);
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
    protected void showMessage(int message) {
        getViewState().showMessage(message);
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
    protected void reload(String text, String location) {
        // Reset so paging is not blocked when the new search reaches the same count as the old
        // one, e.g. both stopping at 20 items.
        lastCountLoadedItems = -1;
        // The old results are cleared, the empty state is hidden and progress is shown before the
        // interactor reloads, so stale items are not left on screen.
        showEntities(new ArrayList<>());
        showEmpty(false);
        showProgress();
        searchQueryText = text;
        instituteSearchInteractor.reload(text, location);
    }

    @Override
    protected Observable<SearchFilledModel> getObservable() {
        return instituteSearchInteractor.buildUseCaseObservable(new SearchParams(searchQueryText))
                .map(state -> {
                    // Stays null when the state has no data, and the model is then built with null
                    // entities.
                    List<EntityViewModel> models = null;
                    if (state.getData() != null) {
                        models = mapper.transform(state.getData(), true);
                    }
                    SearchFilledModel searchFilledModel = new SearchFilledModel(searchQueryText,
                            models, false);
                    // Finished and empty flags are copied from the paginator state, overriding the
                    // false passed to the constructor.
                    searchFilledModel.setFinished(state.isFinished());
                    searchFilledModel.setEmpty(state.isEmpty());
                    return searchFilledModel;
                });
    }

    public void loadNext(int countLoadedItems) {
        // Repeated calls with the same count are ignored: loadNext(20) twice fires one page
        // request, and a later loadNext(40) fires the next.
        if (lastCountLoadedItems != countLoadedItems) {
            instituteSearchInteractor.loadNext();
            lastCountLoadedItems = countLoadedItems;
        }
    }
}
