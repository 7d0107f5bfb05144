/*
 * Dagger module for the route search screen. The Router and CardListener given to its constructor
 * are kept in fields and fed into both bindings. One binding builds the RouteSearchPresenter from
 * the router, a screen mapper, the route search use case and the bookmarks repository. The other
 * builds an EntityAdapter from six card-delegate factories. Both bindings are presenter-scoped, so
 * a single subcomponent reuses one presenter and one adapter.
 */
package ru.zalvizo.culture.di.search;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.TouristRoutesSearchScreenMapper;
import ru.zalvizo.culture.presentation.presenter.route.RouteSearchPresenter;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.route.RouteSearchUseCase;
import ru.terrakok.cicerone.Router;

@Module
public class RouteSearchPresenterModule {
    private final Router router;
    /**
     * Handed to every card delegate the adapter creates except the progress one, so all of those
     * delegates report to this same listener object.
     */
    private final CardListener listener;

    public RouteSearchPresenterModule(Router router, CardListener listener) {
        this.router = router;
        this.listener = listener;
    }

    @PresenterScope
    @Provides
    public RouteSearchPresenter provideSearchPresenter(TouristRoutesSearchScreenMapper mapper, RouteSearchUseCase routeSearchUseCase, MockDataProvider repository, BookmarksRepository bookmarksRepository) {
        return new RouteSearchPresenter(router, mapper, routeSearchUseCase, bookmarksRepository);
    }

    @PresenterScope
    @Provides
    public EntityAdapter providesEntityAdapter(BigCardDelegateFactory bigCardDelegateFactory,
                                        MediumCardDelegateFactory mediumCardDelegateFactory,
                                        SmallCardDelegateFactory smallCardDelegateFactory,
                                        PromoCardDelegateFactory promoCardDelegateFactory,
                                        ProgressCardDelegateFactory progressCardDelegateFactory,
                                        RouteCardDelegateFactory routeCardDelegateFactory) {
        // Arguments go in the order medium, small, big, promo, progress, route, not the parameter
        // order, because they must fill the EntityAdapter constructor's slots. Reordering them
        // would hand each delegate to a different slot. The progress delegate is the only one
        // created without the listener.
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
