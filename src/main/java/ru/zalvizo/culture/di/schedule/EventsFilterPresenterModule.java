/*
 * Dagger module for the events filter screen that keeps a key, a Router and a CardListener from
 * its constructor. It combines them with injected use cases, a mapper and the current filter to
 * build the presenter, and it wires the listener into a selection adapter. Both bindings are
 * @PresenterScope, so their lifetime follows the subcomponent that installs this module.
 */
package ru.zalvizo.culture.di.schedule;

import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.mapper.DateSelectionScreenMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.presenter.schedule.EventsFilterPresenter;
import ru.zalvizo.culture.ui.adapter.common.CardListener;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;
import ru.zalvizo.usecase.genre.GetGenresByTypeUseCase;
import ru.zalvizo.usecase.locale.GetSelectedLocaleUnionUseCase;
import ru.zalvizo.usecase.locale.SelectLocaleUnionUseCase;
import ru.terrakok.cicerone.Router;

/**
 * The CardListener here is ru.zalvizo.culture.ui.adapter.common.CardListener, which is a different
 * type from the one EventSearchPresenterModule uses.
 */
@dagger.Module
public class EventsFilterPresenterModule {

    private final String key;
    private final Router router;
    private final CardListener cardListener;

    public EventsFilterPresenterModule(String key, Router router, CardListener cardListener) {
        this.key = key;
        this.router = router;
        this.cardListener = cardListener;
    }

    @PresenterScope
    @Provides
    EventsFilterPresenter provideEventsFilterPresenter(
            GetGenresByTypeUseCase getGenresByTypeUseCase,
            GetSelectedLocaleUnionUseCase getSelectedLocaleUnionUseCase,
            DateSelectionScreenMapper dateSelectionScreenMapper,
            SelectLocaleUnionUseCase selectLocaleUnionUseCase,
            CurrentEventsFilter currentEventsFilter) {
        // The key and router come first, and the mapper is passed before the selected-locale use
        // case, unlike this method's parameter order; keep the order aligned with
        // EventsFilterPresenter's constructor.
        return new EventsFilterPresenter(key, router, getGenresByTypeUseCase, dateSelectionScreenMapper, getSelectedLocaleUnionUseCase, selectLocaleUnionUseCase, currentEventsFilter);
    }

    @PresenterScope
    @Provides
    SelectionAdapter provideFilterAdapter(SelectionAdapterFactory factory) {
        // The stored cardListener is the only thing this module adds; everything else about the
        // adapter comes from the injected factory.
        return factory.create(cardListener);
    }
}
