/*
 * Supplies the nearby event search screen with a presenter and a card list adapter. The router and
 * card listener come from the caller through the constructor, while the bus, mapper, interactor,
 * bookmarks repository and the six delegate factories are resolved from the enclosing graph. Both
 * bindings are presenter-scoped, so one subcomponent shares a single presenter and a single
 * adapter.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.ScheduleSearchScreenMapper;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyEventSearchPresenter;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.event.EventSearchInteractor;
import ru.terrakok.cicerone.Router;

@Module
public class NearbyEventSearchPresenterModule {

    private final Router router;
    /**
     * Passed to five of the six delegate factories so every interactive card reports to the same
     * listener; the progress delegate gets none.
     */
    private final CardListener listener;

    public NearbyEventSearchPresenterModule(Router router, CardListener listener) {
        this.router = router;
        this.listener = listener;
    }

    @Provides
    @PresenterScope
    public NearbyEventSearchPresenter provideNearbyEventSearchPresenter(PresentationBus presentationBus,
                                                                 ScheduleSearchScreenMapper mapper,
                                                                 EventSearchInteractor eventSearchInteractor,
                                                                 BookmarksRepository bookmarksRepository) {
        // The router is the one given to the constructor, not one from the graph, so navigation
        // goes through the caller's router.
        return new NearbyEventSearchPresenter(
                router,
                presentationBus,
                mapper,
                eventSearchInteractor,
                bookmarksRepository);
    }

    @Provides
    @PresenterScope
    public EntityAdapter providesEntityAdapter(BigCardDelegateFactory bigCardDelegateFactory,
                                        MediumCardDelegateFactory mediumCardDelegateFactory,
                                        SmallCardDelegateFactory smallCardDelegateFactory,
                                        PromoCardDelegateFactory promoCardDelegateFactory,
                                        ProgressCardDelegateFactory progressCardDelegateFactory,
                                        RouteCardDelegateFactory routeCardDelegateFactory) {
        // Arguments go in medium, small, big, promo, progress, route order, unlike the parameter
        // list, so swapping them changes which delegate fills each EntityAdapter constructor slot.
        return new EntityAdapter(
                mediumCardDelegateFactory.create(listener),
                smallCardDelegateFactory.create(listener),
                bigCardDelegateFactory.create(listener),
                promoCardDelegateFactory.create(listener),
                progressCardDelegateFactory.create(),
                routeCardDelegateFactory.create(listener));
    }
}
