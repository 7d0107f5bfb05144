/*
 * Dagger module that holds a router and a URL given at construction and builds a
 * WebContentPresenter from them. The subcomponent that includes this module injects the presenter
 * into the web fragment.
 */
package ru.zalvizo.culture.di.web;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.presentation.presenter.web.WebContentPresenter;
import ru.terrakok.cicerone.Router;

@PresenterScope
@Module
public class WebPresenterModule {

    private final Router router;
    private final String url;

    public WebPresenterModule(Router router, String url) {
        this.router = router;
        this.url = url;
    }

    /**
     * Scoped, so one subcomponent instance hands out the same presenter.
     */
    @PresenterScope
    @Provides
    public WebContentPresenter provideWebPresenterModule() {
        return new WebContentPresenter(url, router);
    }

}
