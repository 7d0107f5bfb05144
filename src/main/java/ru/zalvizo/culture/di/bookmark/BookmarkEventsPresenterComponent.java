/*
 * Declares the presenter-scoped subcomponent that fills BookmarkEventsFragment's injected members
 * from the bindings in BookmarkEventsPresenterModule.
 */
package ru.zalvizo.culture.di.bookmark;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkEventsFragment;

@PresenterScope
@Subcomponent(modules = {BookmarkEventsPresenterModule.class})
public interface BookmarkEventsPresenterComponent {
    void inject(BookmarkEventsFragment target);
}
