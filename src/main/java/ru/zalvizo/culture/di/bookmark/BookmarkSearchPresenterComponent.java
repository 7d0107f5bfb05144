/*
 * Declares a presenter-scoped child graph built from BookmarkSearchPresenterModule. Its single
 * entry point fills the injectable fields of a BookmarkSearchFragment.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkSearchFragment;

@Subcomponent(modules = {BookmarkSearchPresenterModule.class})
@PresenterScope
public interface BookmarkSearchPresenterComponent {

    void inject(BookmarkSearchFragment fragment);
}
