package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.zalvizo.culture.di.schedule.EventSearchPresenterComponent;
import ru.zalvizo.culture.di.schedule.EventSearchPresenterModule;
import ru.zalvizo.culture.di.schedule.EventSearchPresenterModule_ProvideEventSearchPresenterFactory;
import ru.zalvizo.culture.di.schedule.EventSearchPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.schedule.ScheduleSearchPresenterComponent;
import ru.zalvizo.culture.di.schedule.ScheduleSearchPresenterModule;
import ru.zalvizo.culture.di.schedule.ScheduleSearchPresenterModule_ProvideScheduleSearchPresenterFactory;
import ru.zalvizo.culture.di.search.RouteSearchPresenterComponent;
import ru.zalvizo.culture.di.search.RouteSearchPresenterModule;
import ru.zalvizo.culture.di.search.RouteSearchPresenterModule_ProvideSearchPresenterFactory;
import ru.zalvizo.culture.di.search.RouteSearchPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.search.SearchPresenterComponent;
import ru.zalvizo.culture.di.search.SearchPresenterModule;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper_Factory;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.mapper.ScheduleSearchScreenMapper;
import ru.zalvizo.culture.mapper.TouristRoutesSearchScreenMapper;
import ru.zalvizo.culture.presentation.presenter.article.ArticleSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.route.RouteSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.schedule.EventSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleSearchPresenter;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.fragment.article.ArticleSearchFragment;
import ru.zalvizo.culture.ui.fragment.route.RouteSearchFragment;
import ru.zalvizo.culture.ui.fragment.route.RouteSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.schedule.EventSearchFragment;
import ru.zalvizo.culture.ui.fragment.schedule.EventSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.schedule.ScheduleSearchFragment;
import ru.zalvizo.culture.ui.fragment.schedule.ScheduleSearchFragment_MembersInjector;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.repository.DateTimeRepository;
import ru.zalvizo.repository.EventRepository;
import ru.zalvizo.repository.TouristRouteRepository;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.event.EventPaginator;
import ru.zalvizo.usecase.event.EventPaginator_Factory;
import ru.zalvizo.usecase.event.EventSearchInteractor;
import ru.zalvizo.usecase.event.EventSearchInteractor_Factory;
import ru.zalvizo.usecase.event.PagingEventUseCase;
import ru.zalvizo.usecase.event.PagingEventUseCase_Factory;
import ru.zalvizo.usecase.feed.FeedSearchInteractor;
import ru.zalvizo.usecase.publication.PagingPublicationUseCase;
import ru.zalvizo.usecase.publication.PublicationPaginator;
import ru.zalvizo.usecase.route.PagingRoutesUseCase;
import ru.zalvizo.usecase.route.PagingRoutesUseCase_Factory;
import ru.zalvizo.usecase.route.RouteSearchUseCase;
import ru.zalvizo.usecase.route.RouteSearchUseCase_Factory;
import ru.zalvizo.usecase.route.TouristRoutePaginator;
import ru.zalvizo.usecase.route.TouristRoutePaginator_Factory;

