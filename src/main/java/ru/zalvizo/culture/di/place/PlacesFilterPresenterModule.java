/*
 * Holds per-screen values for the places filter screen and combines them with use cases and a
 * shared repository from the graph to build a PlacesFilterPresenter and a SelectionAdapter. The
 * constructor must receive the key, router and card listener before the subcomponent is built,
 * because both provider methods read those fields.
 */
package ru.zalvizo.culture.di.place;

import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.presentation.presenter.place.PlacesFilterPresenter;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
import ru.zalvizo.culture.ui.adapter.common.CardListener;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;
import ru.zalvizo.usecase.locale.SelectLocaleUnionUseCase;
import ru.zalvizo.usecase.rubric.GetRubricsByTypeUseCase;
import ru.terrakok.cicerone.Router;

@dagger.Module
public class PlacesFilterPresenterModule {
    /**
     * Passed unchanged as the presenter's first constructor argument; nothing else in the module
     * reads it.
     */
    private final String key;
    private final Router router;
    private final CardListener cardListener;

    public PlacesFilterPresenterModule(String key, Router router, CardListener cardListener) {
        this.key = key;
        this.router = router;
        this.cardListener = cardListener;
    }

    @PresenterScope
    @Provides
    PlacesFilterPresenter providePlacesFilterPresenter(GetRubricsByTypeUseCase getRubricsByTypeUseCase,
                                                       SelectLocaleUnionUseCase selectLocaleUnionUseCase,
                                                       PresentationSharedRepository presentationSharedRepository) {
        return new PlacesFilterPresenter(key,
                router,
                presentationSharedRepository,
                selectLocaleUnionUseCase,
                getRubricsByTypeUseCase);
    }

    /**
     * The adapter gets the card listener given to this module's constructor; only the factory
     * comes from the graph.
     */
    @PresenterScope
    @Provides
    SelectionAdapter provideFilterAdapter(SelectionAdapterFactory factory) {
        return factory.create(cardListener);
    }
}
