package ru.zalvizo.culture.di.application;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesPresenterComponent;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesPresenterModule;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesPresenterModule_ProvideBookmarkArticlesPresenterFactory;
import ru.zalvizo.culture.di.bookmark.BookmarkArticlesPresenterModule_ProvidesEntityAdapterFactory;
import ru.zalvizo.culture.di.nearby.MapPresenterComponent;
import ru.zalvizo.culture.di.nearby.MapPresenterModule;
import ru.zalvizo.culture.di.nearby.MapPresenterModule_ProvideMapPresenterFactory;
import ru.zalvizo.culture.di.nearby.NearbyPresenterComponent;
import ru.zalvizo.culture.di.nearby.NearbyPresenterModule;
import ru.zalvizo.culture.di.place.PlaceNavigationMapPresenterComponent;
import ru.zalvizo.culture.di.place.PlaceNavigationMapPresenterModule;
import ru.zalvizo.culture.di.place.PlaceNavigationMapPresenterModule_ProvidePlaceNavigationMapPresenterFactory;
import ru.zalvizo.culture.di.place.PlaceNavigationPresenterComponent;
import ru.zalvizo.culture.di.place.PlaceNavigationPresenterModule;
import ru.zalvizo.culture.di.place.PlaceNavigationPresenterModule_ProvidePlaceNavigationPresenterModuleFactory;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper_Factory;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.mapper.BookmarkStorageResultToEntityViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.InstituteToToMarkerViewModelMapper;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkArticlesPresenter;
import ru.zalvizo.culture.presentation.presenter.nearby.MapPresenter;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyEventsDelegate;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyPlacesDelegate;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyPresenter;
import ru.zalvizo.culture.presentation.presenter.place.PlaceNavigationMapPresenter;
import ru.zalvizo.culture.presentation.presenter.place.PlaceNavigationPresenter;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.adapter.EntityAdapterFactory;
import ru.zalvizo.culture.ui.adapter.EntityAdapterFactory_Factory;
import ru.zalvizo.culture.ui.adapter.HorizontalEntityAdapter;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory;
import ru.zalvizo.culture.ui.adapter.factory.BigCardDelegateFactory_Factory;
import ru.zalvizo.culture.ui.adapter.factory.HorizontalListCardDelegateFactory;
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
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkArticlesFragment;
import ru.zalvizo.culture.ui.fragment.bookmark.BookmarkArticlesFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.nearby.MapFragment;
import ru.zalvizo.culture.ui.fragment.nearby.MapFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.nearby.NearbyFragment;
import ru.zalvizo.culture.ui.fragment.place.PlaceNavigationFragment;
import ru.zalvizo.culture.ui.fragment.place.PlaceNavigationFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.place.PlaceNavigationMapFragment;
import ru.zalvizo.culture.ui.fragment.place.PlaceNavigationMapFragment_MembersInjector;
import ru.zalvizo.data.repository.geolocation.LocationManager;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.repository.InstituteRepository;
import ru.zalvizo.usecase.atlas.AtlasInteractor;
import ru.zalvizo.usecase.atlas.GetAtlasItemsByTypeUseCase;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntitiesUseCase;
import ru.zalvizo.usecase.bookmark.GetBookmarkedEntitiesUseCase_Factory;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase_Factory;
import ru.zalvizo.usecase.event.GetEventsByIdsUseCase;
import ru.zalvizo.usecase.geolocation.GetMapPositionUseCase;
import ru.zalvizo.usecase.institute.GetInstituteByIdUseCase;
import ru.zalvizo.usecase.institute.GetInstituteByIdUseCase_Factory;
import ru.zalvizo.usecase.institute.GetInstitutesByIdsUseCase;

