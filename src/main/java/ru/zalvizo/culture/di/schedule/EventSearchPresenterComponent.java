/*
 * Declares a presenter-scoped Dagger subcomponent, built from EventSearchPresenterModule, that
 * fills the injected members of an EventSearchFragment.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.schedule.EventSearchFragment;

@Subcomponent(modules = EventSearchPresenterModule.class)
@PresenterScope
public interface EventSearchPresenterComponent {

    void inject(EventSearchFragment fragment);

}
