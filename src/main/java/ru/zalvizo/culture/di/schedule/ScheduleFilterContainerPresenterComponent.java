/*
 * Dagger subcomponent that fills the injected members of ScheduleFilterContainerActivity from
 * ScheduleFilterContainerPresenterModule. Each PresenterScope binding is kept once per component
 * instance.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.activity.schedule.ScheduleFilterContainerActivity;

@Subcomponent(
    modules = {ScheduleFilterContainerPresenterModule.class})

@PresenterScope
public interface ScheduleFilterContainerPresenterComponent {

    void inject(ScheduleFilterContainerActivity activity);
}
