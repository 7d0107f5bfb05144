/*
 * Supplies the search screen's presenter and its card adapter, both scoped to the presenter
 * subcomponent. A Router and a CardListener are given to the constructor and held for the life of
 * the module. The router goes into the presenter. The listener goes to every card delegate the
 * adapter uses except the progress delegate, which is created without it.
 */
package ru.zalvizo.culture.di.place;

import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.InstituteSearchScreenMapper;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.presenter.place.PlaceSearchPresenter;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.institute.InstituteSearchInteractor;
import ru.terrakok.cicerone.Router;

@dagger.Module
public class PlaceSearchPresenterModule {

    /**
     * Both fields are fixed at construction, so every presenter and adapter this module builds
     * shares the same router and listener.
     */
    private final Router router;
    private final CardListener listener;

    public PlaceSearchPresenterModule(Router router, CardListener listener) {
        this.router = router;
        this.listener = listener;
    }

    /**
     * Only the bus, mapper, interactor and bookmarks repository come from the component. The
     * router is the one held by this module.
     */
    @PresenterScope
    @Provides
    public PlaceSearchPresenter providePlaceSearchPresenter(PresentationBus presentationBus,
                                                            InstituteSearchScreenMapper mapper,
                                                            InstituteSearchInteractor instituteSearchInteractor,
                                                            BookmarksRepository bookmarksRepository) {
        return new PlaceSearchPresenter(router, presentationBus, mapper, instituteSearchInteractor, bookmarksRepository);
    }

    @PresenterScope
    @Provides
    public EntityAdapter providesEntityAdapter(BigCardDelegateFactory bigCardDelegateFactory,
                                               MediumCardDelegateFactory mediumCardDelegateFactory,
                                               SmallCardDelegateFactory smallCardDelegateFactory,
                                               PromoCardDelegateFactory promoCardDelegateFactory,
                                               ProgressCardDelegateFactory progressCardDelegateFactory,
                                               RouteCardDelegateFactory routeCardDelegateFactory) {
        // The delegates go to EntityAdapter in the order medium, small, big, promo, progress,
        // route, which is not this method's parameter order. progressCardDelegateFactory.create
        // takes no argument, so the progress delegate is built without the listener.
        return new EntityAdapter(
                mediumCardDelegateFactory.create(listener),
                smallCardDelegateFactory.create(listener),
                bigCardDelegateFactory.create(listener),
                promoCardDelegateFactory.create(listener),
                progressCardDelegateFactory.create(),
                routeCardDelegateFactory.create(listener));
    }

}
