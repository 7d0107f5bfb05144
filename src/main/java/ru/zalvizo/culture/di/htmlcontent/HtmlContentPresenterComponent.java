/*
 * Presenter-scoped Dagger subcomponent whose single entry point injects an HtmlContentFragment
 * using bindings from HtmlContentPresenterModule.
 */
package ru.zalvizo.culture.di.htmlcontent;

import dagger.Subcomponent;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.ui.fragment.html.HtmlContentFragment;

@PresenterScope
@Subcomponent(modules = HtmlContentPresenterModule.class)
public interface HtmlContentPresenterComponent {
    void inject(HtmlContentFragment htmlContentFragment);
}
