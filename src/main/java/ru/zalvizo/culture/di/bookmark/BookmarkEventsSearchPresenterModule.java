/*
 * Binds the bookmark events search screen's adapter and presenter under the presenter scope.
 * Unlike the plain events module, it builds the EntityAdapter itself from six card delegate
 * factories and wires the constructor-supplied listener into every delegate except the progress
 * one.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.BookmarkScheduleSearchScreenMapper;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkEventsSearchPresenter;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.bookmark.BookmarkEventSearchInteractor;
import ru.terrakok.cicerone.Router;

@Module
public class BookmarkEventsSearchPresenterModule {


    /**
     * Both are supplied by whoever builds the module: the router goes to the presenter and the
     * listener goes to the card delegates.
     */
    private final Router router;
    private final CardListener listener;

    public BookmarkEventsSearchPresenterModule(Router router,
                                               CardListener entityClickListener) {
        this.router = router;
        this.listener = entityClickListener;
    }


    @Provides
    @PresenterScope
    public EntityAdapter providesEntityAdapter(BigCardDelegateFactory bigCardDelegateFactory,
                                               MediumCardDelegateFactory mediumCardDelegateFactory,
                                               SmallCardDelegateFactory smallCardDelegateFactory,
                                               PromoCardDelegateFactory promoCardDelegateFactory,
                                               ProgressCardDelegateFactory progressCardDelegateFactory,
                                               RouteCardDelegateFactory routeCardDelegateFactory) {
        // The delegates reach EntityAdapter in the order medium, small, big, promo, progress,
        // route, which is not this method's parameter order, so reordering these arguments changes
        // which delegate sits in which constructor slot. The progress delegate is created without
        // the listener.
        return new EntityAdapter(
                mediumCardDelegateFactory.create(listener),
                smallCardDelegateFactory.create(listener),
                bigCardDelegateFactory.create(listener),
                promoCardDelegateFactory.create(listener),
                progressCardDelegateFactory.create(),
                routeCardDelegateFactory.create(listener));
    }

    @Provides
    @PresenterScope
    public BookmarkEventsSearchPresenter provideBookmarkEventsSearchPresenter(
            BookmarkScheduleSearchScreenMapper mapper,
            BookmarkEventSearchInteractor bookmarkEventSearchInteractor,
            BookmarksRepository bookmarksRepository) {
        // The presenter receives the module's router, then the mapper, search interactor and
        // bookmarks repository from the graph, in that order.
        return new BookmarkEventsSearchPresenter(router, mapper,
                bookmarkEventSearchInteractor,
                bookmarksRepository);

    }
}
