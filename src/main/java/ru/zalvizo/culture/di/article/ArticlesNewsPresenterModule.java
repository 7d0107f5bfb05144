/*
 * Wires the news feed screen. The module holds a router and a card listener given at construction
 * and builds two things from graph dependencies: the news presenter and a multi-delegate
 * EntityAdapter. Both the presenter's navigation and the adapter's card clicks go through the
 * objects held here, so one module instance serves exactly one screen setup.
 */
package ru.zalvizo.culture.di.article;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.PublicationsScreenMapper;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesNewsPresenter;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase;
import ru.zalvizo.usecase.feed.FeedNewsInteractor;
import ru.terrakok.cicerone.Router;

@Module
public class ArticlesNewsPresenterModule {

    /**
     * Handed to the presenter as is; the module never navigates with it itself.
     */
    private final Router router;
    /**
     * Shared by every card delegate except the progress one, which is created without a listener.
     */
    private final CardListener listener;

    public ArticlesNewsPresenterModule(Router router, CardListener listener) {
        this.router = router;
        this.listener = listener;
    }

    @PresenterScope
    @Provides
    public ArticlesNewsPresenter provideArticlesNewsPresenter(PublicationsScreenMapper publicationsScreenMapper,
                                                              FeedNewsInteractor feedNewsInteractor,
                                                              BookmarkedItemsUseCase bookmarkedItemsUseCase,
                                                              CurrentPublicationFilter currentPublicationFilter) {
        // The feed comes from FeedNewsInteractor and the filter state from the shared
        // CurrentPublicationFilter binding. The presenter can therefore react to choices made on
        // the filter screen, which uses the same type.
        return new ArticlesNewsPresenter(router, publicationsScreenMapper, feedNewsInteractor, bookmarkedItemsUseCase, currentPublicationFilter);
    }

    @PresenterScope
    @Provides
    public EntityAdapter providesEntityAdapter(BigCardDelegateFactory bigCardDelegateFactory,
                                               MediumCardDelegateFactory mediumCardDelegateFactory,
                                               SmallCardDelegateFactory smallCardDelegateFactory,
                                               PromoCardDelegateFactory promoCardDelegateFactory,
                                               ProgressCardDelegateFactory progressCardDelegateFactory,
                                               RouteCardDelegateFactory routeCardDelegateFactory) {
        // The constructor receives the delegates in this fixed order (medium, small, big, promo,
        // progress, route), which differs from the parameter order. When changing either list,
        // match the EntityAdapter constructor rather than the parameters.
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
