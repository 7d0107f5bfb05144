/*
 * Supplies the filters screen's presenter and side menu adapter. The ContainerRouter and
 * FilterListener are given at construction. The data provider, resource manager, rubric use case,
 * mapper, current publication filter and Context come from the enclosing graph.
 */
package ru.zalvizo.culture.di.feed;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.manager.ResourceManager;
import ru.zalvizo.culture.mapper.RubricToSideMenuFilterViewModelMapper;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.presenter.feed.FiltersPresenter;
import ru.zalvizo.culture.ui.adapter.FilterListener;
import ru.zalvizo.culture.ui.adapter.SettingsDelegate;
import ru.zalvizo.culture.ui.adapter.SideMenuFilterAdapter;
import ru.zalvizo.culture.ui.adapter.SideMenuFilterDelegate;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.usecase.rubric.GetRubricsByTypeUseCase;

@Module
public class FiltersPresenterModule {

    private final ContainerRouter router;
    private final FilterListener listener;

    public FiltersPresenterModule(ContainerRouter router, FilterListener listener) {
        this.router = router;
        this.listener = listener;
    }

    /**
     * Scoped, so there is one presenter per subcomponent instance.
     */
    @PresenterScope
    @Provides
    public FiltersPresenter provideFiltersPresenter(
            MockDataProvider repository,
            ResourceManager resourceManager,
            GetRubricsByTypeUseCase getRubricsByTypeUseCase,
            RubricToSideMenuFilterViewModelMapper mapper,
            CurrentPublicationFilter currentPublicationFilter) {
        // The constructor takes resourceManager before repository, the reverse of this method's
        // parameter order. Keep the arguments in this order if either signature changes.
        return new FiltersPresenter(
                router,
                resourceManager,
                repository,
                getRubricsByTypeUseCase,
                mapper,
                currentPublicationFilter
        );
    }

    /**
     * Both delegates share the one Context and the module's one listener, so filter rows and
     * settings rows report to the same listener. The adapter is scoped like the presenter.
     */
    @PresenterScope
    @Provides
    public SideMenuFilterAdapter provideFilterAdapter(Context context) {
        SideMenuFilterDelegate sideMenuFilterDelegate = new SideMenuFilterDelegate(context, listener);
        SettingsDelegate settingsDelegate = new SettingsDelegate(context, listener);
        return new SideMenuFilterAdapter(sideMenuFilterDelegate, settingsDelegate);
    }

}
