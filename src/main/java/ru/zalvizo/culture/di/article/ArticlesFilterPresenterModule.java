/*
 * Supplies the filter presenter and its selection adapter for one filter screen. The values passed
 * to the constructor are fixed for the module's lifetime and are mixed with a shared
 * CurrentPublicationFilter and a SelectionAdapterFactory that come from the graph.
 */
package ru.zalvizo.culture.di.article;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesFilterPresenter;
import ru.zalvizo.culture.ui.adapter.common.CardListener;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;
import ru.terrakok.cicerone.Router;

@Module
public class ArticlesFilterPresenterModule {

    /**
     * Passed to the presenter unchanged; this module neither reads nor checks it.
     */
    private final String key;
    private final Router router;
    private final CardListener cardListener;

    public ArticlesFilterPresenterModule(String key, Router router, CardListener cardListener) {
        this.key = key;
        this.router = router;
        this.cardListener = cardListener;
    }

    @PresenterScope
    @Provides
    ArticlesFilterPresenter provideEventsFilterPresenter(CurrentPublicationFilter currentPublicationFilter) {
        // The key and router come from the constructor, while the filter state is the graph's
        // CurrentPublicationFilter. That is how the filter presenter can share that state with any
        // other user of the same binding.
        return new ArticlesFilterPresenter(key, router, currentPublicationFilter);
    }

    @PresenterScope
    @Provides
    SelectionAdapter provideFilterAdapter(SelectionAdapterFactory selectionAdapterFactory) {
        // The listener given to the constructor is attached to the adapter here, so clicks on its
        // cards go back to whoever built the module.
        return selectionAdapterFactory.create(cardListener);
    }

}
