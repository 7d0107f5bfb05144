package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.zalvizo.culture.di.feed.FeedPresenterComponent;
import ru.zalvizo.culture.di.feed.FeedPresenterModule;
import ru.zalvizo.culture.di.feed.FeedPresenterModule_ProvideFeedPresenterFactory;
import ru.zalvizo.culture.di.feed.FiltersPresenterComponent;
import ru.zalvizo.culture.di.feed.FiltersPresenterModule;
import ru.zalvizo.culture.di.feed.FiltersPresenterModule_ProvideFilterAdapterFactory;
import ru.zalvizo.culture.di.feed.FiltersPresenterModule_ProvideFiltersPresenterFactory;
import ru.zalvizo.culture.di.route.RouteMapOverlayPresenterComponent;
import ru.zalvizo.culture.di.route.RouteMapPresenterComponent;
import ru.zalvizo.culture.di.route.RouteMapPresenterModule;
import ru.zalvizo.culture.di.route.RouteMapPresenterModule_ProvideRouteMapPresenterFactory;
import ru.zalvizo.culture.di.schedule.SchedulePresenterComponent;
import ru.zalvizo.culture.di.schedule.SchedulePresenterModule;
import ru.zalvizo.culture.di.schedule.SchedulePresenterModule_ProvideSchedulePresenterFactory;
import ru.zalvizo.culture.di.schedule.SchedulePresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper_Factory;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.ResourceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.mapper.RubricToSideMenuFilterViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.ScheduleScreenMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.presenter.feed.FeedPresenter;
import ru.zalvizo.culture.presentation.presenter.feed.FiltersPresenter;
import ru.zalvizo.culture.presentation.presenter.route.RouteMapOverlayPresenter;
import ru.zalvizo.culture.presentation.presenter.route.RouteMapPresenter;
import ru.zalvizo.culture.presentation.presenter.schedule.SchedulePresenter;
import ru.zalvizo.culture.ui.adapter.EntityWithPagerAdapter;
import ru.zalvizo.culture.ui.adapter.HorizontalEntityAdapter;
import ru.zalvizo.culture.ui.adapter.SideMenuFilterAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.HorizontalListCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.MediumCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.PagerCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PagerCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.PromoCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.RouteCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.SmallCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.fragment.feed.FeedFragment;
import ru.zalvizo.culture.ui.fragment.feed.FeedFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.feed.FiltersFragment;
import ru.zalvizo.culture.ui.fragment.feed.FiltersFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.route.RouteMapFragment;
import ru.zalvizo.culture.ui.fragment.route.RouteMapFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.route.RouteMapOverlayFragment;
import ru.zalvizo.culture.ui.fragment.schedule.ScheduleFragment;
import ru.zalvizo.culture.ui.fragment.schedule.ScheduleFragment_MembersInjector;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.data.repository.geolocation.LocationManager;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.repository.DateTimeRepository;
import ru.zalvizo.repository.EventRepository;
import ru.zalvizo.repository.GenreRepository;
import ru.zalvizo.repository.LocaleUnionRepository;
import ru.zalvizo.repository.RubricRepository;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase;
import ru.zalvizo.usecase.bookmark.BookmarkedItemsUseCase_Factory;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.event.EventPaginator;
import ru.zalvizo.usecase.event.EventPaginator_Factory;
import ru.zalvizo.usecase.event.EventsInteractor;
import ru.zalvizo.usecase.event.EventsInteractor_Factory;
import ru.zalvizo.usecase.event.PagingEventUseCase;
import ru.zalvizo.usecase.event.PagingEventUseCase_Factory;
import ru.zalvizo.usecase.genre.GetGenresByTypeUseCase;
import ru.zalvizo.usecase.genre.GetGenresByTypeUseCase_Factory;
import ru.zalvizo.usecase.locale.GetSelectedLocaleUnionUseCase;
import ru.zalvizo.usecase.locale.GetSelectedLocaleUnionUseCase_Factory;
import ru.zalvizo.usecase.locale.SelectLocaleUnionUseCase;
import ru.zalvizo.usecase.locale.SelectLocaleUnionUseCase_Factory;
import ru.zalvizo.usecase.route.GetRouteByIdUseCase;
import ru.zalvizo.usecase.rubric.GetRubricsByTypeUseCase;
import ru.zalvizo.usecase.rubric.GetRubricsByTypeUseCase_Factory;

