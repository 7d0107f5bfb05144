/*
 * Builds the card list for the institute filter screen and keeps the user's choices in an
 * InstitutesFilterFilledDataModel. When the first view attaches, init combines the INSTITUTE
 * rubrics with a filter model and a LocaleUnion, both read through presentationSharedRepository
 * under parentSharedDataKey. Every combined emission rebuilds the cards in fillFilterViewModels,
 * which also stores the model in a field. Tag clicks change that stored model and the cards, then
 * redraw the screen from the cached rubrics. The apply click shares the model back under the same
 * key, runs the locale use case and leaves the screen. Both click paths depend on init having
 * emitted at least once.
 */
package ru.zalvizo.culture.presentation.presenter.place;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.model.InstitutesFilterFilledDataModel;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
import ru.zalvizo.culture.presentation.view.place.PlacesFilterView;
import ru.zalvizo.entity.LocaleUnion;
import ru.zalvizo.entity.Rubric;
import ru.zalvizo.entity.RubricType;
import ru.zalvizo.usecase.locale.SelectLocaleUnionUseCase;
import ru.zalvizo.usecase.rubric.GetRubricsByTypeUseCase;
import ru.terrakok.cicerone.Router;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public
class PlacesFilterPresenter extends MvpPresenter<PlacesFilterView> {

    /**
     * Null until fillFilterViewModels first runs, which is why onApplyClick checks for null.
     */
    InstitutesFilterFilledDataModel institutesFilterFilledDataModel;
    /**
     * Holds the init subscription so that onDestroy can end it.
     */
    CompositeSubscription compositeSubscription = new CompositeSubscription();
    private final String parentSharedDataKey;
    private final Router router;
    private final PresentationSharedRepository presentationSharedRepository;
    private final SelectLocaleUnionUseCase selectLocaleUnionUseCase;
    private final GetRubricsByTypeUseCase getRubricsByTypeUseCase;

    /**
     * The rubric list from the latest emission, kept so that onTagClick can rebuild the cards
     * without loading them again.
     */
    private List<Rubric> rubrics;


