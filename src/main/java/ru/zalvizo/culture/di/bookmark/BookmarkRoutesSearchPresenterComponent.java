/*
 * Declares the presenter-scoped Dagger subcomponent built from
 * BookmarkRoutesSearchPresenterModule; its inject method fills the injectable members of a
 * BookmarkRoutesSearchFragment.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkRoutesSearchFragment;

@PresenterScope
@Subcomponent(modules = BookmarkRoutesSearchPresenterModule.class)
public interface BookmarkRoutesSearchPresenterComponent {

    void inject(BookmarkRoutesSearchFragment fragment);

}
