/*
 * Supplies a Dagger module for the routes screen that builds a RoutesPresenter and the
 * EntityAdapter that renders its cards, each once per presenter-scoped component. The Router and
 * CardListener do not come from the graph. They are handed to the constructor, so a module
 * instance must be built for each screen before the scoped component is created. Both provider
 * methods then read these two fields. The presenter receives the router plus the mapper, route,
 * bookmark and filter dependencies. The adapter receives one delegate per card kind, all but the
 * progress one tied to the same listener.
 */
package ru.zalvizo.culture.di.route;

import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.TouristRoutesScreenMapper;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.presenter.route.RoutesPresenter;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase;
import ru.zalvizo.usecase.publication.PagingPublicationUseCase;
import ru.zalvizo.usecase.route.TouristRoutesUseCase;
import ru.terrakok.cicerone.Router;

@dagger.Module
public class RoutesPresenterModule {

    /**
     * Navigation router passed into the RoutesPresenter built here.
     */
    private final Router router;
    /**
     * Click listener handed to every card delegate built in providesEntityAdapter except the
     * progress delegate, whose create() takes no listener.
     */
    private final CardListener listener;

    public RoutesPresenterModule(Router router, CardListener listener) {
        this.router = router;
        this.listener = listener;
    }

    /**
     * Marked PresenterScope, so within one component every request for RoutesPresenter gets the
     * same instance instead of a new one.
     */
    @Provides
    @PresenterScope
    public RoutesPresenter providesArticlesPresenter(TouristRoutesScreenMapper touristRoutesScreenMapper,
                                                     PagingPublicationUseCase articleUseCase,
                                                     TouristRoutesUseCase touristRoutesUseCase,
                                                     MockDataProvider repository,
                                                     BookmarkedItemsUseCase getBookmarkedItemsUseCase,
                                                     CurrentPublicationFilter currentPublicationFilter) {
        return new RoutesPresenter(router, touristRoutesScreenMapper, touristRoutesUseCase, getBookmarkedItemsUseCase,
                currentPublicationFilter);
    }

    @Provides
    @PresenterScope
    public EntityAdapter providesEntityAdapter(BigCardDelegateFactory bigCardDelegateFactory,
                                               MediumCardDelegateFactory mediumCardDelegateFactory,
                                               SmallCardDelegateFactory smallCardDelegateFactory,
                                               PromoCardDelegateFactory promoCardDelegateFactory,
                                               ProgressCardDelegateFactory progressCardDelegateFactory,
                                               RouteCardDelegateFactory routeCardDelegateFactory) {
        // Arguments are positional in the order medium, small, big, promo, progress, route, which
        // differs from this method's parameter order, so any change must follow the EntityAdapter
        // constructor's order.
        return new EntityAdapter(
                mediumCardDelegateFactory.create(listener),
                smallCardDelegateFactory.create(listener),
                bigCardDelegateFactory.create(listener),
                promoCardDelegateFactory.create(listener),
                progressCardDelegateFactory.create(),
                routeCardDelegateFactory.create(listener)
        );
    }
}
