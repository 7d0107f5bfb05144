/*
 * Wires the main articles screen. It follows the same pattern as the news module: a router and
 * card listener fixed at construction, one presenter and one six-delegate EntityAdapter. The
 * differences are that the presenter draws from FeedInteractor rather than the news interactor,
 * and it is built as an ArticlesPresenter.
 */
package ru.zalvizo.culture.di.article;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.PublicationsScreenMapper;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesPresenter;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase;
import ru.zalvizo.usecase.feed.FeedInteractor;
import ru.terrakok.cicerone.Router;

@Module
public class ArticlesPresenterModule {

    private final Router router;
    private final CardListener listener;

    public ArticlesPresenterModule(Router router, CardListener listener) {
        this.router = router;
        this.listener = listener;
    }

    @PresenterScope
    @Provides
    public ArticlesPresenter provideArticlesPresenter(PublicationsScreenMapper publicationsScreenMapper,
                                                      FeedInteractor feedInteractor,
                                                      BookmarkedItemsUseCase bookmarkedItemsUseCase,
                                                      CurrentPublicationFilter currentPublicationFilter) {
        // CurrentPublicationFilter is the same binding type the filter and news presenters take,
        // so a filter change applies to this list as well.
        return new ArticlesPresenter(router, publicationsScreenMapper, feedInteractor, bookmarkedItemsUseCase, currentPublicationFilter);
    }

    @PresenterScope
    @Provides
    public EntityAdapter providesEntityAdapter(BigCardDelegateFactory bigCardDelegateFactory,
                                               MediumCardDelegateFactory mediumCardDelegateFactory,
                                               SmallCardDelegateFactory smallCardDelegateFactory,
                                               PromoCardDelegateFactory promoCardDelegateFactory,
                                               ProgressCardDelegateFactory progressCardDelegateFactory,
                                               RouteCardDelegateFactory routeCardDelegateFactory) {
        // The argument order (medium, small, big, promo, progress, route) follows the
        // EntityAdapter constructor and must be kept when editing. Only the progress delegate is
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
