/*
 * Declares a presenter-scoped Dagger subcomponent, using EventsFilterPresenterModule, that fills
 * the injected members of an EventsFilterFragment.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.schedule.EventsFilterFragment;

@Subcomponent(modules = EventsFilterPresenterModule.class)
@PresenterScope
public interface EventsFilterPresenterComponent {

    void inject(EventsFilterFragment fragment);
}
