/*
 * Dagger module for the route map overlay that carries two objects passed in through its
 * constructor rather than taken from the graph: a Router and a CardListener.
 * provideRouteMapOverlayPresenterModule combines the router with five injected collaborators into
 * a RouteMapOverlayPresenter. providesEntityAdapter builds a HorizontalEntityAdapter whose card
 * delegates share the same listener. Both bindings are PresenterScope, so within one component of
 * that scope each is created once and reused.
 */
package ru.zalvizo.culture.di.route;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.TouristRouteItemToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.TouristRouteItemToMarkerViewModelMapper;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.presenter.route.RouteMapOverlayPresenter;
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
import ru.zalvizo.usecase.route.GetRouteByIdUseCase;
import ru.terrakok.cicerone.Router;

@Module
public class RouteMapOverlayPresenterModule {
    /**
     * Assigned only in the constructor and handed to every presenter built here. A null router is
     * not checked and reaches the presenter as is.
     */
    private Router router;
    /**
     * Shared by six of the seven card delegates; only the progress delegate is created without it.
     */
    private CardListener listener;

    public RouteMapOverlayPresenterModule(Router router, CardListener listener) {
        this.router = router;
        this.listener = listener;
    }

    @Provides
    @PresenterScope
    RouteMapOverlayPresenter provideRouteMapOverlayPresenterModule(PresentationBus presentationBus,
                                                                   PresentationSharedRepository presentationSharedRepository,
                                                                   GetRouteByIdUseCase getRouteByIdUseCase,
                                                                   TouristRouteItemToEntityViewModelMapper touristRouteItemToEntityViewModelMapper,
                                                                   TouristRouteItemToMarkerViewModelMapper touristRouteItemToMarkerViewModelMapper) {
        // The router is the only argument not supplied by the graph, which is why this binding
        // needs the module instance's state.
        return new RouteMapOverlayPresenter(router, presentationBus, presentationSharedRepository, getRouteByIdUseCase,
                touristRouteItemToEntityViewModelMapper, touristRouteItemToMarkerViewModelMapper);
    }

    @Provides
    @PresenterScope
    public HorizontalEntityAdapter providesEntityAdapter(BigCardDelegateFactory bigCardDelegateFactory,
                                                         MediumCardDelegateFactory mediumCardDelegateFactory,
                                                         SmallCardDelegateFactory smallCardDelegateFactory,
                                                         PromoCardDelegateFactory promoCardDelegateFactory,
                                                         ProgressCardDelegateFactory progressCardDelegateFactory,
                                                         HorizontalListCardDelegateFactory horizontalListCardDelegateFactory,
                                                         RouteCardDelegateFactory routeCardDelegateFactory) {
        // Delegates are passed in a different order from the method's parameters (medium, small,
        // big, promo, progress, horizontal list, route). Edits to either list must keep each
        // factory's output in its intended constructor slot.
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
