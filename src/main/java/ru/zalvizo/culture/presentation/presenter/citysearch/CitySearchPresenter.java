/*
 * Lets the user pick a city from search results. It feeds BaseCitySearchPresenter a stream built
 * from CitySearchInteractor's paginator states and maps each page of City data to cards with the
 * mapper. reload resets the view and asks the interactor to reload, and loadNext requests further
 * pages. Tapping a card records the chosen city, and apply writes that city into the shared
 * CurrentEventsFilter and leaves the screen. The display hooks pass straight through to the view
 * state.
 */
package ru.zalvizo.culture.presentation.presenter.citysearch;

import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.mapper.CityToCardViewModelMapper;
import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.entity.City;
import ru.zalvizo.entity.LocaleUnion;
import ru.zalvizo.usecase.city.CitySearchInteractor;
import ru.zalvizo.usecase.common.SearchParams;
import ru.zalvizo.usecase.paging.PaginatorState;
import ru.terrakok.cicerone.Router;

import rx.Observable;

@InjectViewState
public class CitySearchPresenter extends BaseCitySearchPresenter {

    private final Router router;
    private final CitySearchInteractor citySearchInteractor;
    private final CityToCardViewModelMapper cityToCardViewModelMapper;
    private final CurrentEventsFilter currentEventsFilter;

    /**
     * Text from the latest reload. It is still null when getObservable runs on first attach, so
     * the SearchParams get null. The map lambda reads the field on each emission, so later models
     * carry the new text.
     */
    private String searchQueryText;
    private City userSelectedCity;
    /**
     * Item count at the last page request. It is -1 right after a reload, so the first loadNext
     * always goes through.
     */
    private int lastCountLoadedItems = -1;

    public CitySearchPresenter(Router router,
                               CitySearchInteractor citySearchInteractor,
                               CurrentEventsFilter currentEventsFilter,
                               CityToCardViewModelMapper cityToCardViewModelMapper) {
        this.router = router;
        this.citySearchInteractor = citySearchInteractor;
        this.cityToCardViewModelMapper = cityToCardViewModelMapper;
        this.currentEventsFilter = currentEventsFilter;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    public void loadNext(int curCount) {
        // Repeated calls with the same count ask for only one page. For example, loadNext(20),
        // loadNext(20) calls the interactor once.
        if (lastCountLoadedItems != curCount) {
            citySearchInteractor.loadNext();
            lastCountLoadedItems = curCount;
        }
    }

    public void onCardClick(List<CardViewModel> items, CardViewModel item) {
        for (CardViewModel viewModel : items) {
            // SELECTABLE marks a city card
            if (viewModel.getType() == CardViewModel.SELECTABLE) {
                // Marks only the card whose compare tag equals the tapped one and clears the rest.
                // Cards that are not SELECTABLE are left alone.
                viewModel.setSelected(viewModel.getCompareTag().equals(item.getCompareTag()));
            }
        }
        // The tapped card's data is cast to City, so a card holding anything else throws
        // ClassCastException.
        userSelectedCity = (City) item.getData();
        // Shows the same list again so the changed selection marks appear.
        getViewState().showEntities(items);
    }

    public void onApplyClick() {
        // If no city has been tapped, apply does nothing and the screen stays open.
        if (userSelectedCity != null) {
            // Copies the city's id, title and name into a LocaleUnion, stores it as the shared
            // filter's selected locale, and only then leaves the screen.
            LocaleUnion localeUnion = new LocaleUnion();
            localeUnion.setId(userSelectedCity.getId());
            localeUnion.setTitle(userSelectedCity.getTitle());
            localeUnion.setName(userSelectedCity.getName());
            currentEventsFilter.setSelectedLocaleUnion(localeUnion);
            router.exit();
        }
    }

    @Override
    public void hideProgress() {
        getViewState().hideProgress();
    }

    @Override
    public void showProgress() {
        getViewState().showProgress();
    }

    @Override
    public void hidePagingProgress() {
        getViewState().hidePagingProgress();
    }

    @Override
    public void showEmpty(boolean isEmptyList) {
        getViewState().showEmpty(isEmptyList);
    }

    @Override
    public void showMessage(int msgResId) {
        getViewState().showMessage(msgResId);
    }

    @Override
    public void showMessage(String msgText) {
        getViewState().showMessage(msgText);
    }

    @Override
    public void showEntities(List<CardViewModel> items) {
        getViewState().showEntities(items);
    }

    @Override
    public void reload(String searchQueryText) {
        // Clears the paging guard, blanks the list and empty state, and shows progress before the
        // interactor is asked. The text is stored first so the mapped models carry it.
        lastCountLoadedItems = -1;
        showEntities(new ArrayList<>());
        showEmpty(false);
        showProgress();
        this.searchQueryText = searchQueryText;
        citySearchInteractor.reload(searchQueryText, null);
    }

    @Override
    protected Observable<SearchFilledModel> getObservable() {
        return citySearchInteractor.buildUseCaseObservable(new SearchParams(searchQueryText))
                .map((PaginatorState paginatorState) -> {
                    SearchFilledModel searchFilledModel;
                    List<CardViewModel> items;
                    // Null data gives a model with null items, which onNext handles by only hiding
                    // the progress indicators.
                    if (paginatorState.getData() == null) {
                        items = null;
                    } else {
                        // Passes the current pick to the mapper along with the page data.
                        items = cityToCardViewModelMapper.map(paginatorState.getData(), userSelectedCity, true);
                    }
                    // Every mapped model has loading false. The only loading model is the seed
                    // added by the base class.
                    searchFilledModel = new SearchFilledModel(searchQueryText, items, false);
                    searchFilledModel.setFinished(paginatorState.isFinished());
                    searchFilledModel.setEmpty(paginatorState.isEmpty());
                    return searchFilledModel;
                });
    }

    public void onBackPressed() {
        router.exit();
    }
}
