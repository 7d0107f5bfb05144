/*
 * Presents the events filter screen as a list of cards: a region card, a tag card, a separator, a
 * header and one selectable card per event period, all built from the shared CurrentEventsFilter.
 * On the first view attach, init subscribes to the filter's locale, tag and period observables,
 * rebuilds the card list on each change and sends it to the view on the main thread. Clicks come
 * in through onFilterClicked. A period click updates the filter's period, while region and tag
 * clicks navigate to selection screens. Apply stores the selected locale union and exits.
 * Subscriptions live in compositeSubscription until onDestroy.
 */
package ru.zalvizo.culture.presentation.presenter.schedule;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.mapper.DateSelectionScreenMapper;
import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.view.schedule.EventsFilterView;
import ru.zalvizo.entity.EventFilterPeriod;
import ru.zalvizo.entity.FilterTag;
import ru.zalvizo.entity.LocaleUnion;
import ru.zalvizo.usecase.genre.GetGenresByTypeUseCase;
import ru.zalvizo.usecase.locale.GetSelectedLocaleUnionUseCase;
import ru.zalvizo.usecase.locale.SelectLocaleUnionUseCase;
import ru.terrakok.cicerone.Router;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class EventsFilterPresenter
        extends MvpPresenter<EventsFilterView> {

    private final String parentSharedDataKey;
    private final Router router;
    private final GetSelectedLocaleUnionUseCase getSelectedLocaleUnionUseCase;
    private final DateSelectionScreenMapper dateSelectionScreenMapper;
    private final GetGenresByTypeUseCase getGenresByTypeUseCase;
    private final CurrentEventsFilter currentEventsFilter;
    /**
     * Holds both subscriptions created in init, so that onDestroy can stop them together.
     */
    CompositeSubscription compositeSubscription = new CompositeSubscription();
    private final SelectLocaleUnionUseCase selectLocaleUnionUseCase;
    /**
     * Captured once at construction from the presenter's toString() and passed as the shared data
     * key when the tag selection screen opens.
     */
    private String thisSharedDataKey = toString();
    /**
     * Written only in the combineLatest combiner, from the period held in the init-time wrapper.
     */
    private EventFilterPeriod currentEventFilterPeriod;

    public EventsFilterPresenter(String parentSharedDataKey, Router router, GetGenresByTypeUseCase getGenresByTypeUseCase, DateSelectionScreenMapper dateSelectionScreenMapper, GetSelectedLocaleUnionUseCase getSelectedLocaleUnionUseCase, SelectLocaleUnionUseCase selectLocaleUnionUseCase, CurrentEventsFilter currentEventsFilter) {
        this.parentSharedDataKey = parentSharedDataKey;
        this.router = router;
        this.getSelectedLocaleUnionUseCase = getSelectedLocaleUnionUseCase;
        this.dateSelectionScreenMapper = dateSelectionScreenMapper;
        this.getGenresByTypeUseCase = getGenresByTypeUseCase;
        this.currentEventsFilter = currentEventsFilter;
        this.selectLocaleUnionUseCase = selectLocaleUnionUseCase;
    }

    /**
     * Calls init only on the first view attach, so the subscriptions are created once per
     * presenter, not once per attach.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        init();
    }

    /**
     * Stops the subscriptions held in compositeSubscription when the presenter is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!(compositeSubscription.isUnsubscribed())) {
            compositeSubscription.unsubscribe();
        }
    }

    public void onApplyClicked() {
        // Exits only when the use case emits an item. If it completes without emitting, the screen
        // stays open. An error is only printed, and the screen also stays open.
        selectLocaleUnionUseCase.buildUseCaseObservable(currentEventsFilter.getSelectedLocaleUnion()).subscribe(empty -> router.exit(),
                error -> error.printStackTrace());
    }

    /**
     * Dispatches by card type and id. SELECTABLE is a date period card, SUBTITLED with REGION_ID
     * opens locale selection, and SUBTITLED with TAG_ID opens tag selection. Any other card does
     * nothing.
     */
    public void onFilterClicked(List<CardViewModel> cardViewModels, CardViewModel cardViewModel) {
        if (cardViewModel.getType() == CardViewModel.SELECTABLE) {
            onDatePeriodClicked(cardViewModels, cardViewModel);
        } else if (cardViewModel.getType() == CardViewModel.SUBTITLED && cardViewModel.getId() == CardViewModel.REGION_ID) {
            onLocaleClicked();
        } else if (cardViewModel.getType() == CardViewModel.SUBTITLED && cardViewModel.getId() == CardViewModel.TAG_ID) {
            onTagExtraClicked();
        }
    }

    /**
     * Updates the selection flags of the cards in place, stores the clicked card's period in the
     * filter, then redraws from a freshly built list.
     */
    private void onDatePeriodClicked(List<CardViewModel> periodCardViewModels, CardViewModel selectedPeriodCardViewModel) {
        // Every selectable card with data whose compare tag equals the clicked card's tag is
        // selected, and all other cards are cleared. For example, clicking tag "3" sets the card
        // tagged "3" and clears "1", "2" and the region card.
        for (CardViewModel cardViewModel : periodCardViewModels) {
            if (cardViewModel.getType() == CardViewModel.SELECTABLE && (cardViewModel.getData()) != null) {
                if (cardViewModel.getCompareTag().equals(selectedPeriodCardViewModel.getCompareTag())) {
                    cardViewModel.setSelected(true);
                } else {
                    cardViewModel.setSelected(false);
                }
            } else {
                cardViewModel.setSelected(false);
            }
        }

        // The clicked card's flag was set by the loop only if that card is in the list and has
        // data. Otherwise its earlier flag decides whether the period is stored.
        if (selectedPeriodCardViewModel.getType() == CardViewModel.SELECTABLE) {
            if (selectedPeriodCardViewModel.isSelected()) {
                EventFilterPeriod selectedPeriod = (EventFilterPeriod) selectedPeriodCardViewModel.getData();
                currentEventsFilter.setEventFilterPeriod(selectedPeriod);
            }
        }
        // The redraw builds a new list rather than reusing the mutated one. Selection then follows
        // the period just stored in currentEventsFilter.
        getViewState().showFilters(
                fillFilterViewModels(currentEventsFilter.getSelectedTag(), currentEventsFilter.getEventFilterPeriod(), currentEventsFilter.getSelectedLocaleUnion())
        );
    }

    private void onLocaleClicked() {
        // The locale screen gets the parent's key, while the tag screen gets this presenter's own
        // key.
        router.navigateTo("locale_selection_screen", parentSharedDataKey);
    }

    private void onTagExtraClicked() {
        router.navigateTo("tag selection screen", thisSharedDataKey);
    }

    private void init() {
        // Observable.just emits once, so the combined stream keeps the period captured at init.
        // Later redraws from that stream are triggered only by locale or tag changes.
        Observable<InnerWrapperDate> dateObservable = Observable.just(new InnerWrapperDate(dateSelectionScreenMapper.transform(EventFilterPeriod.getEventFilterPeriods(),
                currentEventsFilter.getEventFilterPeriod()), currentEventsFilter.getEventFilterPeriod()));

        // combineLatest emits nothing until the locale, tag and date sources have each emitted at
        // least once. After that it emits on every change from any of them.
        compositeSubscription.add(Observable
                .combineLatest(
                        currentEventsFilter.getLocaleUnionObservable(),
                        currentEventsFilter.getTagObservable(),
                        dateObservable,
                        (LocaleUnion localeUnion, FilterTag tag, InnerWrapperDate period) -> {
                            currentEventFilterPeriod = period.selectedEventFilterPeriod;
                            return fillFilterViewModels(tag, currentEventFilterPeriod, localeUnion);
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            getViewState().hideProgress();
                            getViewState().showFilters(result);
                        },
                        error -> {
                            error.printStackTrace();
                            getViewState().hideProgress();
                        }));

        // Each period change rebuilds the cards with the current locale union. The null tag has no
        // effect, because fillFilterViewModels reads the tag title from currentEventsFilter.
        final Observable<List<CardViewModel>> onParamsChangedObservable = currentEventsFilter.
        getEventFilterPeriodObservable().
                map(eventFilterPeriod -> fillFilterViewModels(null, eventFilterPeriod, currentEventsFilter.getSelectedLocaleUnion()));

        // Progress is shown once, and the first result or error delivered by either stream hides
        // it.
        getViewState().showProgress();
        compositeSubscription.add(onParamsChangedObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            getViewState().hideProgress();
                            getViewState().showFilters(result);
                        },
                        error -> {
                            error.printStackTrace();
                            getViewState().hideProgress();
                        }));
    }

    /**
     * The card order is fixed: region, tag, separator, the "Когда" header, then the periods in the
     * order returned by getEventFilterPeriods. A null localeUnion or a null selected tag throws
     * NullPointerException at the getTitle calls.
     */
    private List<CardViewModel> fillFilterViewModels(FilterTag filterTag, EventFilterPeriod eventFilterPeriod, LocaleUnion localeUnion) {
        List<CardViewModel> cardViewModels = new ArrayList<>();

        cardViewModels.add(CardViewModel.createRegion("Регион", localeUnion.getTitle(), localeUnion));
        cardViewModels.add(CardViewModel.createTag("Теги", currentEventsFilter.getSelectedTag().getTitle()));

        cardViewModels.add(CardViewModel.createSeparator());
        cardViewModels.add(CardViewModel.createHeader("Когда"));

        List<EventFilterPeriod> eventFilterPeriods = EventFilterPeriod.getEventFilterPeriods();

        for (EventFilterPeriod period : eventFilterPeriods) {
            boolean isSelected = false;
            // A period is marked selected only when the filter has a period and the ids are equal
            // by equals. With no period set, no card is selected.
            if (currentEventsFilter.getEventFilterPeriod() != null && currentEventsFilter.getEventFilterPeriod().getId().equals(period.getId())) {
                isSelected = true;
            }
            // The period id is the card id, and the compare tag is the same id as text. For
            // example, id 5 gives card id 5 and tag "5".
            cardViewModels.add(CardViewModel.createSelectable(period.getId(), EventFilterPeriod.getString(period), isSelected, String.valueOf(period.getId()), period));
        }

        return cardViewModels;
    }

    /**
     * Pairs the period cards with the selected period for dateObservable. The combiner reads only
     * the period.
     */
    final class InnerWrapperDate {
        private List<CardViewModel> viewModels;
        private EventFilterPeriod selectedEventFilterPeriod;

        private InnerWrapperDate(List<CardViewModel> viewModels, EventFilterPeriod selectedEventFilterPeriod) {
            this.viewModels = viewModels;
            this.selectedEventFilterPeriod = selectedEventFilterPeriod;
        }
    }
}
