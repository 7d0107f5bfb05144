/*
 * Dagger subcomponent, under PresenterScope, that takes its bindings from SettingsPresenterModule
 * and injects them into a SettingsFragment.
 */
package ru.zalvizo.culture.di.settings;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.settings.SettingsFragment;

@PresenterScope
@Subcomponent(modules = {SettingsPresenterModule.class})
public interface SettingsPresenterComponent {
    void inject(SettingsFragment fragment);
}