/**
 * Root component implementation. The inner classes are non-static, so each one reads the outer
 * provider fields below directly. Those fields must already be set when an inner component is
 * constructed, because its initialize() copies their current values into new factories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-wide providers shared by every inner component. A field that is still null when an
   * inner component initializes is captured as null, and later changes to the field do not reach
   * it.
   */
  private Provider<Context> provideApplicationContextProvider;
  private Provider<AssetManager> provideAssetManagerProvider;
  private Provider<BookmarksRepository> provideBookmarksStorageProvider;
  private Provider<DateTimeManager> provideDateTimeManagerProvider;
  private Provider<DeviceManager> provideDeviceManagerProvider;
  private Provider<InstituteRepository> provideInstituteRepositoryProvider;
  private Provider<LocationManager> provideLocationManagerProvider;
  private Provider<PackageManager> providePackageManagerProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  /**
   * This UrlManager provider is what the image helper and promo card factories receive below.
   */
  private Provider<UrlManager> provideImageManagerProvider;
  private Provider<PresentationSharedRepository> provideLocaleSelectionStateProvider;
  private Provider<InstituteToToMarkerViewModelMapper> instituteToToMarkerViewModelMapperProvider;

  private final class NearbyPresenterComponentImpl implements NearbyPresenterComponent {
    /**
     * Kept as a field so module-backed providers can call into this module instance.
     */
    private final NearbyPresenterModule nearbyPresenterModule;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;
    private Provider<AtlasInteractor> atlasInteractorProvider;
    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;
    private Provider<FrescoImageHelper> frescoImageHelperProvider;
    private Provider<GetAtlasItemsByTypeUseCase> getAtlasItemsByTypeUseCaseProvider;
    private Provider<GetEventsByIdsUseCase> getEventsByIdsUseCaseProvider;
    private Provider<GetInstitutesByIdsUseCase> getInstitutesByIdsUseCaseProvider;
    private Provider<GetMapPositionUseCase> getMapPositionUseCaseProvider;
    private Provider<HorizontalListCardDelegateFactory> horizontalListCardDelegateFactoryProvider;
    private Provider<MediumCardDelegateFactory>  mediumCardDelegateFactoryProvider;
    private MembersInjector<NearbyFragment> nearbyFragmentMembersInjector;
    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;
    private Provider<PromoCardDelegateFactory>  promoCardDelegateFactoryProvider;
    private Provider<NearbyEventsDelegate> provideNearbyEventsDelegateProvider;
    private Provider<NearbyPlacesDelegate> provideNearbyPlacesDelegateProvider;
    private Provider<NearbyPresenter> provideNearbyPresenterModuleProvider;
    private Provider<HorizontalEntityAdapter> providesEntityAdapterProvider;
    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;
    private Provider<RouteCardDelegateFactory>  routeCardDelegateFactoryProvider;
    private Provider<SmallCardDelegateFactory>  smallCardDelegateFactoryProvider;

    /**
     * A null module is rejected with a NullPointerException here, before initialize() wires any
     * provider against it.
     */
    private NearbyPresenterComponentImpl(NearbyPresenterModule nearbyPresenterModuleParam) {
      this.nearbyPresenterModule = Preconditions.checkNotNull(nearbyPresenterModuleParam);
      initialize();
    }

  }

  private final class PlaceNavigationMapPresenterComponentImpl
      implements PlaceNavigationMapPresenterComponent {
    private final PlaceNavigationMapPresenterModule placeNavigationMapPresenterModule;

    private MembersInjector<PlaceNavigationMapFragment> placeNavigationMapFragmentMembersInjector;
    private Provider<PlaceNavigationMapPresenter> providePlaceNavigationMapPresenterProvider;

    private PlaceNavigationMapPresenterComponentImpl(
        PlaceNavigationMapPresenterModule placeNavigationMapPresenterModuleParam) {
      // Null check first: initialize() passes this field into the presenter factory, so it must be
      // set before that call.
      this.placeNavigationMapPresenterModule =
          Preconditions.checkNotNull(placeNavigationMapPresenterModuleParam);
      initialize();
    }

    /**
     * Statement order matters. Each create() captures the field value at call time, so the
     * presenter provider must be assigned before the members injector that takes it.
     */
    private void initialize() {
      // DoubleCheck memoizes the presenter. The first get() builds it, and every later get() on
      // this component returns the same instance. A new component instance builds a new presenter.
      this.providePlaceNavigationMapPresenterProvider =
          DoubleCheck.provider(
              PlaceNavigationMapPresenterModule_ProvidePlaceNavigationMapPresenterFactory.create(
                  placeNavigationMapPresenterModule, provideLocationManagerProvider));
      // Injects the device manager and the memoized presenter. Repeated inject() calls on this
      // component hand the same presenter to each fragment.
      this.placeNavigationMapFragmentMembersInjector =
          PlaceNavigationMapFragment_MembersInjector.create(
              provideDeviceManagerProvider, providePlaceNavigationMapPresenterProvider);
    }

    /**
     * Sets the fragment's injected members in place. The fragment must already exist; nothing is
     * constructed for it here.
     */
    @Override
    public void inject(PlaceNavigationMapFragment placeNavigationMapFragment) {
      placeNavigationMapFragmentMembersInjector.injectMembers(placeNavigationMapFragment);
    }
  }

  private final class PlaceNavigationPresenterComponentImpl
      implements PlaceNavigationPresenterComponent {
    private final PlaceNavigationPresenterModule placeNavigationPresenterModule;

    private Provider<GetInstituteByIdUseCase> getInstituteByIdUseCaseProvider;
    private Provider<PlaceNavigationPresenter> providePlaceNavigationPresenterModuleProvider;
    private MembersInjector<PlaceNavigationFragment> placeNavigationFragmentMembersInjector;

    private PlaceNavigationPresenterComponentImpl(
        PlaceNavigationPresenterModule placeNavigationPresenterModuleParam) {
      // Must be assigned before initialize(), which hands this module to the presenter factory.
      this.placeNavigationPresenterModule =
          Preconditions.checkNotNull(placeNavigationPresenterModuleParam);
      initialize();
    }

    private void initialize() {
      // Unscoped: every get() builds a fresh use case. The only thing memoized is the presenter
      // that receives it, so in practice one use case exists per component.
      this.getInstituteByIdUseCaseProvider =
          GetInstituteByIdUseCase_Factory.create(
              MembersInjectors.<GetInstituteByIdUseCase>noOp(),
              provideInstituteRepositoryProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // The use case provider must already be assigned; passing it earlier would capture null.
      // DoubleCheck keeps one presenter per component instance.
      this.providePlaceNavigationPresenterModuleProvider =
          DoubleCheck.provider(
              PlaceNavigationPresenterModule_ProvidePlaceNavigationPresenterModuleFactory.create(
                  placeNavigationPresenterModule,
                  provideLocaleSelectionStateProvider,
                  provideAssetManagerProvider,
                  providePackageManagerProvider,
                  getInstituteByIdUseCaseProvider,
                  instituteToToMarkerViewModelMapperProvider,
                  provideLocationManagerProvider));
      // Assigned last, because it takes the memoized presenter provider set just above.
      this.placeNavigationFragmentMembersInjector =
          PlaceNavigationFragment_MembersInjector.create(
              provideDeviceManagerProvider, providePlaceNavigationPresenterModuleProvider);
    }

    /**
     * Assigns the device manager and the component's single presenter to the fragment.
     */
    @Override
    public void inject(PlaceNavigationFragment placeNavigationFragment) {
      placeNavigationFragmentMembersInjector.injectMembers(placeNavigationFragment);
    }
  }

  private final class BookmarkArticlesPresenterComponentImpl
      implements BookmarkArticlesPresenterComponent {
    private final BookmarkArticlesPresenterModule bookmarkArticlesPresenterModule;

    private Provider<AddEntityToBookmarksUseCase> addEntityToBookmarksUseCaseProvider;
    private Provider<BigCardDelegateFactory> bigCardDelegateFactoryProvider;
    private MembersInjector<BookmarkArticlesFragment> bookmarkArticlesFragmentMembersInjector;
    private Provider<EntityAdapterFactory> entityAdapterFactoryProvider;
    private Provider<FrescoImageHelper> frescoImageHelperProvider;
    private Provider<GetBookmarkedEntitiesUseCase> getBookmarkedEntitiesUseCaseProvider;
    private Provider<MediumCardDelegateFactory> mediumCardDelegateFactoryProvider;
    private Provider<ProgressCardDelegateFactory> progressCardDelegateFactoryProvider;
    private Provider<PromoCardDelegateFactory> promoCardDelegateFactoryProvider;
    private Provider<BookmarkArticlesPresenter> provideBookmarkArticlesPresenterProvider;
    private Provider<EntityAdapter> providesEntityAdapterProvider;
    private Provider<RemoveEntityToBookmarksUseCase> removeEntityToBookmarksUseCaseProvider;
    private Provider<RouteCardDelegateFactory> routeCardDelegateFactoryProvider;
    private Provider<SmallCardDelegateFactory> smallCardDelegateFactoryProvider;

    /**
     * Ordered by dependency. The image helper and both bookmark use cases come first, because four
     * of the card delegate factories capture them, and the adapter factory captures all card
     * factories.
     */
    private void initialize() {
      // Unscoped. Each get() creates a new FrescoImageHelper, so the card factories do not share
      // one helper instance.
      this.frescoImageHelperProvider =
          FrescoImageHelper_Factory.create(provideImageManagerProvider);
      // The add and remove use cases read the same bookmark storage provider with the same
      // executor pair. Both must be assigned before any card factory that takes them.
      this.addEntityToBookmarksUseCaseProvider =
          AddEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.<AddEntityToBookmarksUseCase>noOp(),
              provideBookmarksStorageProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      this.removeEntityToBookmarksUseCaseProvider =
          RemoveEntityToBookmarksUseCase_Factory.create(
              MembersInjectors.<RemoveEntityToBookmarksUseCase>noOp(),
              provideBookmarksStorageProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      this.bigCardDelegateFactoryProvider =
          BigCardDelegateFactory_Factory.create(
              provideApplicationContextProvider,
              frescoImageHelperProvider,
              provideDeviceManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      this.mediumCardDelegateFactoryProvider =
          MediumCardDelegateFactory_Factory.create(
              provideApplicationContextProvider,
              frescoImageHelperProvider,
              provideDeviceManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      // Unlike big and medium cards, the small card also takes the date-time manager.
      this.smallCardDelegateFactoryProvider =
          SmallCardDelegateFactory_Factory.create(
              provideApplicationContextProvider,
              frescoImageHelperProvider,
              provideDeviceManagerProvider,
              provideDateTimeManagerProvider,
              addEntityToBookmarksUseCaseProvider,
              removeEntityToBookmarksUseCaseProvider);
      // Takes the UrlManager provider directly instead of the image helper.
      this.promoCardDelegateFactoryProvider =
          PromoCardDelegateFactory_Factory.create(
              provideApplicationContextProvider,
              provideImageManagerProvider,
              provideDeviceManagerProvider);
      // Depends only on the application context.
      this.progressCardDelegateFactoryProvider =
          ProgressCardDelegateFactory_Factory.create(provideApplicationContextProvider);
      this.routeCardDelegateFactoryProvider =
          RouteCardDelegateFactory_Factory.create(
              provideApplicationContextProvider,
              frescoImageHelperProvider,
              provideDeviceManagerProvider);
      // Memoized, so the card delegate factories feed a single EntityAdapterFactory per component.
      // Every card factory provider above must be assigned first.
      this.entityAdapterFactoryProvider =
          DoubleCheck.provider(
              EntityAdapterFactory_Factory.create(
                  bigCardDelegateFactoryProvider,
                  mediumCardDelegateFactoryProvider,
                  smallCardDelegateFactoryProvider,
                  promoCardDelegateFactoryProvider,
                  progressCardDelegateFactoryProvider,
                  routeCardDelegateFactoryProvider));
      // Memoized. The fragment and any later inject() on this component get the same
      // EntityAdapter. The module decides how it is built from the shared adapter factory.
      this.providesEntityAdapterProvider =
          DoubleCheck.provider(BookmarkArticlesPresenterModule_ProvidesEntityAdapterFactory.create(
              bookmarkArticlesPresenterModule, entityAdapterFactoryProvider));
      // Unscoped like the other use cases. Only the presenter below holds onto it.
      this.getBookmarkedEntitiesUseCaseProvider =
          GetBookmarkedEntitiesUseCase_Factory.create(
              MembersInjectors.<GetBookmarkedEntitiesUseCase>noOp(),
              provideBookmarksStorageProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // The mapper factory is created inline with no dependencies. The presenter is memoized per
      // component instance.
      this.provideBookmarkArticlesPresenterProvider =
          DoubleCheck.provider(
              BookmarkArticlesPresenterModule_ProvideBookmarkArticlesPresenterFactory.create(
                  bookmarkArticlesPresenterModule,
                  getBookmarkedEntitiesUseCaseProvider,
                  BookmarkStorageResultToEntityViewModelMapper_Factory.create()));
      // Must follow both memoized providers it receives, the adapter and the presenter.
      this.bookmarkArticlesFragmentMembersInjector =
          BookmarkArticlesFragment_MembersInjector.create(
              providesEntityAdapterProvider, provideBookmarkArticlesPresenterProvider);
    }

    /**
     * Fills the fragment's adapter and presenter fields. Both are the same instances on every call
     * to this component.
     */
    @Override
    public void inject(BookmarkArticlesFragment bookmarkArticlesFragment) {
      bookmarkArticlesFragmentMembersInjector.injectMembers(bookmarkArticlesFragment);
    }
  }

  private final class MapPresenterComponentImpl implements MapPresenterComponent {
    private final MapPresenterModule mapPresenterModule;

    private MembersInjector<MapFragment> mapFragmentMembersInjector;
    private Provider<MapPresenter> provideMapPresenterProvider;

    private MapPresenterComponentImpl(MapPresenterModule mapPresenterModuleParam) {
      // Null check before initialize(), which passes this module to the map presenter factory.
      this.mapPresenterModule = Preconditions.checkNotNull(mapPresenterModuleParam);
      initialize();
    }

    /**
     * The presenter provider must be assigned before the members injector captures it.
     */
    private void initialize() {
      // One MapPresenter per component instance. It is built lazily on the first get().
      this.provideMapPresenterProvider =
          DoubleCheck.provider(
              MapPresenterModule_ProvideMapPresenterFactory.create(
                  mapPresenterModule, provideLocationManagerProvider));
      this.mapFragmentMembersInjector =
          MapFragment_MembersInjector.create(
              provideDeviceManagerProvider, provideMapPresenterProvider);
    }

    /**
     * Gives the fragment the device manager and this component's single map presenter.
     */
    @Override
    public void inject(MapFragment mapFragment) {
      mapFragmentMembersInjector.injectMembers(mapFragment);
    }
  }
}
