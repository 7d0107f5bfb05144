package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesSearchPresenterComponent;
import ru.zalvizo.culture.di.nearby.NearbyFiltersPresenterComponent;
import ru.zalvizo.culture.di.nearby.NearbyFiltersPresenterModule;
import ru.zalvizo.culture.di.nearby.NearbyFiltersPresenterModule_ProvideNearbyFiltersPresenterFactory;
import ru.zalvizo.culture.di.place.PlacesFilterPresenterComponent;
import ru.zalvizo.culture.di.place.PlacesFilterPresenterModule;
import ru.zalvizo.culture.di.place.PlacesFilterPresenterModule_ProvideFilterAdapterFactory;
import ru.zalvizo.culture.di.place.PlacesFilterPresenterModule_ProvidePlacesFilterPresenterFactory;
import ru.zalvizo.culture.di.schedule.EventsFilterPresenterComponent;
import ru.zalvizo.culture.di.schedule.EventsFilterPresenterModule;
import ru.zalvizo.culture.di.schedule.EventsFilterPresenterModule_ProvideEventsFilterPresenterFactory;
import ru.zalvizo.culture.di.schedule.EventsFilterPresenterModule_ProvideFilterAdapterFactory;
import ru.zalvizo.culture.di.selection.LocaleSelectionPresenterComponent;
import ru.zalvizo.culture.di.selection.LocaleSelectionPresenterModule;
import ru.zalvizo.culture.di.selection.LocaleSelectionPresenterModule_ProvideLocaleSelectionFactory;
import ru.zalvizo.culture.di.selection.LocaleSelectionPresenterModule_ProvideSelectionAdapterFactory;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.mapper.DateSelectionScreenMapper;
import ru.zalvizo.culture.mapper.LocaleSelectionScreenMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkRoutesSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyFiltersPresenter;
import ru.zalvizo.culture.presentation.presenter.place.PlacesFilterPresenter;
import ru.zalvizo.culture.presentation.presenter.schedule.EventsFilterPresenter;
import ru.zalvizo.culture.presentation.presenter.selection.LocaleSelectionPresenter;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.common.HeaderCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.HeaderCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.common.SelectableCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.SelectableCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory_Factory;
import ru.zalvizo.culture.ui.adapter.common.SeparatorCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.SeparatorCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.common.SubtitledCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.SubtitledCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.common.TextCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.TextCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateForCardViewModelFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateForCardViewModelFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkRoutesSearchFragment;
import ru.zalvizo.culture.ui.fragment.nearby.NearbyFiltersFragment;
import ru.zalvizo.culture.ui.fragment.nearby.NearbyFiltersFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.place.PlacesFilterFragment;
import ru.zalvizo.culture.ui.fragment.place.PlacesFilterFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.schedule.EventsFilterFragment;
import ru.zalvizo.culture.ui.fragment.schedule.EventsFilterFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.selection.LocaleSelectionFragment;
import ru.zalvizo.culture.ui.fragment.selection.LocaleSelectionFragment_MembersInjector;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.GenreRepository;
import ru.zalvizo.repository.LocaleUnionRepository;
import ru.zalvizo.repository.RubricRepository;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.BookmarkRouteSearchInteractor;
import ru.zalvizo.usecase.genre.GetGenresByTypeUseCase;
import ru.zalvizo.usecase.genre.GetGenresByTypeUseCase_Factory;
import ru.zalvizo.usecase.locale.GetLocaleUnionsUseCase;
import ru.zalvizo.usecase.locale.GetLocaleUnionsUseCase_Factory;
import ru.zalvizo.usecase.locale.GetSelectedLocaleUnionUseCase;
import ru.zalvizo.usecase.locale.GetSelectedLocaleUnionUseCase_Factory;
import ru.zalvizo.usecase.locale.SelectLocaleUnionUseCase;
import ru.zalvizo.usecase.locale.SelectLocaleUnionUseCase_Factory;
import ru.zalvizo.usecase.rubric.GetRubricsByTypeUseCase;
import ru.zalvizo.usecase.rubric.GetRubricsByTypeUseCase_Factory;

