/*
 * Supplies, for one presenter scope, the bookmarked-route search presenter and the card adapter
 * that shows its results. The Router and CardListener are given to the module's constructor, while
 * every other input comes from the graph as a method parameter. The module must therefore be built
 * with those two values before any component uses it.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.BookmarkRouteSearchScreenMapper;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkRoutesSearchPresenter;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.bookmark.BookmarkRouteSearchInteractor;
import ru.terrakok.cicerone.Router;

@dagger.Module
public class BookmarkRoutesSearchPresenterModule {

    private final Router router;

    /**
     * Every card delegate except the progress one gets this same listener, so one object receives
     * card events from all of those card kinds.
     */
    private final CardListener listener;

    public BookmarkRoutesSearchPresenterModule(Router router, CardListener listener) {
        this.router = router;
        this.listener = listener;
    }

    @Provides
    @PresenterScope
    public BookmarkRoutesSearchPresenter provideBookmarkRoutesSearchPresenter(
            BookmarkRouteSearchScreenMapper mapper,
            BookmarkRouteSearchInteractor bookmarkPublicationSearchInteractor,
            BookmarksRepository bookmarksRepository) {

        // The router comes from the module field rather than the graph, so every presenter this
        // module builds navigates with the router passed to its constructor.
        return new BookmarkRoutesSearchPresenter(router, mapper, bookmarkPublicationSearchInteractor, bookmarksRepository);
    }

    @Provides
    @PresenterScope
    public EntityAdapter providesEntityAdapter(
            BigCardDelegateFactory bigCardDelegateFactory,
            MediumCardDelegateFactory mediumCardDelegateFactory,
            SmallCardDelegateFactory smallCardDelegateFactory,
            PromoCardDelegateFactory promoCardDelegateFactory,
            ProgressCardDelegateFactory progressCardDelegateFactory,
            RouteCardDelegateFactory routeCardDelegateFactory) {

        // Delegates go in the order medium, small, big, promo, progress, route, which differs from
        // the parameter order. The adapter constructor takes them by position, so reordering these
        // arguments changes which delegate fills each slot.
        return new EntityAdapter(
                mediumCardDelegateFactory.create(listener),
                smallCardDelegateFactory.create(listener),
                bigCardDelegateFactory.create(listener),
                promoCardDelegateFactory.create(listener),
                progressCardDelegateFactory.create(),
                routeCardDelegateFactory.create(listener));
    }
}
