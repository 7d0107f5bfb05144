package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.zalvizo.culture.di.nearby.NearbyPresenterComponent;
import ru.zalvizo.culture.di.nearby.NearbyPresenterModule;
import ru.zalvizo.culture.di.nearby.NearbyPresenterModule_ProvideNearbyEventsDelegateFactory;
import ru.zalvizo.culture.di.nearby.NearbyPresenterModule_ProvideNearbyPlacesDelegateFactory;
import ru.zalvizo.culture.di.nearby.NearbyPresenterModule_ProvideNearbyPresenterModuleFactory;
import ru.zalvizo.culture.di.nearby.NearbyPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.news.NewsPresenterComponent;
import ru.zalvizo.culture.di.news.NewsPresenterModule;
import ru.zalvizo.culture.di.news.NewsPresenterModule_ProvideNewsPresenterFactory;
import ru.zalvizo.culture.di.news.NewsPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.route.RouteDetailedPresenterComponent;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper_Factory;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.mapper.AtlasItemToMarkerViewModelMapper;
import ru.zalvizo.culture.mapper.InstituteToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.InstituteToToMarkerViewModelMapper;
import ru.zalvizo.culture.mapper.NewsScreenMapper;
import ru.zalvizo.culture.mapper.ScheduleToHorizontalEntityViewModelMapper;
import ru.zalvizo.culture.mapper.ScheduleToMarkerViewModelMapper;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyEventsDelegate;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyPlacesDelegate;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyPresenter;
import ru.zalvizo.culture.presentation.presenter.news.NewsPresenter;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.HorizontalEntityAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.HorizontalListCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.HorizontalListCardDelegateFactory_Factory;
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
import ru.zalvizo.culture.ui.fragment.nearby.NearbyFragment;
import ru.zalvizo.culture.ui.fragment.nearby.NearbyFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.news.NewsFragment;
import ru.zalvizo.culture.ui.fragment.news.NewsFragment_MembersInjector;
import ru.zalvizo.data.provider.local.LocalStorageManager;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.AtlasRepository;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.repository.DateTimeRepository;
import ru.zalvizo.repository.EventRepository;
import ru.zalvizo.repository.GeolocationRepository;
import ru.zalvizo.repository.InstituteRepository;
import ru.zalvizo.usecase.atlas.AtlasInteractor;
import ru.zalvizo.usecase.atlas.AtlasInteractor_Factory;
import ru.zalvizo.usecase.atlas.GetAtlasItemsByTypeUseCase;
import ru.zalvizo.usecase.atlas.GetAtlasItemsByTypeUseCase_Factory;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.event.GetEventsByIdsUseCase;
import ru.zalvizo.usecase.event.GetEventsByIdsUseCase_Factory;
import ru.zalvizo.usecase.geolocation.GetMapPositionUseCase;
import ru.zalvizo.usecase.geolocation.GetMapPositionUseCase_Factory;
import ru.zalvizo.usecase.institute.GetInstitutesByIdsUseCase;
import ru.zalvizo.usecase.institute.GetInstitutesByIdsUseCase_Factory;

