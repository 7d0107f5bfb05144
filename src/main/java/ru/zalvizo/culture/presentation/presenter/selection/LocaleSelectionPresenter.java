/*
 * Presenter for picking a locale union. It combines the locale list from GetLocaleUnionsUseCase
 * with the shared filter's selected-locale stream, and each combined emission re-maps the cards
 * around the current selection and redraws them. The first selected locale seen is captured once
 * so back can restore it. Taps change only the pending choice, and the search icon moves to a
 * separate locale search screen.
 */
package ru.zalvizo.culture.presentation.presenter.selection;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import java.util.List;

import ru.zalvizo.culture.mapper.LocaleSelectionScreenMapper;
import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.view.selection.LocaleSelectionView;
import ru.zalvizo.entity.LocaleUnion;
import ru.zalvizo.usecase.locale.GetLocaleUnionsUseCase;
import ru.zalvizo.usecase.locale.SelectLocaleUnionUseCase;
import ru.terrakok.cicerone.Router;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The tapped locale is held until apply writes it to currentEventsFilter. Back restores the locale
 * seen at the first emission. Opened from Settings (no filter's shareStateKey), apply also saves it.
 */
@InjectViewState
public class LocaleSelectionPresenter extends MvpPresenter<LocaleSelectionView> {

    /**
     * Used only in onApplyClick, where a null value also triggers saving the choice.
     */
    private final String shareStateKey;
    private final Router router;
    private final GetLocaleUnionsUseCase getLocaleUnionsUseCase;
    private final CurrentEventsFilter currentEventsFilter;
    private final LocaleSelectionScreenMapper localeSelectionScreenMapper;
    private final SelectLocaleUnionUseCase selectLocaleUnionUseCase;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Pending choice, overwritten by each combined emission and by each card tap.
     */
    private LocaleUnion userSelectedLocaleUnion;
    private LocaleUnion firstUserSelectedLocaleUnion;
    /**
     * True until the combiner first runs; onBackPressed also reads it to tell whether a first
     * locale was captured.
     */
    private boolean isFirstUserSelectedLocaleUnion = true;

    public LocaleSelectionPresenter(String shareStateKey, Router router, GetLocaleUnionsUseCase getLocaleUnionsUseCase,
                                    CurrentEventsFilter currentEventsFilter,
                                    LocaleSelectionScreenMapper localeSelectionScreenMapper,
                                    SelectLocaleUnionUseCase selectLocaleUnionUseCase) {
        this.shareStateKey = shareStateKey;
        this.router = router;
        this.getLocaleUnionsUseCase = getLocaleUnionsUseCase;
        this.currentEventsFilter = currentEventsFilter;
        this.localeSelectionScreenMapper = localeSelectionScreenMapper;
        this.selectLocaleUnionUseCase = selectLocaleUnionUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showApplyButton(false);
        getViewState().showProgress();
        // The locale list use case is built with a null parameter.
        Observable<List<LocaleUnion>> localesObservable = getLocaleUnionsUseCase.buildUseCaseObservable(null);
        Observable<LocaleUnion> localeObservable = currentEventsFilter.getLocaleUnionObservable();

        // combineLatest emits only after both sources have emitted once, then re-runs the combiner
        // on each new value from either. Example: filter emits A, list arrives, cards show A
        // selected; if the filter later emits B, the cards are rebuilt with B.
        Observable<InnerWrapper> resultObservable = Observable.combineLatest(localesObservable, localeObservable,
                (locales, selectedLocale) -> {
                    // Runs only on the first combined emission, so later filter changes never
                    // replace the captured locale.
                    if (isFirstUserSelectedLocaleUnion) {
                        firstUserSelectedLocaleUnion = selectedLocale;
                        isFirstUserSelectedLocaleUnion = false;
                    }

                    InnerWrapper innerWrapper = new InnerWrapper(localeSelectionScreenMapper.map(locales, selectedLocale), selectedLocale);
                    return innerWrapper;
                });
        compositeSubscription.add(resultObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    getViewState().showApplyButton(true);
                    // Each emission replaces the pending choice, so a tapped but unapplied locale
                    // is lost if the filter emits again.
                    userSelectedLocaleUnion = result.selectedLocale;
                    getViewState().hideProgress();
                    getViewState().showLocales(result.viewModels);
                }, error -> {
                    // On failure, apply stays only when a locale is held, and progress is reset so
                    // the screen is not left waiting.
                    error.printStackTrace();
                    getViewState().showApplyButton(userSelectedLocaleUnion != null);
                    getViewState().hideProgress();
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!compositeSubscription.isUnsubscribed())
            compositeSubscription.unsubscribe();
    }

    final class InnerWrapper {
        private List<CardViewModel> viewModels;
        private LocaleUnion selectedLocale;

        private InnerWrapper(List<CardViewModel> viewModels, LocaleUnion selectedLocale) {
            this.viewModels = viewModels;
            this.selectedLocale = selectedLocale;
        }
    }

    /**
     * Only SELECTABLE cards have their selected flag changed, matched by equal compare tags. Cards
     * with other types keep their flag. The tapped card's data must be a LocaleUnion, or the cast
     * throws ClassCastException.
     */
    public void onCardClick(List<CardViewModel> items, CardViewModel selectedItem) {
        for (CardViewModel cardViewModel : items) {
            if (cardViewModel.getType() == CardViewModel.SELECTABLE) {
                cardViewModel.setSelected(cardViewModel.getCompareTag().equals(selectedItem.getCompareTag()));
            }
        }
        this.userSelectedLocaleUnion = (LocaleUnion) selectedItem.getData();
        getViewState().showLocales(items);
    }

    public void onBackPressed() {
        // When no combined emission arrived, nothing was captured and the filter is left as it is.
        if (!isFirstUserSelectedLocaleUnion) {
            currentEventsFilter.setSelectedLocaleUnion(firstUserSelectedLocaleUnion);
        }
        router.exit();
    }

    public void onApplyClick() {
        currentEventsFilter.setSelectedLocaleUnion(userSelectedLocaleUnion);
        if (shareStateKey == null) {
            // The save is fire-and-forget: its result is ignored, errors are only printed, and
            // exit runs without waiting for it.
            selectLocaleUnionUseCase.buildUseCaseObservable(userSelectedLocaleUnion).subscribe(ignored -> {
            }, error -> error.printStackTrace());
        }
        router.exit();
    }

    public void onClickSearchIcon() {
        // Navigates by the screen key "locale_search_screen" through the Cicerone router.
        router.navigateTo("locale_search_screen");
    }
}
