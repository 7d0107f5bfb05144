package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.zalvizo.culture.di.nearby.NearbyEventSearchPresenterComponent;
import ru.zalvizo.culture.di.nearby.NearbyEventSearchPresenterModule;
import ru.zalvizo.culture.di.nearby.NearbyEventSearchPresenterModule_ProvideNearbyEventSearchPresenterFactory;
import ru.zalvizo.culture.di.nearby.NearbyEventSearchPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.nearby.NearbySearchPresenterComponent;
import ru.zalvizo.culture.di.nearby.NearbySearchPresenterModule;
import ru.zalvizo.culture.di.nearby.NearbySearchPresenterModule_ProvideNearbySearchPresenterFactory;
import ru.zalvizo.culture.di.place.PlaceSearchPresenterComponent;
import ru.zalvizo.culture.di.place.PlaceSearchPresenterModule;
import ru.zalvizo.culture.di.place.PlaceSearchPresenterModule_ProvidePlaceSearchPresenterFactory;
import ru.zalvizo.culture.di.place.PlaceSearchPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.schedule.EventSearchPresenterComponent;
import ru.zalvizo.culture.di.schedule.EventSearchPresenterModule;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper_Factory;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.mapper.InstituteSearchScreenMapper;
import ru.zalvizo.culture.mapper.InstituteSearchScreenMapper_Factory;
import ru.zalvizo.culture.mapper.InstituteToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.ScheduleSearchScreenMapper;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyEventSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbySearchPresenter;
import ru.zalvizo.culture.presentation.presenter.place.PlaceSearchPresenter;
import ru.zalvizo.culture.presentation.presenter.schedule.EventSearchPresenter;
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
import ru.zalvizo.culture.ui.fragment.nearby.NearbyEventSearchFragment;
import ru.zalvizo.culture.ui.fragment.nearby.NearbyEventSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.nearby.NearbySearchFragment;
import ru.zalvizo.culture.ui.fragment.nearby.NearbySearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.place.PlaceSearchFragment;
import ru.zalvizo.culture.ui.fragment.place.PlaceSearchFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.schedule.EventSearchFragment;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.repository.DateTimeRepository;
import ru.zalvizo.repository.EventRepository;
import ru.zalvizo.repository.InstituteRepository;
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
import ru.zalvizo.usecase.institute.InstitutePaginator;
import ru.zalvizo.usecase.institute.InstitutePaginator_Factory;
import ru.zalvizo.usecase.institute.InstituteSearchInteractor;
import ru.zalvizo.usecase.institute.InstituteSearchInteractor_Factory;
import ru.zalvizo.usecase.institute.PagingInstituteUseCase;
import ru.zalvizo.usecase.institute.PagingInstituteUseCase_Factory;

