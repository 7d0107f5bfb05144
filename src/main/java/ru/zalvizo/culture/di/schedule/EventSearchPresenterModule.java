/*
 * Dagger module for the event search screen that keeps a Router and a CardListener given at
 * construction and uses them to build a presenter and a card list adapter. The router goes into
 * the EventSearchPresenter together with an injected mapper, interactor and bookmarks repository,
 * while the listener is handed to every card delegate factory whose create method accepts one.
 * Both bindings are marked @PresenterScope, tying their lifetime to the subcomponent that installs
 * this module.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.ScheduleSearchScreenMapper;
import ru.zalvizo.culture.presentation.presenter.schedule.EventSearchPresenter;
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

@dagger.Module
public class EventSearchPresenterModule {

    /**
     * Router and listener are fixed per module instance, so every presenter and adapter built from
     * one module share them.
     */
    private final Router router;
    private final CardListener listener;

    public EventSearchPresenterModule(Router router, CardListener listener) {
        this.router = router;
        this.listener = listener;
    }

    @PresenterScope
    @Provides
    public EventSearchPresenter provideEventSearchPresenter(ScheduleSearchScreenMapper mapper,
                                                            EventSearchInteractor eventSearchInteractor,
                                                            BookmarksRepository bookmarksRepository) {
        return new EventSearchPresenter(router, mapper, eventSearchInteractor, bookmarksRepository);
    }

    @PresenterScope
    @Provides
    public EntityAdapter providesEntityAdapter(BigCardDelegateFactory bigCardDelegateFactory,
                                               MediumCardDelegateFactory mediumCardDelegateFactory,
                                               SmallCardDelegateFactory smallCardDelegateFactory,
                                               PromoCardDelegateFactory promoCardDelegateFactory,
                                               ProgressCardDelegateFactory progressCardDelegateFactory,
                                               RouteCardDelegateFactory routeCardDelegateFactory) {
        // The adapter constructor receives the delegates in the order medium, small, big, promo,
        // progress, route, which differs from this method's parameter order; keep that order in
        // line with EntityAdapter's constructor when editing. The progress delegate is the one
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
