/*
 * Declares a presenter-scoped child graph from BookmarksPresenterModule, with one entry point that
 * injects a BookmarksFragment.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarksFragment;

@PresenterScope
@Subcomponent(modules = {BookmarksPresenterModule.class})
public interface BookmarksPresenterComponent {

    void inject(BookmarksFragment fragment);
}
