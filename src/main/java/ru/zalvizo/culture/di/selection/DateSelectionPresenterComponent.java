/*
 * Presenter-scoped Dagger subcomponent that fills the injected members of a DateSelectionFragment
 * from DateSelectionPresenterModule's bindings.
 */
package ru.zalvizo.culture.di.selection;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.selection.DateSelectionFragment;

@Subcomponent(modules = DateSelectionPresenterModule.class)
@PresenterScope
public interface DateSelectionPresenterComponent {
    void inject(DateSelectionFragment dateSelectionFragment);
}
