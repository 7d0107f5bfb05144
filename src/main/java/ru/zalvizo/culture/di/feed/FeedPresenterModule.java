/*
 * Supplies the feed screen's presenter, built from a ContainerRouter fixed at construction. None
 * of its dependencies come from the graph.
 */
package ru.zalvizo.culture.di.feed;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.presenter.feed.FeedPresenter;

@Module
public class FeedPresenterModule {

    private final ContainerRouter containerRouter;

    public FeedPresenterModule(ContainerRouter containerRouter) {
        this.containerRouter = containerRouter;
    }

    /**
     * Scoped, so there is one FeedPresenter per subcomponent instance.
     */
    @PresenterScope
    @Provides
    public FeedPresenter provideFeedPresenter() {
        return new FeedPresenter(containerRouter);
    }
}
