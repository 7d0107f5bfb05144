/*
 * Builds a ScheduleFiltersPresenter around a router that the caller hands to this module.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleFiltersPresenter;
import ru.terrakok.cicerone.Router;

@Module
public class ScheduleFiltersPresenterModule {
    private final Router router;

    /**
     * Because of this constructor argument, Dagger cannot create the module itself; the caller
     * must pass an instance in.
     */
    public ScheduleFiltersPresenterModule(Router router) {
        this.router = router;
    }

    @Provides
    @PresenterScope
    public ScheduleFiltersPresenter provideScheduleFiltersPresenter(){
        return new ScheduleFiltersPresenter(router);
    }
}
