/*
 * Dagger module for searching bookmarked publications. Its constructor captures a Router and a
 * CardListener. The presenter binding pairs the router with the mapper, interactor and repository
 * that the graph resolves. The adapter binding builds each card delegate itself with the listener.
 * Both bindings are PresenterScope, so one subcomponent reuses a single presenter and a single
 * adapter.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.BookmarkPublicationSearchScreenMapper;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkArticlesSearchPresenter;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.usecase.bookmark.BookmarkPublicationSearchInteractor;
import ru.terrakok.cicerone.Router;

@dagger.Module
public class BookmarkArticlesSearchPresenterModule {
    private final Router router;
    private final CardListener listener;

    /**
     * Both values come from the caller and are stored without null checks. The router reaches the
     * presenter, and the listener reaches every listener-taking delegate.
     */
    public BookmarkArticlesSearchPresenterModule(Router router, CardListener listener) {
        this.router = router;
        this.listener = listener;
    }

    @PresenterScope
    @Provides
    public BookmarkArticlesSearchPresenter provideBookmarkArticlesSearchPresenter(
            BookmarkPublicationSearchScreenMapper mapper,
            BookmarkPublicationSearchInteractor bookmarkPublicationSearchInteractor,
            BookmarksRepository bookmarksRepository) {
        // Constructor argument order is router, mapper, interactor, repository, which differs from
        // this method's parameter order.
        return new BookmarkArticlesSearchPresenter(router,
                mapper,
                bookmarkPublicationSearchInteractor,
                bookmarksRepository);
    }

    @PresenterScope
    @Provides
    public EntityAdapter providesEntityAdapter(BigCardDelegateFactory bigCardDelegateFactory,
                                               MediumCardDelegateFactory mediumCardDelegateFactory,
                                               SmallCardDelegateFactory smallCardDelegateFactory,
                                               PromoCardDelegateFactory promoCardDelegateFactory,
                                               ProgressCardDelegateFactory progressCardDelegateFactory,
                                               RouteCardDelegateFactory routeCardDelegateFactory) {
        // EntityAdapter takes the delegates in the order medium, small, big, promo, progress,
        // route, not in the order of this method's parameters, so any reordering must follow the
        // constructor. The progress delegate is created without the listener; the other five
        // receive it.
        return new EntityAdapter(mediumCardDelegateFactory.create(listener),
                smallCardDelegateFactory.create(listener),
                bigCardDelegateFactory.create(listener),
                promoCardDelegateFactory.create(listener),
                progressCardDelegateFactory.create(),
                routeCardDelegateFactory.create(listener));
    }
}
