/*
 * Supplies the HTML content screen's presenter, combining a router and content string passed in by
 * the caller with a RemoteServiceConfig resolved from the graph.
 */
package ru.zalvizo.culture.di.htmlcontent;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.presentation.presenter.html.HtmlContentPresenter;
import ru.zalvizo.remoteservice.RemoteServiceConfig;
import ru.terrakok.cicerone.Router;

@Module
@PresenterScope
public class HtmlContentPresenterModule {

    private final Router router;
    private final String content;

    /**
     * The router and content given here stay fixed for the module's life and go unchanged into
     * every presenter it builds.
     */
    public HtmlContentPresenterModule(Router router, String content) {
        this.router = router;
        this.content = content;
    }

    @Provides
    @PresenterScope
    public HtmlContentPresenter provideHtmlContentPresenter(RemoteServiceConfig remoteServiceConfig) {
        return new HtmlContentPresenter(
                content,
                router,
                remoteServiceConfig);
    }

}
