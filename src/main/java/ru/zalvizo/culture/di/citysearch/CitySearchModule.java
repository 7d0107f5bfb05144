/*
 * Supplies the city search screen's presenter and selection adapter to the subcomponent. The
 * Router and CardListener arrive through the constructor, so the module must be built by hand with
 * them before the subcomponent is created. The interactor, current events filter, mapper and
 * adapter factory come from the enclosing graph.
 */
package ru.zalvizo.culture.di.citysearch;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.CityToCardViewModelMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.presenter.citysearch.CitySearchPresenter;
import ru.zalvizo.culture.ui.adapter.common.CardListener;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;
import ru.zalvizo.usecase.city.CitySearchInteractor;
import ru.terrakok.cicerone.Router;

@Module
public class CitySearchModule {

    private final Router router;
    private final CardListener cardListener;

    public CitySearchModule(Router router, CardListener cardListener) {
        this.router = router;
        this.cardListener = cardListener;
    }

    /**
     * Scoped, so one presenter is made per subcomponent instance and reused by every injection
     * into it.
     */
    @PresenterScope
    @Provides
    CitySearchPresenter provideCitySearchPresenter(CitySearchInteractor citySearchInteractor,
                                                   CurrentEventsFilter currentEventsFilter,
                                                   CityToCardViewModelMapper cityToCardViewModelMapper) {
        return new CitySearchPresenter(router,
                citySearchInteractor,
                currentEventsFilter,
                cityToCardViewModelMapper);
    }

    /**
     * Binds the adapter's card callbacks to the listener given at construction, and is also kept
     * once per subcomponent instance.
     */
    @PresenterScope
    @Provides
    public SelectionAdapter provideSelectionAdapter(SelectionAdapterFactory selectionAdapterFactory) {
        return selectionAdapterFactory.create(cardListener);
    }

}
