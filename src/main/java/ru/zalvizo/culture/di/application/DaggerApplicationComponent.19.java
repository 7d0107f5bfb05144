package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.zalvizo.culture.di.article.ArticlesFilterPresenterComponent;
import ru.zalvizo.culture.di.route.RouteMapOverlayPresenterComponent;
import ru.zalvizo.culture.di.route.RouteMapOverlayPresenterModule;
import ru.zalvizo.culture.di.route.RouteMapOverlayPresenterModule_ProvideRouteMapOverlayPresenterModuleFactory;
import ru.zalvizo.culture.di.route.RouteMapOverlayPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.route.RoutesPresenterComponent;
import ru.zalvizo.culture.di.route.RoutesPresenterModule;
import ru.zalvizo.culture.di.route.RoutesPresenterModule_ProvidesArticlesPresenterFactory;
import ru.zalvizo.culture.di.route.RoutesPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper_Factory;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.mapper.TouristRouteItemToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.TouristRouteItemToMarkerViewModelMapper;
import ru.zalvizo.culture.mapper.TouristRoutesScreenMapper;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesFilterPresenter;
import ru.zalvizo.culture.presentation.presenter.route.RouteMapOverlayPresenter;
import ru.zalvizo.culture.presentation.presenter.route.RoutesPresenter;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.HorizontalEntityAdapter;
import ru.zalvizo.culture.ui.adapter.common.HeaderCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.SelectableCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;
import ru.zalvizo.culture.ui.adapter.common.SeparatorCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.common.SubtitledCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.HorizontalListCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.HorizontalListCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateForCardViewModelFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.fragment.article.ArticlesFilterFragment;
import ru.zalvizo.culture.ui.fragment.route.RouteMapOverlayFragment;
import ru.zalvizo.culture.ui.fragment.route.RouteMapOverlayFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.route.RoutesFragment;
import ru.zalvizo.culture.ui.fragment.route.RoutesFragment_MembersInjector;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.repository.PublicationRepository;
import ru.zalvizo.repository.TouristRouteRepository;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase_Factory;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.publication.PagingPublicationUseCase;
import ru.zalvizo.usecase.publication.PagingPublicationUseCase_Factory;
import ru.zalvizo.usecase.publication.PublicationPaginator;
import ru.zalvizo.usecase.publication.PublicationPaginator_Factory;
import ru.zalvizo.usecase.route.GetRouteByIdUseCase;
import ru.zalvizo.usecase.route.GetRouteByIdUseCase_Factory;
import ru.zalvizo.usecase.route.PagingRoutesUseCase;
import ru.zalvizo.usecase.route.PagingRoutesUseCase_Factory;
import ru.zalvizo.usecase.route.TouristRoutePaginator;
import ru.zalvizo.usecase.route.TouristRoutePaginator_Factory;
import ru.zalvizo.usecase.route.TouristRoutesUseCase;
import ru.zalvizo.usecase.route.TouristRoutesUseCase_Factory;

