/*
 * Sets up a separate navigation stack for the article filter container. The module owns one
 * Cicerone instance and exposes its router and navigator holder under distinct names. The
 * container presenter is built on that same router, so the commands it issues reach whatever
 * navigator is attached to the exposed holder.
 */
package ru.zalvizo.culture.di.article;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesFilterContainerPresenter;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

@Module
public class ArticlesFilterContainerPresenterModule {

    /**
     * Created once per module instance. The holder, the named router and the presenter's router
     * therefore all belong to the same Cicerone and share its command buffer.
     */
    private final Cicerone<Router> router = Cicerone.create();

    @Provides
    @Named("ArticlesFilterHolder")
    @PresenterScope
    public NavigatorHolder provideNavigatorHolder() {
        return router.getNavigatorHolder();
    }

    @Provides
    @Named("ArticlesFilterRouter")
    @PresenterScope
    public Router provideRouter() {
        return router.getRouter();
    }

    @Provides
    @PresenterScope
    public ArticlesFilterContainerPresenter provideArticlesFilterContainerPresenter() {
        // The presenter takes the router from the Cicerone field directly rather than through
        // provideRouter, so it gets the same Router object without depending on the named binding.
        return new ArticlesFilterContainerPresenter(router.getRouter());
    }


}
