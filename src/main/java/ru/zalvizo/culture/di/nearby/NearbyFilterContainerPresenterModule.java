/*
 * Creates a private Cicerone navigation pair for the nearby filter container and exposes its
 * navigator holder and router under distinct names, plus a presenter driven by that same router.
 */
package ru.zalvizo.culture.di.nearby;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyFilterContainerPresenter;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

@Module
public class NearbyFilterContainerPresenterModule {

    /**
     * Created with the module, so every binding from one module instance shares one router and
     * holder; a new module instance means a separate router and holder pair.
     */
    private final Cicerone<Router> nearbyRouter = Cicerone.create();

    @Provides
    @PresenterScope
    @Named("NearbyFilterHolder")
    public NavigatorHolder provideNavigatorHolder() {
        return nearbyRouter.getNavigatorHolder();
    }

    @Provides
    @PresenterScope
    @Named("NearbyFilterRouter")
    public Router provideRouter() {
        return nearbyRouter.getRouter();
    }

    @Provides
    @PresenterScope
    public NearbyFilterContainerPresenter provideNearbyFilterContainerPresenter() {
        return new NearbyFilterContainerPresenter(nearbyRouter.getRouter());
    }
}
