/*
 * Presenter for picking an event date period. On first attach it maps every EventFilterPeriod into
 * cards, with the shared filter's current period marked, then shows them and enables the apply
 * button. A card tap moves the selection mark and remembers the tapped period. Apply writes that
 * period into CurrentEventsFilter and exits, while back exits leaving the filter unchanged.
 */
package ru.zalvizo.culture.presentation.presenter.selection;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import java.util.List;

import ru.zalvizo.culture.mapper.DateSelectionScreenMapper;
import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.view.selection.DateSelectionView;
import ru.zalvizo.entity.EventFilterPeriod;
import ru.terrakok.cicerone.Router;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class DateSelectionPresenter extends MvpPresenter<DateSelectionView> {

    private final Router router;
    private final DateSelectionScreenMapper dateSelectionScreenMapper;
    private final CurrentEventsFilter currentEventsFilter;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Pending choice, set from the filter when the load delivers and from each card tap; null
     * until one of these happens.
     */
    private EventFilterPeriod eventFilterPeriod;

    public DateSelectionPresenter(Router router, CurrentEventsFilter currentEventsFilter,
                                  DateSelectionScreenMapper dateSelectionScreenMapper) {
        this.router = router;
        this.dateSelectionScreenMapper = dateSelectionScreenMapper;
        this.currentEventsFilter = currentEventsFilter;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showApplyButton(false);
        getViewState().showProgress();
        // Observable.just takes an already built value, so the mapping runs here on the calling
        // thread; subscribeOn only moves the delivery of that ready value.
        Observable<InnerWrapper> resultObservable = Observable.just(
                new InnerWrapper(dateSelectionScreenMapper
                        .transform(EventFilterPeriod.getEventFilterPeriods(),
                                currentEventsFilter.getEventFilterPeriod()),
                        currentEventsFilter.getEventFilterPeriod()));
        compositeSubscription.add(resultObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    eventFilterPeriod = result.selectedEventFilterPeriod;
                    getViewState().hideProgress();
                    getViewState().showLocales(result.viewModels);
                    getViewState().showApplyButton(true);
                }, error -> {
                    getViewState().hideProgress();
                    getViewState().showApplyButton(true);
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!compositeSubscription.isUnsubscribed())
            compositeSubscription.unsubscribe();
    }

    /**
     * Pairs the cards with the period that was selected when they were built, so the subscriber
     * gets both in one emission.
     */
    final class InnerWrapper {
        private List<CardViewModel> viewModels;
        private EventFilterPeriod selectedEventFilterPeriod;

        private InnerWrapper(List<CardViewModel> viewModels, EventFilterPeriod selectedEventFilterPeriod) {
            this.viewModels = viewModels;
            this.selectedEventFilterPeriod = selectedEventFilterPeriod;
        }
    }

    public void onCardClick(List<CardViewModel> items, CardViewModel selectedItem) {
        for (CardViewModel cardViewModel : items) {
            // Every card is re-flagged, so afterwards only cards whose id matches the tapped
            // card's id are selected.
            cardViewModel.setSelected(cardViewModel.getId() == selectedItem.getId());
        }
        // The tapped card's data is cast to EventFilterPeriod; this becomes the pending choice
        // that apply commits.
        this.eventFilterPeriod = (EventFilterPeriod) selectedItem.getData();
        getViewState().showLocales(items);
    }

    public void onBackPressed() {
        router.exit();
    }

    /**
     * Commits the pending period to the shared filter before leaving; back skips this write.
     */
    public void onApplyClick() {
        currentEventsFilter.setEventFilterPeriod(eventFilterPeriod);
        router.exit();
    }
}
