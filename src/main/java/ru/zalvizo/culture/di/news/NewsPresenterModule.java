/*
 * Dagger module for the news screen that builds the NewsPresenter and the EntityAdapter its
 * fragment uses. The router and card listener come in through the constructor and are shared by
 * everything the module builds. The presenter gets the router plus a data provider and mapper
 * taken from the graph, while every listener-taking card delegate reports to that one listener.
 * Both bindings are presenter-scoped, so each component instance reuses one presenter and one
 * adapter.
 */
package ru.zalvizo.culture.di.news;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.NewsScreenMapper;
import ru.zalvizo.culture.presentation.presenter.news.NewsPresenter;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.terrakok.cicerone.Router;

@Module
public class NewsPresenterModule {

    /**
     * Passed to every delegate factory except the progress one, so events from medium, small, big,
     * promo and route cards all reach the same listener.
     */
    private final CardListener listener;
    private Router router;

    public NewsPresenterModule(Router router, CardListener listener) {
        this.router = router;
        this.listener = listener;
    }

    @PresenterScope
    @Provides
    public NewsPresenter provideNewsPresenter(MockDataProvider mockDataProvider,
                                              NewsScreenMapper mapper) {
        return new NewsPresenter(router, mockDataProvider, mapper);
    }

    @PresenterScope
    @Provides
    public EntityAdapter providesEntityAdapter(BigCardDelegateFactory bigCardDelegateFactory,
                                        MediumCardDelegateFactory mediumCardDelegateFactory,
                                        SmallCardDelegateFactory smallCardDelegateFactory,
                                        PromoCardDelegateFactory promoCardDelegateFactory,
                                        ProgressCardDelegateFactory progressCardDelegateFactory,
                                        RouteCardDelegateFactory routeCardDelegateFactory) {
        // Delegates are passed in the order medium, small, big, promo, progress, route, which
        // differs from the parameter order, so these positions must match EntityAdapter's
        // constructor. The progress delegate is created without the listener.
        return new EntityAdapter(
                mediumCardDelegateFactory.create(listener),
                smallCardDelegateFactory.create(listener),
                bigCardDelegateFactory.create(listener),
                promoCardDelegateFactory.create(listener),
                progressCardDelegateFactory.create(),
                routeCardDelegateFactory.create(listener));
    }
}
