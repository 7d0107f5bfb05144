/*
 * Carries a share-state key, a router and a card listener for the locale selection screen and
 * binds its presenter and selection adapter in presenter scope. The use cases, filter and mapper
 * come from the graph. The three stored values come only from whoever constructs the module, so
 * each screen instance passes its own.
 */
package ru.zalvizo.culture.di.selection;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.LocaleSelectionScreenMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.presenter.selection.LocaleSelectionPresenter;
import ru.zalvizo.culture.ui.adapter.common.CardListener;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;
import ru.zalvizo.usecase.locale.GetLocaleUnionsUseCase;
import ru.zalvizo.usecase.locale.SelectLocaleUnionUseCase;
import ru.terrakok.cicerone.Router;

@Module
public class LocaleSelectionPresenterModule {
    private final String shareStateKey;
    private final Router router;
    private final CardListener cardListener;

    /**
     * Values are kept as given, without null checks, and reused by every provider method below.
     */
    public LocaleSelectionPresenterModule(String shareStateKey, Router router, CardListener cardListener) {
        this.shareStateKey = shareStateKey;
        this.router = router;
        this.cardListener = cardListener;
    }

    @PresenterScope
    @Provides
    public LocaleSelectionPresenter provideLocaleSelection(
            GetLocaleUnionsUseCase getLocaleUnionsUseCase,
            CurrentEventsFilter currentEventsFilter,
            LocaleSelectionScreenMapper localeSelectionScreenMapper,
            SelectLocaleUnionUseCase selectLocaleUnionUseCase)
    {
        // Arguments follow the presenter constructor's order: key, router, the locale-unions use
        // case, filter, mapper, then the select use case. Reordering this method's parameters does
        // not change what the presenter receives.
        return new LocaleSelectionPresenter(shareStateKey, router, getLocaleUnionsUseCase, currentEventsFilter, localeSelectionScreenMapper, selectLocaleUnionUseCase);
    }

    @PresenterScope
    @Provides
    public SelectionAdapter provideSelectionAdapter(SelectionAdapterFactory selectionAdapterFactory){
        // Every adapter from this method shares the single listener given to the constructor.
        return selectionAdapterFactory.create(cardListener);
    }

}