/**
 * Generated application component. Its nested component implementations wire the schedule,
 * filters, feed and route map presenters together with their fragments and adapters, reading
 * shared providers from the outer class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CurrentEventsFilter> currentEventsFilterProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<BookmarksRepository> provideBookmarksStorageProvider;

  private Provider<CurrentPublicationFilter> provideCurrentPublicationFilterProvider;

  private Provider<DateTimeManager> provideDateTimeManagerProvider;

  private Provider<DateTimeRepository> provideDateTimeRepositoryProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  private Provider<GenreRepository> provideGenreRepositoryProvider;

  private Provider<UrlManager> provideImageManagerProvider;

  private Provider<LocaleUnionRepository> provideLocaleUnionRepositoryProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<MockDataProvider> provideMockDataRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ResourceManager> provideResourceManagerProvider;

  private Provider<RubricRepository> provideRubricRepositoryProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<ScheduleScreenMapper> scheduleScreenMapperProvider;

  /**
   * One instance of this class is created per schedule subgraph. Presenter and adapter memoized
   * here are shared only by fragments injected through that same instance; a new instance builds
   * new ones.
   */
  private final class SchedulePresenterComponentImpl implements SchedulePresenterComponent {
    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<EventPaginator> eventPaginatorProvider;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<PagerCardDelegateFactory> pagerCardDelegateFactoryProvider;

    private Provider<PagingEventUseCase> pagingEventUseCaseProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<EntityWithPagerAdapter> providesEntityAdapterProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private Provider<EventsInteractor> eventsInteractorProvider;

    private Provider<BookmarkedItemsUseCase> bookmarkedItemsUseCaseProvider;

    private Provider<SelectLocaleUnionUseCase> selectLocaleUnionUseCaseProvider;

    private Provider<GetSelectedLocaleUnionUseCase> getSelectedLocaleUnionUseCaseProvider;

    private Provider<GetGenresByTypeUseCase> getGenresByTypeUseCaseProvider;

    private Provider<SchedulePresenter> provideSchedulePresenterProvider;

    private MembersInjector<ScheduleFragment> scheduleFragmentMembersInjector;

    private final SchedulePresenterModule schedulePresenterModule;

    /**
     * The outer providers are read once, in initialize, so the outer fields must already be
     * assigned when this constructor runs. Reassigning an outer field afterwards does not reach
     * providers built here.
     */
    private SchedulePresenterComponentImpl(SchedulePresenterModule schedulePresenterModule) {
      // A null module fails here with NullPointerException, before initialize runs.
      this.schedulePresenterModule = Preconditions.checkNotNull(schedulePresenterModule);
      initialize();
    }

    /**
     * Each assignment below passes the current value of fields assigned earlier. Moving a step
     * above the providers it uses would hand null to that factory, so the order follows the
     * dependency chain.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Not wrapped in DoubleCheck, so this component does not memoize it; every card factory
      // asking for a helper gets whatever this factory yields per call.
      this.frescoImageHelperProvider =
          FrescoImageHelper_Factory.create(
              DaggerApplicationComponent.this.provideImageManagerProvider);
      // The noOp injector means the use case gets no field injection after construction, only its
      // constructor arguments.
      this.addEntityToBookmarksUseCaseProvider =
          AddEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.<AddEntityToBookmarksUseCase>noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Built from the same three outer providers as the add use case, so both work against the
      // same bookmarks storage binding.
      this.removeEntityToBookmarksUseCaseProvider =
          RemoveEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Must come after the fresco helper and both bookmark use case providers, which it takes as
      // arguments.
      this.bigCardDelegateFactoryProvider =
          BigCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      this.mediumCardDelegateFactoryProvider =
          MediumCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      // Unlike the big and medium card factories, the small and pager ones also take the date time
      // manager.
      this.smallCardDelegateFactoryProvider =
          SmallCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              DaggerApplicationComponent.this.provideDateTimeManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      // Takes the outer url manager provider directly, not the fresco helper, so it does not
      // depend on the helper being assigned first.
      this.promoCardDelegateFactoryProvider =
          PromoCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              DaggerApplicationComponent.this.provideImageManagerProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // Needs only the application context, so it can sit anywhere after the outer fields are set.
      this.progressCardDelegateFactoryProvider =
          ProgressCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider);
      this.pagerCardDelegateFactoryProvider =
          PagerCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              DaggerApplicationComponent.this.provideDateTimeManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      this.routeCardDelegateFactoryProvider =
          RouteCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // DoubleCheck memoizes the module's adapter. Injecting two fragments through this component
      // gives both the same adapter instance. All seven card factory providers must be assigned
      // before this line.
      this.providesEntityAdapterProvider =
          DoubleCheck.provider(
              SchedulePresenterModule_ProvidesEntityAdapterFactory.create(
                  schedulePresenterModule,
                  bigCardDelegateFactoryProvider,
                  mediumCardDelegateFactoryProvider,
                  smallCardDelegateFactoryProvider,
                  promoCardDelegateFactoryProvider,
                  progressCardDelegateFactoryProvider,
                  pagerCardDelegateFactoryProvider,
                  routeCardDelegateFactoryProvider));
      // Unscoped: every PagingEventUseCase built gets its own paginator over the shared event
      // repository.
      this.eventPaginatorProvider =
          EventPaginator_Factory.create(
              MembersInjectors.<EventPaginator>noOp(),
              DaggerApplicationComponent.this.provideEventRepositoryProvider);
      // Depends on eventPaginatorProvider, so it must follow it.
      this.pagingEventUseCaseProvider =
          PagingEventUseCase_Factory.create(
              MembersInjectors.<PagingEventUseCase>noOp(),
              eventPaginatorProvider,
              DaggerApplicationComponent.this.provideDateTimeRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Unscoped too, but only the memoized presenter below consumes it, so in practice it is
      // built once per component instance.
      this.eventsInteractorProvider =
          EventsInteractor_Factory.create(
              MembersInjectors.<EventsInteractor>noOp(),
              pagingEventUseCaseProvider,
              DaggerApplicationComponent.this.provideEventRepositoryProvider,
              DaggerApplicationComponent.this.provideDateTimeRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Argument order here is executor, post thread, storage, unlike the other use cases. It
      // follows this factory's create signature.
      this.bookmarkedItemsUseCaseProvider =
          BookmarkedItemsUseCase_Factory.create(
              MembersInjectors.<BookmarkedItemsUseCase>noOp(),
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider,
              DaggerApplicationComponent.this.provideBookmarksStorageProvider);
      this.selectLocaleUnionUseCaseProvider =
          SelectLocaleUnionUseCase_Factory.create(
              MembersInjectors.<SelectLocaleUnionUseCase>noOp(),
              DaggerApplicationComponent.this.provideLocaleUnionRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.getSelectedLocaleUnionUseCaseProvider =
          GetSelectedLocaleUnionUseCase_Factory.create(
              MembersInjectors.<GetSelectedLocaleUnionUseCase>noOp(),
              DaggerApplicationComponent.this.provideLocaleUnionRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.getGenresByTypeUseCaseProvider =
          GetGenresByTypeUseCase_Factory.create(
              MembersInjectors.<GetGenresByTypeUseCase>noOp(),
              DaggerApplicationComponent.this.provideGenreRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Memoized per component instance. Mixes local use case providers with outer ones (mapper,
      // events filter, locale repository), so every local provider listed must already be
      // assigned.
      this.provideSchedulePresenterProvider =
          DoubleCheck.provider(
              SchedulePresenterModule_ProvideSchedulePresenterFactory.create(
                  schedulePresenterModule,
                  eventsInteractorProvider,
                  DaggerApplicationComponent.this.scheduleScreenMapperProvider,
                  bookmarkedItemsUseCaseProvider,
                  selectLocaleUnionUseCaseProvider,
                  getSelectedLocaleUnionUseCaseProvider,
                  DaggerApplicationComponent.this.currentEventsFilterProvider,
                  DaggerApplicationComponent.this.provideLocaleUnionRepositoryProvider,
                  getGenresByTypeUseCaseProvider));
      // Must be last: it captures both memoized providers, and either one still null would reach
      // the injector.
      this.scheduleFragmentMembersInjector =
          ScheduleFragment_MembersInjector.create(
              providesEntityAdapterProvider, provideSchedulePresenterProvider);
    }

    @Override
    public void inject(ScheduleFragment fragment) {
      scheduleFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * One instance per filters subgraph; presenter and adapter are memoized per instance.
   */
  private final class FiltersPresenterComponentImpl implements FiltersPresenterComponent {
    private Provider<FiltersPresenter> provideFiltersPresenterProvider;

    private Provider<SideMenuFilterAdapter> provideFilterAdapterProvider;

    private Provider<GetRubricsByTypeUseCase> getRubricsByTypeUseCaseProvider;

    private MembersInjector<FiltersFragment> filtersFragmentMembersInjector;

    private final FiltersPresenterModule filtersPresenterModule;

    private FiltersPresenterComponentImpl(FiltersPresenterModule filtersPresenterModule) {
      this.filtersPresenterModule = Preconditions.checkNotNull(filtersPresenterModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Needs only the module and the outer application context.
      this.provideFilterAdapterProvider =
          DoubleCheck.provider(
              FiltersPresenterModule_ProvideFilterAdapterFactory.create(
                  filtersPresenterModule,
                  DaggerApplicationComponent.this.provideApplicationContextProvider));
      // Unscoped, but only the memoized presenter consumes it, so it is built once per component
      // instance.
      this.getRubricsByTypeUseCaseProvider =
          GetRubricsByTypeUseCase_Factory.create(
              MembersInjectors.<GetRubricsByTypeUseCase>noOp(),
              DaggerApplicationComponent.this.provideRubricRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Takes the outer mock data provider and the current publication filter alongside the rubric
      // use case. It must come after getRubricsByTypeUseCaseProvider.
      this.provideFiltersPresenterProvider =
          DoubleCheck.provider(
              FiltersPresenterModule_ProvideFiltersPresenterFactory.create(
                  filtersPresenterModule,
                  DaggerApplicationComponent.this.provideMockDataRepositoryProvider,
                  DaggerApplicationComponent.this.provideResourceManagerProvider,
                  getRubricsByTypeUseCaseProvider,
                  RubricToSideMenuFilterViewModelMapper_Factory.create(),
                  DaggerApplicationComponent.this.provideCurrentPublicationFilterProvider));
      // Order of arguments matches the injector's create signature: adapter first, then presenter.
      this.filtersFragmentMembersInjector =
          FiltersFragment_MembersInjector.create(
              provideFilterAdapterProvider, provideFiltersPresenterProvider);
    }

    @Override
    public void inject(FiltersFragment fragment) {
      filtersFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Smallest subgraph: the presenter comes from the module alone, with no outer providers.
   */
  private final class FeedPresenterComponentImpl implements FeedPresenterComponent {
    private Provider<FeedPresenter> provideFeedPresenterProvider;

    private MembersInjector<FeedFragment> feedFragmentMembersInjector;

    private final FeedPresenterModule feedPresenterModule;

    private FeedPresenterComponentImpl(FeedPresenterModule feedPresenterModule) {
      this.feedPresenterModule = Preconditions.checkNotNull(feedPresenterModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Memoized, so every FeedFragment injected through this component instance shares one
      // presenter.
      this.provideFeedPresenterProvider =
          DoubleCheck.provider(FeedPresenterModule_ProvideFeedPresenterFactory.create(feedPresenterModule));
      this.feedFragmentMembersInjector =
          FeedFragment_MembersInjector.create(provideFeedPresenterProvider);
    }

    @Override
    public void inject(FeedFragment fragment) {
      feedFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * The presenter depends only on the outer location manager; the fragment also gets the outer
   * device manager directly.
   */
  private final class RouteMapPresenterComponentImpl implements RouteMapPresenterComponent {
    private Provider<RouteMapPresenter> provideRouteMapPresenterProvider;

    private MembersInjector<RouteMapFragment> routeMapFragmentMembersInjector;

    private final RouteMapPresenterModule routeMapPresenterModule;

    private RouteMapPresenterComponentImpl(RouteMapPresenterModule routeMapPresenterModule) {
      this.routeMapPresenterModule = Preconditions.checkNotNull(routeMapPresenterModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Memoized per component instance; the location manager provider is read from the outer
      // class at this point.
      this.provideRouteMapPresenterProvider =
          DoubleCheck.provider(
              RouteMapPresenterModule_ProvideRouteMapPresenterFactory.create(
                  routeMapPresenterModule,
                  DaggerApplicationComponent.this.provideLocationManagerProvider));
      // The device manager goes straight from the outer provider into the injector, without a
      // local field.
      this.routeMapFragmentMembersInjector =
          RouteMapFragment_MembersInjector.create(
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              provideRouteMapPresenterProvider);
    }

    @Override
    public void inject(RouteMapFragment fragment) {
      routeMapFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Keeps its own bookmark use case, fresco helper and card factory provider fields, separate from
   * the schedule component's. The two subgraphs share only what they read from the outer class.
   */
  private final class RouteMapOverlayPresenterComponentImpl implements RouteMapOverlayPresenterComponent {
    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<GetRouteByIdUseCase> getRouteByIdUseCaseProvider;

    private Provider<HorizontalListCardDelegateFactory> horizontalListCardDelegateFactoryProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<RouteMapOverlayPresenter> provideRouteMapOverlayPresenterModuleProvider;

    /**
     * Typed as HorizontalEntityAdapter, not the EntityWithPagerAdapter used by the schedule
     * component, though the field name is the same.
     */
    private Provider<HorizontalEntityAdapter> providesEntityAdapterProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private MembersInjector<RouteMapOverlayFragment> routeMapOverlayFragmentMembersInjector;
  }
}
