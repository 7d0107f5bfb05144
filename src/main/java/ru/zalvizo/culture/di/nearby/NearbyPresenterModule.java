/*
 * Supplies the nearby screen's presenter, its places and events delegates, and its card adapter to
 * a dependency graph. The three values given to the constructor are kept for the module's whole
 * lifetime and passed into every object it builds. As a result, the presenter and both delegates
 * share one promo flag and one router. Every card delegate except the progress one shares one
 * listener. Because the presenter method takes the two delegates as parameters, the graph must
 * obtain them, through the methods below, before it can build the presenter.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.AtlasItemToMarkerViewModelMapper;
import ru.zalvizo.culture.mapper.InstituteToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.InstituteToToMarkerViewModelMapper;
import ru.zalvizo.culture.mapper.ScheduleToHorizontalEntityViewModelMapper;
import ru.zalvizo.culture.mapper.ScheduleToMarkerViewModelMapper;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyEventsDelegate;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyPlacesDelegate;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyPresenter;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.HorizontalEntityAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.HorizontalListCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.data.provider.local.LocalStorageManager;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.usecase.atlas.AtlasInteractor;
import ru.zalvizo.usecase.event.GetEventsByIdsUseCase;
import ru.zalvizo.usecase.institute.GetInstitutesByIdsUseCase;

@dagger.Module
public class NearbyPresenterModule {

    /**
     * Set once in the constructor and forwarded unchanged as the first argument of the presenter
     * and of both delegates.
     */
    private boolean promoMode;

    private ContainerRouter router;
    /**
     * Click callback handed to every card delegate factory in the adapter method except the
     * progress factory, whose create() takes no arguments.
     */
    private CardListener listener;

    /**
     * Values are stored as given, with no null check. A null router or listener is passed on
     * unchanged to everything this module builds.
     */
    public NearbyPresenterModule(boolean promoMode, ContainerRouter router, CardListener listener) {
        this.promoMode = promoMode;
        this.router = router;
        this.listener = listener;
    }

    /**
     * Combines the module's promoMode and router with the bus, shared repository, local storage
     * and the two delegates, all of which are supplied by the graph.
     */
    @Provides
    @PresenterScope
    NearbyPresenter provideNearbyPresenterModule(MockDataProvider mockDataProvider,
                                                 PresentationBus presentationBus,
                                                 PresentationSharedRepository presentationSharedRepository,
                                                 NearbyPlacesDelegate nearbyPlacesDelegate,
                                                 NearbyEventsDelegate nearbyEventsDelegate,
                                                 LocalStorageManager localStorageManager
    ) {
        // Argument order here must match the NearbyPresenter constructor: flag and router first,
        // then bus, shared repository, the places delegate before the events delegate, and local
        // storage last.
        return new NearbyPresenter(promoMode,
                router,
                presentationBus,
                presentationSharedRepository,
                nearbyPlacesDelegate,
                nearbyEventsDelegate,
                localStorageManager);
    }

    /**
     * The parameter order differs from the constructor order below. The constructor takes the use
     * case and interactor before the three mappers, and the entity mapper before the marker
     * mapper, so when editing either list, match arguments by type rather than position.
     */
    @Provides
    @PresenterScope
    NearbyPlacesDelegate provideNearbyPlacesDelegate(InstituteToToMarkerViewModelMapper instituteToMarkerViewModelMapper,
                                                     InstituteToEntityViewModelMapper instituteToEntityViewModelMapper,
                                                     GetInstitutesByIdsUseCase getInstitutesByIdsUseCase,
                                                     AtlasItemToMarkerViewModelMapper atlasItemToMarkerViewModelMapper,
                                                     AtlasInteractor atlasInteractor) {
        return new NearbyPlacesDelegate(promoMode,
                router,
                getInstitutesByIdsUseCase,
                atlasInteractor,
                instituteToEntityViewModelMapper,
                instituteToMarkerViewModelMapper,
                atlasItemToMarkerViewModelMapper);
    }

    /**
     * The MockDataProvider parameter, named repository here, becomes the constructor's fourth
     * argument, after the events use case. The entity mapper passed in is the horizontal-entity
     * variant.
     */
    @Provides
    @PresenterScope
    NearbyEventsDelegate provideNearbyEventsDelegate(MockDataProvider repository,
                                                     GetEventsByIdsUseCase getEventsByIdsUseCase,
                                                     AtlasInteractor atlasInteractor,
                                                     ScheduleToMarkerViewModelMapper scheduleToMarkerViewModelMapper,
                                                     ScheduleToHorizontalEntityViewModelMapper scheduleToEntityViewModelMapper,
                                                     AtlasItemToMarkerViewModelMapper atlasItemToMarkerViewModelMapper) {
        return new NearbyEventsDelegate(promoMode,
                router,
                getEventsByIdsUseCase,
                repository,
                atlasInteractor,
                scheduleToMarkerViewModelMapper,
                scheduleToEntityViewModelMapper,
                atlasItemToMarkerViewModelMapper);
    }

    /**
     * Each card delegate factory is called once for each adapter built here, so all delegates
     * inside one adapter receive the same listener.
     */
    @Provides
    @PresenterScope
    public HorizontalEntityAdapter providesEntityAdapter(BigCardDelegateFactory bigCardDelegateFactory,
                                                         MediumCardDelegateFactory mediumCardDelegateFactory,
                                                         SmallCardDelegateFactory smallCardDelegateFactory,
                                                         PromoCardDelegateFactory promoCardDelegateFactory,
                                                         ProgressCardDelegateFactory progressCardDelegateFactory,
                                                         HorizontalListCardDelegateFactory horizontalListCardDelegateFactory,
                                                         RouteCardDelegateFactory routeCardDelegateFactory) {
        // Arguments follow the order the HorizontalEntityAdapter constructor expects (medium,
        // small, big, promo, progress, horizontal list, route), not the order of the parameters
        // above.
        return new HorizontalEntityAdapter(
                mediumCardDelegateFactory.create(listener),
                smallCardDelegateFactory.create(listener),
                bigCardDelegateFactory.create(listener),
                promoCardDelegateFactory.create(listener),
                progressCardDelegateFactory.create(),
                horizontalListCardDelegateFactory.create(listener),
                routeCardDelegateFactory.create(listener)
        );
    }


}
