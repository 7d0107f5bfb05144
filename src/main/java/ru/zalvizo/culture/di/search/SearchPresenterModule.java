/*
 * Dagger module for the article search screen, built around the Router and CardListener passed to
 * its constructor. It binds an ArticleSearchPresenter made from the router, a publication search
 * mapper, the feed search interactor and the bookmarks repository. It also binds an EntityAdapter
 * assembled from six card-delegate factories that share the listener. Both bindings are
 * presenter-scoped, so one subcomponent hands out the same presenter and the same adapter each
 * time.
 */
package ru.zalvizo.culture.di.search;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.PublicationSearchScreenMapper;
import ru.zalvizo.culture.presentation.presenter.article.ArticleSearchPresenter;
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
import ru.zalvizo.usecase.feed.FeedSearchInteractor;
import ru.terrakok.cicerone.Router;

@Module
public class SearchPresenterModule {
    private final Router router;
    /**
     * Passed to five of the six delegate factories; only the progress delegate is created without
     * it.
     */
    private final CardListener listener;

    public SearchPresenterModule(Router router, CardListener listener) {
        this.router = router;
        this.listener = listener;
    }

    @PresenterScope
    @Provides
    public ArticleSearchPresenter provideSearchPresenter(PublicationSearchScreenMapper mapper, FeedSearchInteractor feedSearchInteractor, MockDataProvider repository, BookmarksRepository bookmarksRepository) {
        return new ArticleSearchPresenter(router, mapper, feedSearchInteractor, bookmarksRepository);
    }

    @PresenterScope
    @Provides
    public EntityAdapter providesEntityAdapter(BigCardDelegateFactory bigCardDelegateFactory,
                                        MediumCardDelegateFactory mediumCardDelegateFactory,
                                        SmallCardDelegateFactory smallCardDelegateFactory,
                                        PromoCardDelegateFactory promoCardDelegateFactory,
                                        ProgressCardDelegateFactory progressCardDelegateFactory,
                                        RouteCardDelegateFactory routeCardDelegateFactory) {
        // The order medium, small, big, promo, progress, route follows the EntityAdapter
        // constructor, not this method's parameter list. Reordering the arguments would hand each
        // delegate to a different constructor slot.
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
