/*
 * Builds the side-menu list of publication filters and handles clicks on it. On first attach it
 * loads publication rubrics and maps them to filter items. The first non-empty result gets an
 * "all" item at the front and route and settings items at the end. A click either opens the
 * settings screen, or marks the item selected, redraws the list and writes the item's id to the
 * shared CurrentPublicationFilter. The filters list is shared between the load callback and
 * onClickItem. The subscription is released in onDestroy.
 */
package ru.zalvizo.culture.presentation.presenter.feed;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.manager.ResourceManager;
import ru.zalvizo.culture.mapper.RubricToSideMenuFilterViewModelMapper;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.model.SideMenuFilterViewModel;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.view.feed.FiltersView;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.entity.Rubric;
import ru.zalvizo.entity.RubricType;
import ru.zalvizo.usecase.rubric.GetRubricsByTypeUseCase;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class FiltersPresenter extends MvpPresenter<FiltersView> {

    private final ContainerRouter containerRouter;
    private final ResourceManager resourceManager;
    private final MockDataProvider repository;
    private final GetRubricsByTypeUseCase getRubricsByTypeUseCase;
    private final RubricToSideMenuFilterViewModelMapper rubricToSideMenuFilterViewModelMapper;
    private final CurrentPublicationFilter currentPublicationFilter;
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Null until the first rubric result arrives. onClickItem loops over it, so the list must be
     * loaded before any non-settings click.
     */
    private List<SideMenuFilterViewModel> filters;


    public FiltersPresenter(ContainerRouter containerRouter, ResourceManager resourceManager, MockDataProvider repository, GetRubricsByTypeUseCase getRubricsByTypeUseCase, RubricToSideMenuFilterViewModelMapper rubricToSideMenuFilterViewModelMapper, CurrentPublicationFilter currentPublicationFilter) {
        this.containerRouter = containerRouter;
        this.resourceManager = resourceManager;
        this.repository = repository;
        this.rubricToSideMenuFilterViewModelMapper = rubricToSideMenuFilterViewModelMapper;
        this.getRubricsByTypeUseCase = getRubricsByTypeUseCase;
        this.currentPublicationFilter = currentPublicationFilter;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Rubrics load on an IO thread and are handled on the main thread. Errors are only
        // printed.
        compositeSubscription.add(getRubricsByTypeUseCase
                .buildUseCaseObservable(RubricType.PUBLICATION)
                .map(rubricToSideMenuFilterViewModelMapper::transform)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sideMenuFilterViewModels -> {
                            // Only the first non-empty emission is used (the cache answers
                            // empty before the server's rubrics are stored). Later ones are
                            // ignored, so the extra items are not added twice and the selection
                            // is not reset.
                            if (filters == null || filters.isEmpty()) {
                                // Keeps the mapper's list itself and adds to it, so that list has
                                // to be mutable. Three rubrics give six items: [Все, r1, r2, r3,
                                // Маршруты, settings].
                                filters = sideMenuFilterViewModels;
                                if (!filters.isEmpty()) {
                                    // "all" item first, then the routes and settings items; "all" starts selected
                                    SideMenuFilterViewModel sideMenuFilterViewModel = new SideMenuFilterViewModel();
                                    // The "all" item uses id -1, and a click writes that id to the
                                    // filter like any rubric id.
                                    sideMenuFilterViewModel.setId(-1);
                                    sideMenuFilterViewModel.setName("Все");
                                    filters.add(0, sideMenuFilterViewModel);
                                    SideMenuFilterViewModel routesSideMenuFilterModel = new SideMenuFilterViewModel();
                                    routesSideMenuFilterModel.setId(Rubric.TOURIST_ROUTE_ID);
                                    routesSideMenuFilterModel.setName("Маршруты");
                                    filters.add(routesSideMenuFilterModel);
                                    // The last item opens the settings screen (see onClickItem).
                                    SideMenuFilterViewModel settingsSideMenuFilterModel = new SideMenuFilterViewModel();
                                    settingsSideMenuFilterModel.setName(resourceManager.getString(R.string.settings));
                                    settingsSideMenuFilterModel.setSettings(true);
                                    filters.add(settingsSideMenuFilterModel);
                                    // Index 0 is the "all" item, so it starts selected.
                                    filters.get(0).setSelected(true);
                                }
                                // An empty result is shown too, and a later emission can still
                                // replace it.
                                getViewState().showFilters(filters);
                            }
                        },
                        Throwable::printStackTrace));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeSubscription.unsubscribe();
    }

    public void onClickItem(SideMenuFilterViewModel sideMenuFilterViewModel) {

        // The settings item opens the settings activity and leaves both the selection and the
        // filter unchanged.
        if (sideMenuFilterViewModel.isSettings()) {
            containerRouter.openActivity("settings_screen");
        } else {
            // Clears every mark and then marks the clicked item. The mark shows in the redraw only
            // if the clicked object is one of the listed items.
            for (SideMenuFilterViewModel model : filters) {
                model.setSelected(false);
            }
            sideMenuFilterViewModel.setSelected(true);
            getViewState().showFilters(filters);

            // The rubric id is written after the redraw; the "all" item writes -1.
            currentPublicationFilter.setRubricId(sideMenuFilterViewModel.getId());
        }
    }
}