/**
 * Dependency injection component for the application.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These outer providers are read by every nested component's initialize(). The reference each
     * one holds at that moment is the one captured, so they must be assigned before any nested
     * component is constructed.
     */
    private Provider<Context> provideApplicationContextProvider;
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<LocaleUnionRepository> provideLocaleUnionRepositoryProvider;
    private Provider<RubricRepository> provideRubricRepositoryProvider;
    private Provider<GenreRepository> provideGenreRepositoryProvider;
    private Provider<CurrentEventsFilter> currentEventsFilterProvider;
    private Provider<DateSelectionScreenMapper> dateSelectionScreenMapperProvider;
    /**
     * Typed as PresentationSharedRepository. The places presenter receives it as its locale
     * selection state.
     */
    private Provider<PresentationSharedRepository> provideLocaleSelectionStateProvider;
    private Provider<LocaleSelectionScreenMapper> localeSelectionScreenMapperProvider;

    /**
     * Builds the nearby-filters screen graph. The only dependency is the module, so no outer
     * provider is used.
     */
    private final class NearbyFiltersPresenterComponentImpl implements NearbyFiltersPresenterComponent {
        private final NearbyFiltersPresenterModule nearbyFiltersPresenterModule;
        private Provider<NearbyFiltersPresenter> provideNearbyFiltersPresenterProvider;
        private MembersInjector<NearbyFiltersFragment> nearbyFiltersFragmentMembersInjector;

        private NearbyFiltersPresenterComponentImpl(NearbyFiltersPresenterModule nearbyFiltersPresenterModuleParam) {
            // A null module fails here with a NullPointerException at construction time, rather
            // than later inside a provider's get().
            this.nearbyFiltersPresenterModule = Preconditions.checkNotNull(nearbyFiltersPresenterModuleParam);
            // Called from the constructor so the members injector exists before inject() can be
            // reached.
            initialize();
        }

        private void initialize() {
            // DoubleCheck caches the first presenter it builds. Every later get() on this
            // component instance returns that same presenter, so fragments injected through one
            // instance share it. A new component instance builds a new presenter.
            provideNearbyFiltersPresenterProvider = DoubleCheck.provider(NearbyFiltersPresenterModule_ProvideNearbyFiltersPresenterFactory.create(nearbyFiltersPresenterModule));
            nearbyFiltersFragmentMembersInjector = NearbyFiltersFragment_MembersInjector.create(provideNearbyFiltersPresenterProvider);
        }

        @Override
        public void inject(NearbyFiltersFragment fragment) {
            // Sets the fragment's injected members from the providers above. Injecting the same
            // fragment twice on this instance assigns the same cached presenter again rather than
            // a new one.
            nearbyFiltersFragmentMembersInjector.injectMembers(fragment);
        }
    }

    /**
     * Builds the places-filter screen graph. It keeps its own copies of the card delegate
     * providers, so nothing built here is shared with the events or locale components.
     */
    private final class PlacesFilterPresenterComponentImpl implements PlacesFilterPresenterComponent {
        private final PlacesFilterPresenterModule placesFilterPresenterModule;
        private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;
        private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;
        private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;
        private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;
        private Provider<ProgressCardDelegateForCardViewModelFactory> progressCardDelegateForCardViewModelFactoryProvider;
        private Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;
        private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;
        private Provider<SelectionAdapter> provideFilterAdapterProvider;
        private Provider<GetRubricsByTypeUseCase> getRubricsByTypeUseCaseProvider;
        private Provider<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseProvider;
        private Provider<PlacesFilterPresenter> providePlacesFilterPresenterProvider;
        private MembersInjector<PlacesFilterFragment> placesFilterFragmentMembersInjector;

        private PlacesFilterPresenterComponentImpl(PlacesFilterPresenterModule placesFilterPresenterModuleParam) {
            this.placesFilterPresenterModule = Preconditions.checkNotNull(placesFilterPresenterModuleParam);
            initialize();
        }

        /**
         * Order matters. Each create() call receives the field's value at that moment, so a
         * provider must be assigned before the line that passes it on. Moving a line above its
         * inputs would hand over null.
         */
        private void initialize() {
            // Each of these six delegate factories is unscoped and takes only the application
            // context. A new delegate factory is built whenever the adapter factory asks for one.
            this.headerCardDelegateFactoryProvider = HeaderCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.selectableCardDelegateFactoryProvider = SelectableCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.subtitledCardDelegateFactoryProvider = SubtitledCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.separatorCardDelegateFactoryProvider = SeparatorCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.progressCardDelegateForCardViewModelFactoryProvider = ProgressCardDelegateForCardViewModelFactory_Factory.create(provideApplicationContextProvider);
            this.textCardDelegateFactoryProvider = TextCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            // The six providers are passed positionally and in this exact sequence. Swapping two
            // that share a type shape would wire the wrong delegate factory into the adapter.
            this.selectionAdapterFactoryProvider = SelectionAdapterFactory_Factory.create(headerCardDelegateFactoryProvider, selectableCardDelegateFactoryProvider, subtitledCardDelegateFactoryProvider, separatorCardDelegateFactoryProvider, progressCardDelegateForCardViewModelFactoryProvider, textCardDelegateFactoryProvider);
            // Memoized like the presenter, so the fragment and anything else injected by this
            // instance get one shared adapter. The delegate-factory chain above is reached only
            // through this provider, so it runs at most once per instance.
            this.provideFilterAdapterProvider = DoubleCheck.provider(PlacesFilterPresenterModule_ProvideFilterAdapterFactory.create(placesFilterPresenterModule, selectionAdapterFactoryProvider));
            // noOp() means the use case gets no member injection after construction. Everything it
            // needs comes through the repository and the two executor providers.
            this.getRubricsByTypeUseCaseProvider = GetRubricsByTypeUseCase_Factory.create(MembersInjectors.noOp(), provideRubricRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            this.selectLocaleUnionUseCaseProvider = SelectLocaleUnionUseCase_Factory.create(MembersInjectors.noOp(), provideLocaleUnionRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            // The presenter is cached per component instance. The use cases it receives are
            // unscoped, so each get() on those providers builds a fresh use case, and nothing here
            // shares one with the events or locale components.
            this.providePlacesFilterPresenterProvider = DoubleCheck.provider(PlacesFilterPresenterModule_ProvidePlacesFilterPresenterFactory.create(placesFilterPresenterModule, getRubricsByTypeUseCaseProvider, selectLocaleUnionUseCaseProvider, provideLocaleSelectionStateProvider));
            this.placesFilterFragmentMembersInjector = PlacesFilterFragment_MembersInjector.create(provideFilterAdapterProvider, providePlacesFilterPresenterProvider);
        }

        @Override
        public void inject(PlacesFilterFragment fragment) {
            placesFilterFragmentMembersInjector.injectMembers(fragment);
        }
    }

    /**
     * Builds the events-filter screen graph. It needs the genre repository, both locale-union use
     * cases, the date mapper and the current events filter from the outer component.
     */
    private final class EventsFilterPresenterComponentImpl implements EventsFilterPresenterComponent {
        private final EventsFilterPresenterModule eventsFilterPresenterModule;
        private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;
        private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;
        private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;
        private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;
        private Provider<ProgressCardDelegateForCardViewModelFactory> progressCardDelegateForCardViewModelFactoryProvider;
        private Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;
        private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;
        private Provider<SelectionAdapter> provideFilterAdapterProvider;
        private Provider<GetGenresByTypeUseCase> getGenresByTypeUseCaseProvider;
        private Provider<GetSelectedLocaleUnionUseCase> getSelectedLocaleUnionUseCaseProvider;
        private Provider<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseProvider;
        private Provider<EventsFilterPresenter> provideEventsFilterPresenterProvider;
        private MembersInjector<EventsFilterFragment> eventsFilterFragmentMembersInjector;

        private EventsFilterPresenterComponentImpl(EventsFilterPresenterModule eventsFilterPresenterModuleParam) {
            this.eventsFilterPresenterModule = Preconditions.checkNotNull(eventsFilterPresenterModuleParam);
            initialize();
        }

        /**
         * Same rule as the places component. Providers are assigned in dependency order, and the
         * two cached providers (adapter and presenter) come after everything they consume.
         */
        private void initialize() {
            this.headerCardDelegateFactoryProvider = HeaderCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.selectableCardDelegateFactoryProvider = SelectableCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.subtitledCardDelegateFactoryProvider = SubtitledCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.separatorCardDelegateFactoryProvider = SeparatorCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.progressCardDelegateForCardViewModelFactoryProvider = ProgressCardDelegateForCardViewModelFactory_Factory.create(provideApplicationContextProvider);
            this.textCardDelegateFactoryProvider = TextCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.selectionAdapterFactoryProvider = SelectionAdapterFactory_Factory.create(headerCardDelegateFactoryProvider, selectableCardDelegateFactoryProvider, subtitledCardDelegateFactoryProvider, separatorCardDelegateFactoryProvider, progressCardDelegateForCardViewModelFactoryProvider, textCardDelegateFactoryProvider);
            // Cached per instance. The fragment receives this adapter together with the presenter
            // cached below.
            this.provideFilterAdapterProvider = DoubleCheck.provider(EventsFilterPresenterModule_ProvideFilterAdapterFactory.create(eventsFilterPresenterModule, selectionAdapterFactoryProvider));
            this.getGenresByTypeUseCaseProvider = GetGenresByTypeUseCase_Factory.create(MembersInjectors.noOp(), provideGenreRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            // Getting and selecting the locale union use the same repository and executor
            // providers. Each get() still yields a separate use-case object.
            this.getSelectedLocaleUnionUseCaseProvider = GetSelectedLocaleUnionUseCase_Factory.create(MembersInjectors.noOp(), provideLocaleUnionRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            this.selectLocaleUnionUseCaseProvider = SelectLocaleUnionUseCase_Factory.create(MembersInjectors.noOp(), provideLocaleUnionRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            // This presenter and the locale-selection presenter both draw the filter from the one
            // outer currentEventsFilterProvider. Whether they see the same object depends on how
            // that outer provider is built, not on anything in this class.
            this.provideEventsFilterPresenterProvider = DoubleCheck.provider(EventsFilterPresenterModule_ProvideEventsFilterPresenterFactory.create(eventsFilterPresenterModule, getGenresByTypeUseCaseProvider, getSelectedLocaleUnionUseCaseProvider, dateSelectionScreenMapperProvider, selectLocaleUnionUseCaseProvider, currentEventsFilterProvider));
            this.eventsFilterFragmentMembersInjector = EventsFilterFragment_MembersInjector.create(provideFilterAdapterProvider, provideEventsFilterPresenterProvider);
        }

        @Override
        public void inject(EventsFilterFragment fragment) {
            eventsFilterFragmentMembersInjector.injectMembers(fragment);
        }
    }

    /**
     * Builds the locale-selection screen graph. The adapter and presenter are cached per instance
     * in the same way as in the filter components.
     */
    private final class LocaleSelectionPresenterComponentImpl implements LocaleSelectionPresenterComponent {
        private final LocaleSelectionPresenterModule localeSelectionPresenterModule;
        private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;
        private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;
        private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;
        private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;
        private Provider<ProgressCardDelegateForCardViewModelFactory> progressCardDelegateForCardViewModelFactoryProvider;
        private Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;
        private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;
        private Provider<SelectionAdapter> provideSelectionAdapterProvider;
        private Provider<GetLocaleUnionsUseCase> getLocaleUnionsUseCaseProvider;
        private Provider<LocaleSelectionPresenter> provideLocaleSelectionProvider;
        private MembersInjector<LocaleSelectionFragment> localeSelectionFragmentMembersInjector;

        /**
         * Same rule as the other components. Each provider must be assigned before the line that
         * passes it on, and the outer providers must already be set.
         */
        private void initialize() {
            this.headerCardDelegateFactoryProvider = HeaderCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.selectableCardDelegateFactoryProvider = SelectableCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.subtitledCardDelegateFactoryProvider = SubtitledCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.separatorCardDelegateFactoryProvider = SeparatorCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.progressCardDelegateForCardViewModelFactoryProvider = ProgressCardDelegateForCardViewModelFactory_Factory.create(provideApplicationContextProvider);
            this.textCardDelegateFactoryProvider = TextCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.selectionAdapterFactoryProvider = SelectionAdapterFactory_Factory.create(headerCardDelegateFactoryProvider, selectableCardDelegateFactoryProvider, subtitledCardDelegateFactoryProvider, separatorCardDelegateFactoryProvider, progressCardDelegateForCardViewModelFactoryProvider, textCardDelegateFactoryProvider);
            this.provideSelectionAdapterProvider = DoubleCheck.provider(LocaleSelectionPresenterModule_ProvideSelectionAdapterFactory.create(localeSelectionPresenterModule, selectionAdapterFactoryProvider));
            this.getLocaleUnionsUseCaseProvider = GetLocaleUnionsUseCase_Factory.create(MembersInjectors.noOp(), provideLocaleUnionRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            // The locale list comes from the unions use case. currentEventsFilterProvider and the
            // locale screen mapper come from the outer component.
            this.provideLocaleSelectionProvider = DoubleCheck.provider(LocaleSelectionPresenterModule_ProvideLocaleSelectionFactory.create(localeSelectionPresenterModule, getLocaleUnionsUseCaseProvider, currentEventsFilterProvider, localeSelectionScreenMapperProvider));
            this.localeSelectionFragmentMembersInjector = LocaleSelectionFragment_MembersInjector.create(provideSelectionAdapterProvider, provideLocaleSelectionProvider);
        }

        /**
         * Sets the fragment's adapter and presenter from the two cached providers built in
         * initialize().
         */
        @Override
        public void inject(LocaleSelectionFragment fragment) {
            localeSelectionFragmentMembersInjector.injectMembers(fragment);
        }
    }

    /**
     * Holds providers for the bookmark route search screen: image helper, card delegate factories,
     * entity adapter, bookmark use case and interactor.
     */
    private final class BookmarkRoutesSearchPresenterComponentImpl implements BookmarkRoutesSearchPresenterComponent {
        private Provider<FrescoImageHelper> frescoImageHelperProvider;
        private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;
        private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;
        private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;
        private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;
        private Provider<EntityAdapter> providesEntityAdapterProvider;
        private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;
        private Provider<BookmarkRouteSearchInteractor> bookmarkRouteSearchInteractorProvider;
        private Provider<BookmarkRoutesSearchPresenter> provideBookmarkRoutesSearchPresenterProvider;
        private MembersInjector<BookmarkRoutesSearchFragment> bookmarkRoutesSearchFragmentMembersInjector;
    }
}
