/*
 * Presenter-scoped Dagger subcomponent that fills the injected members of a
 * LocaleSelectionFragment from LocaleSelectionPresenterModule's bindings.
 */
package ru.zalvizo.culture.di.selection;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.selection.LocaleSelectionFragment;

@Subcomponent(modules = LocaleSelectionPresenterModule.class)
@PresenterScope
public interface LocaleSelectionPresenterComponent {
    void inject(LocaleSelectionFragment localeSelectionFragment);
}