/**
 * Dagger component that wires the dependency graph of the app, including the
 * nested component implementations for the event, schedule, route and article
 * search screens.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-level providers. The nested component classes are inner, not static, so every
   * screen component reads these same fields and shares whatever scoping they carry.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<DateTimeManager> provideDateTimeManagerProvider;

  private Provider<UrlManager> provideImageManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<TouristRoutesSearchScreenMapper> touristRoutesSearchScreenMapperProvider;

  private Provider<ScheduleSearchScreenMapper> scheduleSearchScreenMapperProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  private Provider<MockDataProvider> provideMockDataRepositoryProvider;

  private Provider<DateTimeRepository> provideDateTimeRepositoryProvider;

  private Provider<TouristRouteRepository> provideTouristRouteRepositoryProvider;

  private Provider<BookmarksRepository> provideBookmarksStorageProvider;

  /**
   * Graph for the event search screen. It builds its own card delegate factories and adapter on
   * top of the shared application providers, and it can only be created through an outer instance.
   */
  private final class EventSearchPresenterComponentImpl implements EventSearchPresenterComponent {
    private final EventSearchPresenterModule eventSearchPresenterModule;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<EntityAdapter> providesEntityAdapterProvider;

    private Provider<EventPaginator> eventPaginatorProvider;

    private Provider<PagingEventUseCase> pagingEventUseCaseProvider;

    private Provider<EventSearchInteractor> eventSearchInteractorProvider;

    private Provider<EventSearchPresenter> provideEventSearchPresenterProvider;

    private MembersInjector<EventSearchFragment> eventSearchFragmentMembersInjector;

    /**
     * A null module throws NullPointerException here, before any provider is built. The module
     * must be stored before initialize() runs, because the adapter and presenter factories capture
     * it.
     */
    private EventSearchPresenterComponentImpl(EventSearchPresenterModule eventSearchPresenterModule) {
      this.eventSearchPresenterModule = Preconditions.checkNotNull(eventSearchPresenterModule);
      initialize();
    }

    /**
     * Assignment order matters. Each create call captures the provider references it is handed at
     * that moment, so a field passed before it is assigned would be captured as null and fail only
     * when the fragment is injected.
     */
    private void initialize() {
      this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(provideImageManagerProvider);
      // Unscoped. Each card delegate factory that asks for this use case gets a fresh instance on
      // every get().
      this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.<AddEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      // Big, medium and small card factories depend on the Fresco helper and both bookmark use
      // cases, so those three providers must already be set above.
      this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      // The promo card takes the UrlManager provider directly instead of the Fresco image helper.
      this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(provideApplicationContextProvider, provideImageManagerProvider, provideDeviceManagerProvider);
      this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider);
      // DoubleCheck memoizes the adapter for the lifetime of this component instance. Repeated
      // injections from the same component receive the same EntityAdapter, while a new component
      // builds a new one.
      this.providesEntityAdapterProvider = DoubleCheck.provider(EventSearchPresenterModule_ProvidesEntityAdapterFactory.create(eventSearchPresenterModule, bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
      // Event paging chain: paginator, then paging use case, then interactor, then presenter. Each
      // step must be assigned before the next one captures it.
      this.eventPaginatorProvider = EventPaginator_Factory.create(MembersInjectors.<EventPaginator>noOp(), provideEventRepositoryProvider);
      this.pagingEventUseCaseProvider = PagingEventUseCase_Factory.create(MembersInjectors.<PagingEventUseCase>noOp(), eventPaginatorProvider, provideDateTimeRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.eventSearchInteractorProvider = EventSearchInteractor_Factory.create(MembersInjectors.<EventSearchInteractor>noOp(), pagingEventUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      // Scoped like the adapter, so one EventSearchPresenter exists per component instance. Its
      // screen mapper is the schedule search mapper from the application graph.
      this.provideEventSearchPresenterProvider = DoubleCheck.provider(EventSearchPresenterModule_ProvideEventSearchPresenterFactory.create(eventSearchPresenterModule, scheduleSearchScreenMapperProvider, eventSearchInteractorProvider, provideBookmarksStorageProvider));
      // Built last because it captures the two scoped providers above.
      this.eventSearchFragmentMembersInjector = EventSearchFragment_MembersInjector.create(providesEntityAdapterProvider, provideEventSearchPresenterProvider);
    }

    /**
     * Sets the adapter and presenter on the fragment. Injecting the same fragment again from this
     * component hands it the same two instances.
     */
    @Override
    public void inject(EventSearchFragment eventSearchFragment) {
      eventSearchFragmentMembersInjector.injectMembers(eventSearchFragment);
    }
  }

  /**
   * Graph for the schedule search screen. It has no adapter or use cases, and the presenter comes
   * from the module alone.
   */
  private final class ScheduleSearchPresenterComponentImpl implements ScheduleSearchPresenterComponent {
    private final ScheduleSearchPresenterModule scheduleSearchPresenterModule;

    private Provider<ScheduleSearchPresenter> provideScheduleSearchPresenterProvider;

    private MembersInjector<ScheduleSearchFragment> scheduleSearchFragmentMembersInjector;

    private ScheduleSearchPresenterComponentImpl(ScheduleSearchPresenterModule scheduleSearchPresenterModule) {
      // A null module throws NullPointerException before initialize() captures it.
      this.scheduleSearchPresenterModule = Preconditions.checkNotNull(scheduleSearchPresenterModule);
      initialize();
    }

    private void initialize() {
      // One ScheduleSearchPresenter per component instance.
      this.provideScheduleSearchPresenterProvider = DoubleCheck.provider(ScheduleSearchPresenterModule_ProvideScheduleSearchPresenterFactory.create(scheduleSearchPresenterModule));
      this.scheduleSearchFragmentMembersInjector = ScheduleSearchFragment_MembersInjector.create(provideScheduleSearchPresenterProvider);
    }

    @Override
    public void inject(ScheduleSearchFragment scheduleSearchFragment) {
      scheduleSearchFragmentMembersInjector.injectMembers(scheduleSearchFragment);
    }
  }

  /**
   * Graph for the route search screen. It mirrors the event screen's card and adapter wiring but
   * uses the tourist route paging chain.
   */
  private final class RouteSearchPresenterComponentImpl implements RouteSearchPresenterComponent {
    private final RouteSearchPresenterModule routeSearchPresenterModule;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<EntityAdapter> providesEntityAdapterProvider;

    private Provider<TouristRoutePaginator> touristRoutePaginatorProvider;

    private Provider<PagingRoutesUseCase> pagingRoutesUseCaseProvider;

    private Provider<RouteSearchUseCase> routeSearchUseCaseProvider;

    private Provider<RouteSearchPresenter> provideSearchPresenterProvider;

    private MembersInjector<RouteSearchFragment> routeSearchFragmentMembersInjector;

    private RouteSearchPresenterComponentImpl(RouteSearchPresenterModule routeSearchPresenterModule) {
      // A null module throws NullPointerException before initialize() captures it.
      this.routeSearchPresenterModule = Preconditions.checkNotNull(routeSearchPresenterModule);
      initialize();
    }

    /**
     * Same ordering rule as in the event component. Dependencies are assigned before the create
     * call that captures them.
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
      // One EntityAdapter per component instance. It is not shared with the adapter of the event
      // component even though both are wired from identical card factories.
      this.providesEntityAdapterProvider = DoubleCheck.provider(RouteSearchPresenterModule_ProvidesEntityAdapterFactory.create(routeSearchPresenterModule, bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
      // Route paging chain: paginator, then paging use case, then search use case, then presenter.
      this.touristRoutePaginatorProvider = TouristRoutePaginator_Factory.create(MembersInjectors.<TouristRoutePaginator>noOp(), provideTouristRouteRepositoryProvider);
      this.pagingRoutesUseCaseProvider = PagingRoutesUseCase_Factory.create(MembersInjectors.<PagingRoutesUseCase>noOp(), touristRoutePaginatorProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.routeSearchUseCaseProvider = RouteSearchUseCase_Factory.create(MembersInjectors.<RouteSearchUseCase>noOp(), pagingRoutesUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      // One RouteSearchPresenter per component instance. Besides the use case and bookmarks
      // storage, it also receives the MockDataProvider from the application graph.
      this.provideSearchPresenterProvider = DoubleCheck.provider(RouteSearchPresenterModule_ProvideSearchPresenterFactory.create(routeSearchPresenterModule, touristRoutesSearchScreenMapperProvider, routeSearchUseCaseProvider, provideMockDataRepositoryProvider, provideBookmarksStorageProvider));
      // Built last because it captures the scoped adapter and presenter providers.
      this.routeSearchFragmentMembersInjector = RouteSearchFragment_MembersInjector.create(providesEntityAdapterProvider, provideSearchPresenterProvider);
    }

    @Override
    public void inject(RouteSearchFragment routeSearchFragment) {
      routeSearchFragmentMembersInjector.injectMembers(routeSearchFragment);
    }
  }

  /**
   * Graph for the article search screen. It injects ArticleSearchFragment and holds the feed
   * interactor and publication paging providers alongside the shared card wiring.
   */
  private final class SearchPresenterComponentImpl implements SearchPresenterComponent {
    private final SearchPresenterModule searchPresenterModule;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<EntityAdapter> providesEntityAdapterProvider;

    private Provider<FeedSearchInteractor> feedSearchInteractorProvider;

    private Provider<ArticleSearchPresenter> provideSearchPresenterProvider;

    private MembersInjector<ArticleSearchFragment> articleSearchFragmentMembersInjector;

    private Provider<PublicationPaginator> publicationPaginatorProvider;

    private Provider<PagingPublicationUseCase> pagingPublicationUseCaseProvider;

    private SearchPresenterComponentImpl(SearchPresenterModule searchPresenterModule) {
      // A null module throws NullPointerException before initialize() runs.
      this.searchPresenterModule = Preconditions.checkNotNull(searchPresenterModule);
      initialize();
    }
  }
}
