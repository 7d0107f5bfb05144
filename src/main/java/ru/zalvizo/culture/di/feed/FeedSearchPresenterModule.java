/*
 * Supplies the feed search presenter, built only from the Router handed to the module's
 * constructor.
 */
package ru.zalvizo.culture.di.feed;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.presentation.presenter.feed.FeedSearchPresenter;
import ru.terrakok.cicerone.Router;

@Module
public class FeedSearchPresenterModule {

    private final Router router;

    public FeedSearchPresenterModule(Router router) {
        this.router = router;
    }

    /**
     * Scoped, so repeated injections within one subcomponent share one presenter.
     */
    @PresenterScope
    @Provides
    public FeedSearchPresenter provideFeedSearchPresenter() {
        return new FeedSearchPresenter(router);
    }

}
