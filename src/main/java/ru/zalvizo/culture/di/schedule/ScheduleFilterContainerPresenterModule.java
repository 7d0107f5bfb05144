/*
 * Supplies the navigator holder, router and presenter for the schedule filter container. All three
 * are backed by the single Cicerone this module owns.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleFilterContainerPresenter;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

@Module
public class ScheduleFilterContainerPresenterModule {

    /**
     * Each module instance has its own Cicerone. The holder, the named router and the presenter's
     * router therefore share one navigation channel, and a second module instance would get a
     * separate, unconnected one.
     */
    private final Cicerone<Router> nearbyRouter = Cicerone.create();

    @Provides
    @Named("ScheduleFilterHolder")
    @PresenterScope
    public NavigatorHolder provideNavigatorHolder() {
        return nearbyRouter.getNavigatorHolder();
    }

    @Provides
    @Named("ScheduleFilterRouter")
    @PresenterScope
    public Router provideRouter() {
        return nearbyRouter.getRouter();
    }

    @Provides
    @PresenterScope
    public ScheduleFilterContainerPresenter provideScheduleFilterContainerPresenter() {
        // Takes the router straight from the Cicerone instead of going through provideRouter, so
        // it comes from the same Cicerone as the ScheduleFilterRouter binding.
        return new ScheduleFilterContainerPresenter(nearbyRouter.getRouter());
    }
}