/**
 * Application-wide graph. Each Provider field below is read by the nested component classes at the
 * moment they initialize, so these fields must already be assigned before any nested component is
 * constructed. A field still null at that point stays null inside the factories built from it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PresentationBus> provideBusModuleProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<AtlasRepository> provideAtlasRepositoryProvider;

  private Provider<InstituteRepository> provideInstituteRepositoryProvider;

  private Provider<BookmarksRepository> provideBookmarksStorageProvider;

  private Provider<DateTimeRepository> provideDateTimeRepositoryProvider;

  private Provider<GeolocationRepository> provideGeolocationRepositoryProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  private Provider<MockDataProvider> provideMockDataRepositoryProvider;

  private Provider<LocalStorageManager> provideLocalStorageManagerProvider;

  private Provider<PresentationSharedRepository> provideLocaleSelectionStateProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<UrlManager> provideImageManagerProvider;

  private Provider<DateTimeManager> provideDateTimeManagerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<NewsScreenMapper> newsScreenMapperProvider;

  private Provider<ScheduleToHorizontalEntityViewModelMapper> scheduleToHorizontalEntityViewModelMapperProvider;

  private Provider<ScheduleToMarkerViewModelMapper> scheduleToMarkerViewModelMapperProvider;

  private Provider<AtlasItemToMarkerViewModelMapper> atlasItemToMarkerViewModelMapperProvider;

  private Provider<InstituteToToMarkerViewModelMapper> instituteToToMarkerViewModelMapperProvider;

  private Provider<InstituteToEntityViewModelMapper> instituteToEntityViewModelMapperProvider;

  /**
   * Per-screen graph for NearbyFragment. It builds its own card factories, image helper and use
   * cases from the outer providers, and shares none of them with NewsPresenterComponentImpl.
   */
  private final class NearbyPresenterComponentImpl implements NearbyPresenterComponent {
    private final NearbyPresenterModule nearbyPresenterModule;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<HorizontalListCardDelegateFactory> horizontalListCardDelegateFactoryProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<HorizontalEntityAdapter> providesEntityAdapterProvider;

    private Provider<GetInstitutesByIdsUseCase> getInstitutesByIdsUseCaseProvider;

    private Provider<GetAtlasItemsByTypeUseCase> getAtlasItemsByTypeUseCaseProvider;

    private Provider<GetMapPositionUseCase> getMapPositionUseCaseProvider;

    private Provider<AtlasInteractor> atlasInteractorProvider;

    private Provider<NearbyPlacesDelegate> provideNearbyPlacesDelegateProvider;

    private Provider<GetEventsByIdsUseCase> getEventsByIdsUseCaseProvider;

    private Provider<NearbyEventsDelegate> provideNearbyEventsDelegateProvider;

    private Provider<NearbyPresenter> provideNearbyPresenterModuleProvider;

    private MembersInjector<NearbyFragment> nearbyFragmentMembersInjector;

    /**
     * Order matters here. Each create() call captures the provider references it is handed, so
     * every provider must be assigned before the line that passes it on. For example,
     * frescoImageHelperProvider must come before the card factories, and atlasInteractorProvider
     * before both delegates.
     */
    private void initialize() {this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(provideImageManagerProvider);
      // MembersInjectors.noOp() means no field or method injection runs on a use case after its
      // constructor. Only constructor arguments reach it.
      this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.<AddEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(provideApplicationContextProvider, provideImageManagerProvider, provideDeviceManagerProvider);
      this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.horizontalListCardDelegateFactoryProvider = HorizontalListCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider);
      // DoubleCheck memoizes the first get(), so one HorizontalEntityAdapter exists per component
      // instance. The card factories it consumes are unwrapped, so each one is created once, when
      // the adapter itself is created.
      this.providesEntityAdapterProvider = DoubleCheck.provider(NearbyPresenterModule_ProvidesEntityAdapterFactory.create(nearbyPresenterModule, bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, horizontalListCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
      // Unwrapped factory: every get() builds a new use case. The only consumer is the places
      // delegate, which is memoized, so in practice this runs once per component.
      this.getInstitutesByIdsUseCaseProvider = GetInstitutesByIdsUseCase_Factory.create(MembersInjectors.<GetInstitutesByIdsUseCase>noOp(), provideInstituteRepositoryProvider, provideAtlasRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.getAtlasItemsByTypeUseCaseProvider = GetAtlasItemsByTypeUseCase_Factory.create(MembersInjectors.<GetAtlasItemsByTypeUseCase>noOp(), provideAtlasRepositoryProvider, provideDateTimeRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.getMapPositionUseCaseProvider = GetMapPositionUseCase_Factory.create(MembersInjectors.<GetMapPositionUseCase>noOp(), provideGeolocationRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      // atlasInteractorProvider is not memoized. The places delegate and the events delegate each
      // receive their own AtlasInteractor instance, not a shared one.
      this.atlasInteractorProvider = AtlasInteractor_Factory.create(MembersInjectors.<AtlasInteractor>noOp(), getAtlasItemsByTypeUseCaseProvider, getMapPositionUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      // Memoized, so repeated injections through this component see the same NearbyPlacesDelegate
      // the presenter holds.
      this.provideNearbyPlacesDelegateProvider = DoubleCheck.provider(NearbyPresenterModule_ProvideNearbyPlacesDelegateFactory.create(nearbyPresenterModule, instituteToToMarkerViewModelMapperProvider, instituteToEntityViewModelMapperProvider, getInstitutesByIdsUseCaseProvider, atlasItemToMarkerViewModelMapperProvider, atlasInteractorProvider));
      this.getEventsByIdsUseCaseProvider = GetEventsByIdsUseCase_Factory.create(MembersInjectors.<GetEventsByIdsUseCase>noOp(), provideEventRepositoryProvider, provideAtlasRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      // Memoized for the same reason as the places delegate. The presenter below must receive the
      // identical instance the delegate providers hand out.
      this.provideNearbyEventsDelegateProvider = DoubleCheck.provider(NearbyPresenterModule_ProvideNearbyEventsDelegateFactory.create(nearbyPresenterModule, provideMockDataRepositoryProvider, getEventsByIdsUseCaseProvider, atlasInteractorProvider, scheduleToMarkerViewModelMapperProvider, scheduleToHorizontalEntityViewModelMapperProvider, atlasItemToMarkerViewModelMapperProvider));
      // One NearbyPresenter per component instance. A new component yields a new presenter
      // together with new delegates.
      this.provideNearbyPresenterModuleProvider = DoubleCheck.provider(NearbyPresenterModule_ProvideNearbyPresenterModuleFactory.create(nearbyPresenterModule, provideMockDataRepositoryProvider, provideBusModuleProvider, provideLocaleSelectionStateProvider, provideNearbyPlacesDelegateProvider, provideNearbyEventsDelegateProvider, provideLocalStorageManagerProvider));
      // The injector keeps these three provider references and calls get() on each one during
      // every injectMembers().
      this.nearbyFragmentMembersInjector = NearbyFragment_MembersInjector.create(provideDeviceManagerProvider, providesEntityAdapterProvider, provideNearbyPresenterModuleProvider);
    }

    @Override
    public void inject(NearbyFragment nearbyFragment) {
      nearbyFragmentMembersInjector.injectMembers(nearbyFragment);
    }
  }

  /**
   * Per-screen graph for NewsFragment. It is built like the nearby graph, but without the
   * horizontal-list card factory and without any use cases beyond bookmarks.
   */
  private final class NewsPresenterComponentImpl implements NewsPresenterComponent {
    private final NewsPresenterModule newsPresenterModule;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;

    private Provider<FrescoImageHelper> frescoImageHelperProvider;

    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;

    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;

    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;

    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;

    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;

    private Provider<EntityAdapter> providesEntityAdapterProvider;

    private Provider<NewsPresenter> provideNewsPresenterProvider;

    private MembersInjector<NewsFragment> newsFragmentMembersInjector;

    /**
     * The module is required. The constructor then wires every provider at once, so an instance is
     * ready for inject() as soon as it exists.
     */
    private NewsPresenterComponentImpl(NewsPresenterModule newsPresenterModule) {
      // A null module throws a NullPointerException here, before any provider is built.
      this.newsPresenterModule = Preconditions.checkNotNull(newsPresenterModule);
      initialize();
    }

    /**
     * Same ordering rule as in the nearby graph: each provider must be assigned before the line
     * that passes it to another factory.
     */
    private void initialize() {this.frescoImageHelperProvider = FrescoImageHelper_Factory.create(provideImageManagerProvider);
      // These bookmark use cases and the image helper are created separately from those in the
      // nearby graph. Two open screens therefore hold distinct instances.
      this.addEntityToBookmarksUseCaseProvider = AddEntityToBookmarksUseCase_Factory.create(MembersInjectors.<AddEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider = RemoveEntityToBookmarksUseCase_Factory.create(MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(), provideBookmarksStorageProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider);
      this.bigCardDelegateFactoryProvider = BigCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.mediumCardDelegateFactoryProvider = MediumCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.smallCardDelegateFactoryProvider = SmallCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider, provideDateTimeManagerProvider, addEntityToBookmarksUseCaseProvider, removeEntityToBookmarksUseCaseProvider);
      this.promoCardDelegateFactoryProvider = PromoCardDelegateFactory_Factory.create(provideApplicationContextProvider, provideImageManagerProvider, provideDeviceManagerProvider);
      this.progressCardDelegateFactoryProvider = ProgressCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.routeCardDelegateFactoryProvider = RouteCardDelegateFactory_Factory.create(provideApplicationContextProvider, frescoImageHelperProvider, provideDeviceManagerProvider);
      // Memoized, so there is one EntityAdapter per component instance. It takes six card
      // factories; the nearby adapter also takes a horizontal-list factory, so the argument lists
      // differ.
      this.providesEntityAdapterProvider = DoubleCheck.provider(NewsPresenterModule_ProvidesEntityAdapterFactory.create(newsPresenterModule, bigCardDelegateFactoryProvider, mediumCardDelegateFactoryProvider, smallCardDelegateFactoryProvider, promoCardDelegateFactoryProvider, progressCardDelegateFactoryProvider, routeCardDelegateFactoryProvider));
      // One NewsPresenter per component instance, built from the outer mock-data provider and the
      // news screen mapper.
      this.provideNewsPresenterProvider = DoubleCheck.provider(NewsPresenterModule_ProvideNewsPresenterFactory.create(newsPresenterModule, provideMockDataRepositoryProvider, newsScreenMapperProvider));
      this.newsFragmentMembersInjector = NewsFragment_MembersInjector.create(providesEntityAdapterProvider, provideNewsPresenterProvider);
    }

    @Override
    public void inject(NewsFragment fragment) {
      newsFragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class RouteDetailedPresenterComponentImpl implements RouteDetailedPresenterComponent {
    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;

  }
}