/**
 * Root object graph for the application. The nested component classes read the provider fields
 * below directly, so those fields must be assigned before any nested component is built. Otherwise
 * that nested component captures null providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Application-wide providers. Every nested component wires its own factories on top of these
     * same instances, so both route screens see the same repositories, bus and executors.
     */
    private Provider<Context> provideApplicationContextProvider;
    private Provider<DeviceManager> provideDeviceManagerProvider;
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<UrlManager> provideImageManagerProvider;
    private Provider<PublicationRepository> providePublicationRepositoryProvider;
    private Provider<BookmarksRepository> provideBookmarksStorageProvider;
    private Provider<MockDataProvider> provideMockDataRepositoryProvider;
    private Provider<TouristRouteRepository> provideTouristRouteRepositoryProvider;
    private Provider<PresentationBus> provideBusModuleProvider;
    private Provider<PresentationSharedRepository> provideLocaleSelectionStateProvider;
    private Provider<CurrentPublicationFilter> provideCurrentPublicationFilterProvider;
    private Provider<DateTimeManager> provideDateTimeManagerProvider;
    private Provider<TouristRoutesScreenMapper> touristRoutesScreenMapperProvider;
    private Provider<TouristRouteItemToEntityViewModelMapper> touristRouteItemToEntityViewModelMapperProvider;
    private Provider<TouristRouteItemToMarkerViewModelMapper> touristRouteItemToMarkerViewModelMapperProvider;

    /**
     * Provider slots for the articles filter screen. They follow the same pattern as the route
     * components below: each `Provider` field is filled once and then read by whatever depends on
     * it.
     */
    private final class ArticlesFilterPresenterComponentImpl implements ArticlesFilterPresenterComponent {
        private Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;
        private Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;
        private Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;
        private Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;
        private Provider<ProgressCardDelegateForCardViewModelFactory> progressCardDelegateForCardViewModelFactoryProvider;
        private Provider<SelectionAdapterFactory> selectionAdapterFactoryProvider;
        private Provider<SelectionAdapter> provideFilterAdapterProvider;
        private Provider<ArticlesFilterPresenter> provideEventsFilterPresenterProvider;
        private MembersInjector<ArticlesFilterFragment> articlesFilterFragmentMembersInjector;
    }

    /**
     * Object graph for one route map overlay screen. Scoped objects (the adapter and the
     * presenter) live as long as one instance of this class, so a new instance gives the fragment
     * a new adapter and presenter.
     */
    private final class RouteMapOverlayPresenterComponentImpl implements RouteMapOverlayPresenterComponent {
        /**
         * Kept so the module's provide methods can be called each time a provider built from it
         * runs. Never reassigned.
         */
        private final RouteMapOverlayPresenterModule routeMapOverlayPresenterModule;
        private Provider<FrescoImageHelper> frescoImageHelperProvider;
        private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;
        private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;
        private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;
        private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;
        private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;
        private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;
        private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;
        private Provider<HorizontalListCardDelegateFactory> horizontalListCardDelegateFactoryProvider;
        private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;
        private Provider<HorizontalEntityAdapter> providesEntityAdapterProvider;
        private Provider<GetRouteByIdUseCase> getRouteByIdUseCaseProvider;
        private Provider<RouteMapOverlayPresenter> provideRouteMapOverlayPresenterModuleProvider;
        private MembersInjector<RouteMapOverlayFragment> routeMapOverlayFragmentMembersInjector;

        /**
         * Throws `NullPointerException` on a null module before `initialize()` runs, so a
         * component never exists with half of its providers wired.
         */
        private RouteMapOverlayPresenterComponentImpl(RouteMapOverlayPresenterModule routeMapOverlayPresenterModuleParam) {
            this.routeMapOverlayPresenterModule = Preconditions.checkNotNull(routeMapOverlayPresenterModuleParam);
            initialize();
        }

        /**
         * Order matters here. Each `create` call receives the current value of the fields it is
         * passed. A provider must therefore be assigned above the first line that uses it, or the
         * dependent factory holds null and fails only when `get()` is first called.
         */
        private void initialize() {
            // This provider is not wrapped in `DoubleCheck`, so every `get()` builds a new
            // `FrescoImageHelper`. Each card delegate factory gets its own helper rather than a
            // shared one.
            this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(provideImageManagerProvider);
            // `noOp()` means the use case receives all its dependencies through its constructor
            // and has no fields to inject afterwards. The same applies to every `noOp()` below.
            this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.<AddEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
            this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
            this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
            // The promo delegate takes the `UrlManager` directly, unlike the other image cards,
            // which go through `FrescoImageHelper`.
            this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(provideApplicationContextProvider, provideImageManagerProvider, provideDeviceManagerProvider);
            this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            // Only this component wires the horizontal list delegate. The routes list below has no
            // such card.
            this.horizontalListCardDelegateFactoryProvider = HorizontalListCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
            this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider);
            // `DoubleCheck` memoizes with double-checked locking. The first `get()` builds one
            // `HorizontalEntityAdapter` and every later call returns that same object. This
            // ensures the fragment and anything else in this component share one adapter.
            this.providesEntityAdapterProvider = DoubleCheck.provider(RouteMapOverlayPresenterModule_ProvidesEntityAdapterFactory.create(routeMapOverlayPresenterModule, bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, horizontalListCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
            this.getRouteByIdUseCaseProvider = GetRouteByIdUseCase_Factory.create(MembersInjectors.<GetRouteByIdUseCase>noOp(), provideTouristRouteRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            // Also memoized, so repeated `inject` calls on this component hand out the same
            // `RouteMapOverlayPresenter`. Its unscoped dependencies, such as
            // `getRouteByIdUseCaseProvider`, are therefore built only once, when the presenter is
            // first created.
            this.provideRouteMapOverlayPresenterModuleProvider = DoubleCheck.provider(RouteMapOverlayPresenterModule_ProvideRouteMapOverlayPresenterModuleFactory.create(routeMapOverlayPresenterModule, provideBusModuleProvider, provideLocaleSelectionStateProvider, getRouteByIdUseCaseProvider, touristRouteItemToEntityViewModelMapperProvider, touristRouteItemToMarkerViewModelMapperProvider));
            // Arguments are positional and must match the injector's parameter order: device
            // manager, adapter, presenter. Two providers of compatible types swapped here would
            // still compile.
            this.routeMapOverlayFragmentMembersInjector = RouteMapOverlayFragment_MembersInjector.create(provideDeviceManagerProvider, providesEntityAdapterProvider, provideRouteMapOverlayPresenterModuleProvider);
        }

        /**
         * Sets the fragment's injected fields from the providers above. It must be called before
         * the fragment reads those fields, and it can be called repeatedly with the same scoped
         * results.
         */
        @Override
        public void inject(RouteMapOverlayFragment routeMapOverlayFragment) {
            routeMapOverlayFragmentMembersInjector.injectMembers(routeMapOverlayFragment);
        }
    }

    /**
     * Object graph for one routes list screen. It wires the same card factories as the map
     * overlay, minus the horizontal list card, plus the paging use cases and the bookmark list use
     * case.
     */
    private final class RoutesPresenterComponentImpl implements RoutesPresenterComponent {
        private final RoutesPresenterModule routesPresenterModule;
        private Provider<FrescoImageHelper> frescoImageHelperProvider;
        private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;
        private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;
        private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;
        private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;
        private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;
        private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;
        private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;
        private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;
        private Provider<EntityAdapter> providesEntityAdapterProvider;
        private Provider<PublicationPaginator> publicationPaginatorProvider;
        private Provider<PagingPublicationUseCase> pagingPublicationUseCaseProvider;
        private Provider<TouristRoutePaginator> touristRoutePaginatorProvider;
        private Provider<PagingRoutesUseCase> pagingRoutesUseCaseProvider;
        private Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider;
        private Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider;
        private Provider<RoutesPresenter> providesArticlesPresenterProvider;
        private MembersInjector<RoutesFragment> routesFragmentMembersInjector;

        private RoutesPresenterComponentImpl(RoutesPresenterModule routesPresenterModuleParam) {
            // Fails before `initialize()` on a null module, as in the map overlay component.
            this.routesPresenterModule = Preconditions.checkNotNull(routesPresenterModuleParam);
            initialize();
        }

        /**
         * Same ordering rule as above. The paginators must be assigned before the paging use cases
         * that take them, and `pagingRoutesUseCaseProvider` must be assigned before
         * `touristRoutesUseCaseProvider`.
         */
        private void initialize() {
            this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(provideImageManagerProvider);
            this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.<AddEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
            this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
            this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
            this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(provideApplicationContextProvider, provideImageManagerProvider, provideDeviceManagerProvider);
            this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(provideApplicationContextProvider);
            this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider);
            // One `EntityAdapter` per component instance. It is built on the first `get()` from
            // the six delegate factories listed, in the order the module method expects.
            this.providesEntityAdapterProvider = DoubleCheck.provider(RoutesPresenterModule_ProvidesEntityAdapterFactory.create(routesPresenterModule, bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
            // Unscoped. Each `PagingPublicationUseCase` built below gets a new
            // `PublicationPaginator` of its own.
            this.publicationPaginatorProvider = PublicationPaginator_Factory.create(MembersInjectors.<PublicationPaginator>noOp(), providePublicationRepositoryProvider);
            this.pagingPublicationUseCaseProvider = PagingPublicationUseCase_Factory.create(MembersInjectors.<PagingPublicationUseCase>noOp(), publicationPaginatorProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            this.touristRoutePaginatorProvider = TouristRoutePaginator_Factory.create(MembersInjectors.<TouristRoutePaginator>noOp(), provideTouristRouteRepositoryProvider);
            this.pagingRoutesUseCaseProvider = PagingRoutesUseCase_Factory.create(MembersInjectors.<PagingRoutesUseCase>noOp(), touristRoutePaginatorProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
            // Executor arguments come first here and the repository third. This differs from the
            // bookmark use cases above, and the order must follow this factory's own signature.
            this.touristRoutesUseCaseProvider = TouristRoutesUseCase_Factory.create(MembersInjectors.<TouristRoutesUseCase>noOp(), provideThreadExecutorProvider, providePostExecutionThreadProvider, provideTouristRouteRepositoryProvider, pagingRoutesUseCaseProvider);
            this.bookmarkedItemsUseCaseProvider = BookmarkedItemsUseCase_Factory.create(MembersInjectors.<BookmarkedItemsUseCase>noOp(), provideThreadExecutorProvider, providePostExecutionThreadProvider, provideBookmarksStorageProvider);
            // The presenter is memoized per component, so its use cases and paginators are created
            // once, together with it. The publication filter and mock data come from the
            // application-wide providers and are shared across screens.
            this.providesArticlesPresenterProvider = DoubleCheck.provider(RoutesPresenterModule_ProvidesArticlesPresenterFactory.create(routesPresenterModule, touristRoutesScreenMapperProvider, pagingPublicationUseCaseProvider, touristRoutesUseCaseProvider, provideMockDataRepositoryProvider, bookmarkedItemsUseCaseProvider, provideCurrentPublicationFilterProvider));
            // Injects the adapter first and the presenter second, matching the injector's
            // parameter order.
            this.routesFragmentMembersInjector = RoutesFragment_MembersInjector.create(providesEntityAdapterProvider, providesArticlesPresenterProvider);
        }

        @Override
        public void inject(RoutesFragment routesFragment) {
            routesFragmentMembersInjector.injectMembers(routesFragment);
        }
    }
}
