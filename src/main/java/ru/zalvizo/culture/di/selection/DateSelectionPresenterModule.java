/*
 * Holds per-screen values given at construction and exposes them to the date selection screen's
 * presenter-scoped graph. The presenter receives the stored router together with the filter and
 * mapper supplied by the graph. The selection adapter is built by the graph's
 * SelectionAdapterFactory around the stored card listener.
 */
package ru.zalvizo.culture.di.selection;

import dagger.Module;
import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.DateSelectionScreenMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.presenter.selection.DateSelectionPresenter;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
import ru.zalvizo.culture.ui.adapter.common.CardListener;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;
import ru.terrakok.cicerone.Router;

@Module
public class DateSelectionPresenterModule {
    private final String shareStateKey;
    private final Router router;
    private final CardListener cardListener;

    /**
     * Values are stored exactly as given, with no null checks, and stay fixed for the module's
     * lifetime.
     */
    public DateSelectionPresenterModule(String shareStateKey, Router router, CardListener cardListener) {
        this.shareStateKey = shareStateKey;
        this.router = router;
        this.cardListener = cardListener;
    }

    @PresenterScope
    @Provides
    public DateSelectionPresenter provideLocaleSelection(
            CurrentEventsFilter currentEventsFilter,
            PresentationSharedRepository presentationSharedRepository,
            DateSelectionScreenMapper dateSelectionScreenMapper)
    {
        // Each call builds a new presenter; the router comes from this module, not from the graph.
        return new DateSelectionPresenter(router, currentEventsFilter, dateSelectionScreenMapper);
    }

    @PresenterScope
    @Provides
    public SelectionAdapter provideSelectionAdapter(SelectionAdapterFactory selectionAdapterFactory){
        // The same listener passed to the constructor is handed to every adapter this method
        // creates.
        return selectionAdapterFactory.create(cardListener);
    }

}
