/*
 * Presenter-scoped Dagger subcomponent that fills the injected members of a TagSelectionFragment
 * from TagSelectionPresenterModule's bindings.
 */
package ru.zalvizo.culture.di.selection;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.selection.TagSelectionFragment;

@Subcomponent(modules = TagSelectionPresenterModule.class)
@PresenterScope
public interface TagSelectionPresenterComponent {
    void inject(TagSelectionFragment tagSelectionFragment);
}