    public PlacesFilterPresenter(String parentSharedDataKey,
                                 Router router,
                                 PresentationSharedRepository presentationSharedRepository,
                                 SelectLocaleUnionUseCase selectLocaleUnionUseCase,
                                 GetRubricsByTypeUseCase getRubricsByTypeUseCase
    ) {
        this.parentSharedDataKey = parentSharedDataKey;
        this.router = router;
        this.presentationSharedRepository = presentationSharedRepository;
        this.selectLocaleUnionUseCase = selectLocaleUnionUseCase;
        this.getRubricsByTypeUseCase = getRubricsByTypeUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The progress is hidden again by the first onNext or by onError in init.
        getViewState().showProgress();
        init();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    public void onApplyClick() {
        if (institutesFilterFilledDataModel == null) {
            return;
        }
        // Publishes the edited model under parentSharedDataKey, the same key init connects to.
        presentationSharedRepository.share(parentSharedDataKey, institutesFilterFilledDataModel, InstitutesFilterFilledDataModel.class);
        // The result is ignored and errors are only printed; this subscription is not added to
        // compositeSubscription.
        selectLocaleUnionUseCase.buildUseCaseObservable(institutesFilterFilledDataModel.getLocaleUnion()).subscribe(result -> {
        }, Throwable::printStackTrace);
        router.exit();
    }

    public void onFilterClick(List<CardViewModel> items, CardViewModel selectedItem) {
        // selectable cards are the rubric tags
        if (selectedItem.getType() == CardViewModel.SELECTABLE) {
            onTagClick(items, selectedItem);
        } else if (selectedItem.getType() == CardViewModel.SUBTITLED && selectedItem.getId() == CardViewModel.REGION_ID) {
            onLocaleClick();
        }
    }


    private void onTagClick(List<CardViewModel> items, CardViewModel selectedItem) {
        // Example: with rubrics 3 and 5 selected, tapping "all" deselects 3 and 5,
        // getSelectedRubric returns an empty list, and the redraw marks "all" as selected because
        // the rubric list is empty. Tapping rubric 5 when nothing is selected gives [5], so "all"
        // is drawn unselected.
        selectedItem.setSelected(!selectedItem.isSelected());
        // SELECTED_ALL_ID is the "all" tag: selecting it clears the other tags
        if (selectedItem.getId() == CardViewModel.SELECTED_ALL_ID) {
            for (CardViewModel cardViewModel : items) {
                if (cardViewModel.getType() == CardViewModel.SELECTABLE && cardViewModel.getId() != CardViewModel.SELECTED_ALL_ID) {
                    cardViewModel.setSelected(false);
                }
            }
        }
        // Needs the model that was set by an earlier emission; the model is changed in place.
        institutesFilterFilledDataModel.setRubrics(getSelectedRubric(items));
        getViewState().showFilters(fillFilterViewModels(rubrics, institutesFilterFilledDataModel));
    }

    private void onLocaleClick() {
        router.navigateTo("locale_selection_screen", parentSharedDataKey);
    }


    private void init() {

        Observable<List<Rubric>> rubrics = getRubricsByTypeUseCase.buildUseCaseObservable(RubricType.INSTITUTE);
        Observable<LocaleUnion> selectedLocaleObservable = presentationSharedRepository.connect(parentSharedDataKey, LocaleUnion.createDefault(), LocaleUnion.class);

        Observable<InstitutesFilterFilledDataModel> placesFilterFilledDataModel = presentationSharedRepository.connect(
                parentSharedDataKey,
                InstitutesFilterFilledDataModel.createDefault(),
                InstitutesFilterFilledDataModel.class);

        // combineLatest waits until both sources have emitted, then emits again on each new value
        // from either; the locale is written into the same filter model object.
        Observable<InstitutesFilterFilledDataModel> fullPlacesFilterObservable = Observable.combineLatest(
                selectedLocaleObservable,
                placesFilterFilledDataModel, (localeUnion, filterModel) -> {
                    filterModel.setLocaleUnion(localeUnion);
                    return filterModel;
                });

        final Observable<List<CardViewModel>> viewModelsObservable =
                Observable.combineLatest(rubrics, fullPlacesFilterObservable, (loadedRubrics, filterModel) -> {
                    // Cached for onTagClick.
                    this.rubrics = loadedRubrics;
                    return fillFilterViewModels(loadedRubrics, filterModel);
                });

        // The work is subscribed on the io scheduler and delivered on the Android main thread, so
        // view calls happen on the main thread.
        compositeSubscription.add(
                viewModelsObservable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<List<CardViewModel>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On error only the progress is hidden; no filters are shown and
                                // the subscription ends.
                                getViewState().hideProgress();
                            }

                            @Override
                            public void onNext(List<CardViewModel> cardViewModels) {
                                getViewState().hideProgress();
                                getViewState().showFilters(cardViewModels);
                            }
                        })
        );
    }


    /**
     * Card order is region, separator, header, the "all" card, then one card per rubric in the
     * order the rubrics were loaded.
     */
    private List<CardViewModel> fillFilterViewModels(List<Rubric> rubrics, InstitutesFilterFilledDataModel institutesFilterFilledDataModel) {
        final List<CardViewModel> cardViewModels = new ArrayList<>();
        cardViewModels.add(CardViewModel.createRegion("Регион",
                institutesFilterFilledDataModel.getLocaleUnion().getTitle(),
                institutesFilterFilledDataModel.getLocaleUnion()));
        cardViewModels.add(CardViewModel.createSeparator());
        cardViewModels.add(CardViewModel.createHeader("Тип мероприятия"));
        // The "all" card carries no rubric, which is why getSelectedRubric skips SELECTED_ALL_ID.
        cardViewModels.add(CardViewModel.createSelectable(CardViewModel.SELECTED_ALL_ID, "Все мероприятия", institutesFilterFilledDataModel.getRubrics().isEmpty(),  "Все мероприятия",null));

        for (Rubric rubric : rubrics) {
            // Whether a rubric is selected depends on how Rubric implements equals.
            boolean selected = institutesFilterFilledDataModel.getRubrics().contains(rubric);
            cardViewModels.add(CardViewModel.createSelectable(rubric.getId(), rubric.getTitle(), selected, String.valueOf(rubric.getId()),rubric));
        }
        // Stores the model passed in, so a later setRubrics in onTagClick changes this same
        // object.
        this.institutesFilterFilledDataModel = institutesFilterFilledDataModel;
        return cardViewModels;
    }

    private List<Rubric> getSelectedRubric(List<CardViewModel> cardViewModels) {
        final List<Rubric> selectedRubrics = new ArrayList<>();
        for (CardViewModel cardViewModel : cardViewModels) {
            if (cardViewModel.getType() == CardViewModel.SELECTABLE && cardViewModel.getId() != CardViewModel.SELECTED_ALL_ID && cardViewModel.isSelected()) {
                // Rubric cards carry their Rubric as data, set in fillFilterViewModels, so the
                // cast holds for every card that passes the filter.
                Rubric rubric = (Rubric)cardViewModel.getData();
                selectedRubrics.add(rubric);
            }
        }
        return selectedRubrics;
    }
}
