/*
 * Dagger module that holds the router passed to its constructor and builds a NearbySearchPresenter
 * around it.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbySearchPresenter;
import ru.terrakok.cicerone.Router;

@Module
public class NearbySearchPresenterModule {

    private final Router router;

    public NearbySearchPresenterModule(Router router) {
        this.router = router;
    }

    /**
     * Because the binding is scoped, Dagger reuses one presenter per subcomponent instance, and
     * that presenter uses this module's router.
     */
    @PresenterScope
    @Provides
    public NearbySearchPresenter provideNearbySearchPresenter() {
        return new NearbySearchPresenter(router);
    }
}
