/*
 * Declares the presenter-scoped Dagger subcomponent built from BookmarkRoutesPresenterModule; its
 * inject method fills the injectable members of a BookmarkRoutesFragment.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkRoutesFragment;

@PresenterScope
@Subcomponent(modules = BookmarkRoutesPresenterModule.class)
public interface BookmarkRoutesPresenterComponent {

    void inject(BookmarkRoutesFragment fragment);

}
