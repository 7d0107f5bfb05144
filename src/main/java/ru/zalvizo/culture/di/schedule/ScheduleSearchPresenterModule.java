/*
 * Dagger module that keeps the Router given to its constructor and uses it to build the
 * ScheduleSearchPresenter, bound as one instance per presenter scope.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleSearchPresenter;
import ru.terrakok.cicerone.Router;

@Module
public class ScheduleSearchPresenterModule {
    private final Router router;

    public ScheduleSearchPresenterModule(Router router) {
        this.router = router;
    }

    @PresenterScope
    @Provides
    public ScheduleSearchPresenter provideScheduleSearchPresenter() {
        return new ScheduleSearchPresenter(router);
    }
}