/**
 * Root component: holds the application-wide providers, and its inner components build
 * screen-level graphs on top of them. The inner classes are non-static because they read these
 * providers through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Inner components read these providers once, inside their own initialize(). Each one must
   * therefore be assigned before any inner component is constructed, or the factories built there
   * would capture null and fail only later, on get().
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<PresentationBus> provideBusModuleProvider;
  private Provider<UrlManager> provideImageManagerProvider;
  private Provider<DeviceManager> provideDeviceManagerProvider;
  private Provider<DateTimeRepository> provideDateTimeRepositoryProvider;
  private Provider<DateTimeManager> provideDateTimeManagerProvider;
  private Provider<EventRepository> provideEventRepositoryProvider;
  private Provider<InstituteRepository> provideInstituteRepositoryProvider;
  private Provider<BookmarksRepository> provideBookmarksStorageProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<InstituteToEntityViewModelMapper> instituteToEntityViewModelMapperProvider;
  private Provider<ScheduleSearchScreenMapper> scheduleSearchScreenMapperProvider;

  /**
   * Graph for NearbyEventSearchFragment. Every object it builds lives as long as this component
   * instance. A new instance yields a new adapter and presenter.
   */
  private final class NearbyEventSearchPresenterComponentImpl
      implements NearbyEventSearchPresenterComponent {
    /**
     * Not final because it is assigned in initialize(), not directly in the constructor. The same
     * holds for the providers below.
     */
    private MembersInjector<NearbyEventSearchFragment>
        nearbyEventSearchFragmentMembersInjector;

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
    private Provider<EventPaginator> eventPaginatorProvider;
    private Provider<PagingEventUseCase> pagingEventUseCaseProvider;
    private Provider<EventSearchInteractor> eventSearchInteractorProvider;
    private Provider<NearbyEventSearchPresenter> provideNearbyEventSearchPresenterProvider;

    private final NearbyEventSearchPresenterModule nearbyEventSearchPresenterModule;

    /**
     * Throws NullPointerException on a null module, before any provider is wired.
     */
    private NearbyEventSearchPresenterComponentImpl(
        NearbyEventSearchPresenterModule nearbyEventSearchPresenterModule) {
      this.nearbyEventSearchPresenterModule =
          Preconditions.checkNotNull(nearbyEventSearchPresenterModule);
      initialize();
    }

    /**
     * Order matters: each factory captures the Provider object it is given at create() time. A
     * provider must be assigned above every line that passes it on. Moving a line below its users
     * would hand them null.
     */
    private void initialize() {
      // Not wrapped in DoubleCheck, so each get() builds a new FrescoImageHelper. The card
      // factories below do not share one.
      this.frescoImageHelperProvider =
          FrescoImageHelper_Factory.create(
              DaggerApplicationComponent.this.provideImageManagerProvider);
      // noOp() means the use case has no field or method injection. All its dependencies arrive
      // through the constructor arguments that follow.
      this.addEntityToBookmarksUseCaseProvider =
          AddEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider =
          RemoveEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Big, medium, small and route cards all reuse the same Fresco and bookmark providers, but
      // not the same instances, since those providers are unscoped.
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
      // Differs from big and medium only by also taking the DateTimeManager provider.
      this.smallCardDelegateFactoryProvider =
          SmallCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              DaggerApplicationComponent.this.provideDateTimeManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      // Takes the UrlManager provider directly rather than going through FrescoImageHelper.
      this.promoCardDelegateFactoryProvider =
          PromoCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              DaggerApplicationComponent.this.provideImageManagerProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider);
      this.progressCardDelegateFactoryProvider =
          ProgressCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider);
      this.routeCardDelegateFactoryProvider =
          RouteCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // DoubleCheck memoizes the first get() with thread-safe double-checked locking. Every
      // injection through this component instance receives the same EntityAdapter. The six card
      // factories are resolved only on that first get().
      this.providesEntityAdapterProvider =
          DoubleCheck.provider(
              NearbyEventSearchPresenterModule_ProvidesEntityAdapterFactory.create(
                  nearbyEventSearchPresenterModule,
                  bigCardDelegateFactoryProvider,
                  mediumCardDelegateFactoryProvider,
                  smallCardDelegateFactoryProvider,
                  promoCardDelegateFactoryProvider,
                  progressCardDelegateFactoryProvider,
                  routeCardDelegateFactoryProvider));
      // Builds the paging chain bottom-up: paginator, then paging use case, then interactor. Each
      // step needs the provider of the one before it.
      this.eventPaginatorProvider =
          EventPaginator_Factory.create(
              MembersInjectors.noOp(),
              DaggerApplicationComponent.this.provideEventRepositoryProvider);
      this.pagingEventUseCaseProvider =
          PagingEventUseCase_Factory.create(
              MembersInjectors.noOp(),
              eventPaginatorProvider,
              DaggerApplicationComponent.this.provideDateTimeRepositoryProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.eventSearchInteractorProvider =
          EventSearchInteractor_Factory.create(
              MembersInjectors.noOp(),
              pagingEventUseCaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // Scoped like the adapter: one presenter per component instance. It uses the root's schedule
      // mapper provider, whereas the place screen builds its own mapper.
      this.provideNearbyEventSearchPresenterProvider =
          DoubleCheck.provider(
              NearbyEventSearchPresenterModule_ProvideNearbyEventSearchPresenterFactory.create(
                  nearbyEventSearchPresenterModule,
                  DaggerApplicationComponent.this.provideBusModuleProvider,
                  DaggerApplicationComponent.this.scheduleSearchScreenMapperProvider,
                  eventSearchInteractorProvider,
                  DaggerApplicationComponent.this.provideBookmarksStorageProvider));
      // Must come last: it captures both scoped providers, which are only assigned just above.
      this.nearbyEventSearchFragmentMembersInjector =
          NearbyEventSearchFragment_MembersInjector.create(
              providesEntityAdapterProvider, provideNearbyEventSearchPresenterProvider);
    }

    /**
     * Sets the fragment's injected members from the adapter and presenter providers. Injecting the
     * same or a second fragment through this instance reuses the memoized adapter and presenter.
     */
    @Override
    public void inject(NearbyEventSearchFragment fragment) {
      nearbyEventSearchFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Smallest graph: the presenter depends on nothing but its module, so no root providers are
   * read.
   */
  private final class NearbySearchPresenterComponentImpl
      implements NearbySearchPresenterComponent {
    private MembersInjector<NearbySearchFragment> nearbySearchFragmentMembersInjector;

    private Provider<NearbySearchPresenter> provideNearbySearchPresenterProvider;

    private final NearbySearchPresenterModule nearbySearchPresenterModule;

    private NearbySearchPresenterComponentImpl(
        NearbySearchPresenterModule nearbySearchPresenterModule) {
      // Null module throws NullPointerException here, before initialize() runs.
      this.nearbySearchPresenterModule = Preconditions.checkNotNull(nearbySearchPresenterModule);
      initialize();
    }

    private void initialize() {
      // Memoized per component instance, so repeated inject() calls share one
      // NearbySearchPresenter.
      this.provideNearbySearchPresenterProvider =
          DoubleCheck.provider(
              NearbySearchPresenterModule_ProvideNearbySearchPresenterFactory.create(
                  nearbySearchPresenterModule));
      // Created after the presenter provider, which it captures at create() time.
      this.nearbySearchFragmentMembersInjector =
          NearbySearchFragment_MembersInjector.create(provideNearbySearchPresenterProvider);
    }

    @Override
    public void inject(NearbySearchFragment fragment) {
      nearbySearchFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Graph for PlaceSearchFragment. Card wiring matches the nearby-event graph, but the data chain
   * is built on institutes instead of events.
   */
  private final class PlaceSearchPresenterComponentImpl implements PlaceSearchPresenterComponent {
    private MembersInjector<PlaceSearchFragment> placeSearchFragmentMembersInjector;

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
    private Provider<InstituteSearchScreenMapper> instituteSearchScreenMapperProvider;
    private Provider<InstitutePaginator> institutePaginatorProvider;
    private Provider<PagingInstituteUseCase> pagingInstituteUseCaseProvider;
    private Provider<InstituteSearchInteractor> instituteSearchInteractorProvider;
    private Provider<PlaceSearchPresenter> providePlaceSearchPresenterProvider;

    private final PlaceSearchPresenterModule placeSearchPresenterModule;

    private PlaceSearchPresenterComponentImpl(
        PlaceSearchPresenterModule placeSearchPresenterModule) {
      // Fails with NullPointerException on a null module before any wiring.
      this.placeSearchPresenterModule = Preconditions.checkNotNull(placeSearchPresenterModule);
      initialize();
    }

    /**
     * Same ordering rule as the other graphs: a provider must be assigned before it is passed to a
     * factory that depends on it.
     */
    private void initialize() {
      // Unscoped: each get() yields a fresh FrescoImageHelper.
      this.frescoImageHelperProvider =
          FrescoImageHelper_Factory.create(
              DaggerApplicationComponent.this.provideImageManagerProvider);
      this.addEntityToBookmarksUseCaseProvider =
          AddEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider =
          RemoveEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.noOp(),
              DaggerApplicationComponent.this.provideBookmarksStorageProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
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
      this.smallCardDelegateFactoryProvider =
          SmallCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider,
              DaggerApplicationComponent.this.provideDateTimeManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      this.promoCardDelegateFactoryProvider =
          PromoCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              DaggerApplicationComponent.this.provideImageManagerProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider);
      this.progressCardDelegateFactoryProvider =
          ProgressCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider);
      this.routeCardDelegateFactoryProvider =
          RouteCardDelegateFactory_Factory.create(
              DaggerApplicationComponent.this.provideApplicationContextProvider,
              frescoImageHelperProvider,
              DaggerApplicationComponent.this.provideDeviceManagerProvider);
      // Memoized once per component instance. The card factories are resolved lazily on the first
      // get().
      this.providesEntityAdapterProvider =
          DoubleCheck.provider(
              PlaceSearchPresenterModule_ProvidesEntityAdapterFactory.create(
                  placeSearchPresenterModule,
                  bigCardDelegateFactoryProvider,
                  mediumCardDelegateFactoryProvider,
                  smallCardDelegateFactoryProvider,
                  promoCardDelegateFactoryProvider,
                  progressCardDelegateFactoryProvider,
                  routeCardDelegateFactoryProvider));
      // Local and unscoped: each get() makes a new mapper. The InstituteToEntityViewModelMapper it
      // wraps comes from the root component.
      this.instituteSearchScreenMapperProvider =
          InstituteSearchScreenMapper_Factory.create(
              DaggerApplicationComponent.this.instituteToEntityViewModelMapperProvider);
      // Start of the institute paging chain: paginator, then paging use case, then interactor. The
      // order is fixed by these dependencies.
      this.institutePaginatorProvider =
          InstitutePaginator_Factory.create(
              MembersInjectors.noOp(),
              DaggerApplicationComponent.this.provideInstituteRepositoryProvider);
      // Unlike the event chain, this use case takes no DateTimeRepository.
      this.pagingInstituteUseCaseProvider =
          PagingInstituteUseCase_Factory.create(
              MembersInjectors.noOp(),
              institutePaginatorProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      this.instituteSearchInteractorProvider =
          InstituteSearchInteractor_Factory.create(
              MembersInjectors.noOp(),
              pagingInstituteUseCaseProvider,
              DaggerApplicationComponent.this.provideThreadExecutorProvider,
              DaggerApplicationComponent.this.providePostExecutionThreadProvider);
      // One presenter per component instance. It receives this graph's local mapper provider, not
      // a root-level one.
      this.providePlaceSearchPresenterProvider =
          DoubleCheck.provider(
              PlaceSearchPresenterModule_ProvidePlaceSearchPresenterFactory.create(
                  placeSearchPresenterModule,
                  DaggerApplicationComponent.this.provideBusModuleProvider,
                  instituteSearchScreenMapperProvider,
                  instituteSearchInteractorProvider,
                  DaggerApplicationComponent.this.provideBookmarksStorageProvider));
      // Assigned last so that both captured providers are already set.
      this.placeSearchFragmentMembersInjector =
          PlaceSearchFragment_MembersInjector.create(
              providesEntityAdapterProvider, providePlaceSearchPresenterProvider);
    }

    /**
     * Fills the fragment's injected members. Every call on the same instance hands out the same
     * adapter and presenter.
     */
    @Override
    public void inject(PlaceSearchFragment fragment) {
      placeSearchFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Graph for EventSearchFragment. It declares the same event-paging and card providers as the
   * nearby-event graph.
   */
  private final class EventSearchPresenterComponentImpl
      implements EventSearchPresenterComponent {
    private MembersInjector<EventSearchFragment>
        eventSearchFragmentMembersInjector;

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
    private Provider<EventPaginator> eventPaginatorProvider;
    private Provider<PagingEventUseCase> pagingEventUseCaseProvider;
    private Provider<EventSearchInteractor> eventSearchInteractorProvider;
    private Provider<EventSearchPresenter> provideEventSearchPresenterProvider;

    private final EventSearchPresenterModule eventSearchPresenterModule;

    private EventSearchPresenterComponentImpl(
        EventSearchPresenterModule eventSearchPresenterModule) {
      // Null module throws NullPointerException before initialize() is reached.
      this.eventSearchPresenterModule = Preconditions.checkNotNull(eventSearchPresenterModule);
      initialize();
    }
  }
}
