/*
 * Dagger module that supplies the tag selection presenter and its selection adapter to one
 * presenter-scoped graph. The router and card listener come from whoever builds the module and are
 * kept in fields. The two provider methods combine those fields with dependencies that Dagger
 * resolves from the graph.
 */
package ru.zalvizo.culture.di.selection;

import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.TagSelectionScreenMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.presenter.selection.TagSelectionPresenter;
import ru.zalvizo.culture.ui.adapter.common.CardListener;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;
import ru.zalvizo.usecase.tag.TagsUseCase;
import ru.terrakok.cicerone.Router;

@dagger.Module
public class TagSelectionPresenterModule {

    private final Router router;
    private final CardListener cardListener;
    private final String shareStateKey;

    /**
     * The module is built by hand before the component, so the router and listener reach the
     * provider methods through these fields, not as parameters.
     */
    public TagSelectionPresenterModule(String shareStateKey, Router router, CardListener cardListener) {
        this.shareStateKey = shareStateKey;
        this.router = router;
        this.cardListener = cardListener;
    }

    /**
     * With PresenterScope, Dagger reuses one presenter per component instance; only the router
     * comes from the module, the other three arguments come from the graph.
     */
    @Provides
    @PresenterScope
    public TagSelectionPresenter provideLocaleSelection(TagsUseCase tagsUseCase,
                                                        TagSelectionScreenMapper mapper,
                                                        CurrentEventsFilter currentEventsFilter) {
        return new TagSelectionPresenter(
                router,
                tagsUseCase,
                mapper,
                currentEventsFilter);
    }

    /**
     * Binds the adapter to the listener given at construction, so card events go to that caller.
     */
    @PresenterScope
    @Provides
    public SelectionAdapter provideSelectionAdapter(SelectionAdapterFactory factory) {
        return factory.create(cardListener);
    }
}
