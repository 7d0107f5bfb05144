package ru.zalvizo.culture.di.application;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;
import ru.zalvizo.culture.executor.UIThread;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.ResourceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.mapper.AtlasItemToMarkerViewModelMapper;
import ru.zalvizo.culture.mapper.BookmarkInstituteSearchScreenMapper;
import ru.zalvizo.culture.mapper.BookmarkPublicationSearchScreenMapper;
import ru.zalvizo.culture.mapper.BookmarkRouteSearchScreenMapper;
import ru.zalvizo.culture.mapper.BookmarkScheduleSearchScreenMapper;
import ru.zalvizo.culture.mapper.DateSelectionScreenMapper;
import ru.zalvizo.culture.mapper.EventToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.InstituteToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.InstituteToToMarkerViewModelMapper;
import ru.zalvizo.culture.mapper.LocaleSelectionScreenMapper;
import ru.zalvizo.culture.mapper.NewsItemToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.NewsScreenMapper;
import ru.zalvizo.culture.mapper.PublicationSearchScreenMapper;
import ru.zalvizo.culture.mapper.PublicationToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.PublicationsScreenMapper;
import ru.zalvizo.culture.mapper.ScheduleScreenMapper;
import ru.zalvizo.culture.mapper.ScheduleSearchScreenMapper;
import ru.zalvizo.culture.mapper.ScheduleToHorizontalEntityViewModelMapper;
import ru.zalvizo.culture.mapper.ScheduleToMarkerViewModelMapper;
import ru.zalvizo.culture.mapper.TagSelectionScreenMapper;
import ru.zalvizo.culture.mapper.TouristRouteItemToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.TouristRouteItemToMarkerViewModelMapper;
import ru.zalvizo.culture.mapper.TouristRouteToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.TouristRoutesScreenMapper;
import ru.zalvizo.culture.mapper.TouristRoutesSearchScreenMapper;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.navigation.LocalNavigatorHolder;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
import ru.zalvizo.culture.ui.activity.MainActivity;
import ru.zalvizo.culture.ui.fragment.ContainerFragment;
import ru.zalvizo.culture.ui.fragment.bottom.TabContainerFragment;
import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.executor.JobExecutor;
import ru.zalvizo.data.json.AtlasItemIdTransformer;
import ru.zalvizo.data.json.ContactsJsonTransformer;
import ru.zalvizo.data.json.ContentJsonTransformer;
import ru.zalvizo.data.json.DateJsonTransformer;
import ru.zalvizo.data.json.GenreJsonTransformer;
import ru.zalvizo.data.json.LocationJsonTransformer;
import ru.zalvizo.data.json.PlaceJsonTransformer;
import ru.zalvizo.data.json.PriceJsonTransformer;
import ru.zalvizo.data.json.RouteEntityJsonTransformer;
import ru.zalvizo.data.json.RubricPathsJsonTransformer;
import ru.zalvizo.data.json.ScheduleJsonTransformer;
import ru.zalvizo.data.json.SeancesJsonTransformer;
import ru.zalvizo.data.json.TagJsonTransformer;
import ru.zalvizo.data.json.ThumbnailFileTransformer;
import ru.zalvizo.data.json.TitleLowercaseJsonTransformer;
import ru.zalvizo.data.mapper.atlas.AtlasItemDataToDomainListMapper;
import ru.zalvizo.data.mapper.atlas.AtlasItemDataToDomainMapper;
import ru.zalvizo.data.mapper.atlas.AtlasItemRealmToDomainListMapper;
import ru.zalvizo.data.mapper.atlas.AtlasItemRealmToDomainMapper;
import ru.zalvizo.data.mapper.city.CityDataToDomainListMapper;
import ru.zalvizo.data.mapper.city.CityDataToDomainMapper;
import ru.zalvizo.data.mapper.city.CityResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.event.EventDataToDomainListMapper;
import ru.zalvizo.data.mapper.event.EventDataToDomainMapper;
import ru.zalvizo.data.mapper.event.EventRealmToDomainListMapper;
import ru.zalvizo.data.mapper.event.EventRealmToDomainMapper;
import ru.zalvizo.data.mapper.event.EventResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.event.FullEventRealmToDomainListMapper;
import ru.zalvizo.data.mapper.event.FullEventRealmToDomainMapper;
import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainListMapper;
import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainMapper;
import ru.zalvizo.data.mapper.genre.GenreDataToDomainListMapper;
import ru.zalvizo.data.mapper.genre.GenreDataToDomainMapper;
import ru.zalvizo.data.mapper.genre.GenreRealmToDomainListMapper;
import ru.zalvizo.data.mapper.genre.GenreRealmToDomainMapper;
import ru.zalvizo.data.mapper.institute.FullInstituteRealmToDomainListMapper;
import ru.zalvizo.data.mapper.institute.FullInstituteRealmToDomainMapper;
import ru.zalvizo.data.mapper.institute.InstituteDataToDomainListMapper;
import ru.zalvizo.data.mapper.institute.InstituteRealmToDomainListMapper;
import ru.zalvizo.data.mapper.institute.InstituteRealmToDomainMapper;
import ru.zalvizo.data.mapper.institute.InstituteResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.locale.LocaleRealmToDomainListMapper;
import ru.zalvizo.data.mapper.locale.LocaleRealmToDomainMapper;
import ru.zalvizo.data.mapper.locale.LocaleUnionDataToDomainListMapper;
import ru.zalvizo.data.mapper.locale.LocaleUnionRealmToDomainListMapper;
import ru.zalvizo.data.mapper.locale.LocaleUnionRealmToDomainMapper;
import ru.zalvizo.data.mapper.publication.FullPublicationRealmToDomainListMapper;
import ru.zalvizo.data.mapper.publication.FullPublicationRealmToDomainMapper;
import ru.zalvizo.data.mapper.publication.PublicationDataToDomainListMapper;
import ru.zalvizo.data.mapper.publication.PublicationDataToDomainMapper;
import ru.zalvizo.data.mapper.publication.PublicationRealmToDomainListMapper;
import ru.zalvizo.data.mapper.publication.PublicationRealmToDomainMapper;
import ru.zalvizo.data.mapper.publication.PublicationResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.route.TouristRouteDataToDomainListMapper;
import ru.zalvizo.data.mapper.route.TouristRouteItemRealmToDomainListMapper;
import ru.zalvizo.data.mapper.route.TouristRouteItemRealmToDomainMapper;
import ru.zalvizo.data.mapper.route.TouristRouteRealmToDomainListMapper;
import ru.zalvizo.data.mapper.route.TouristRouteRealmToDomainMapper;
import ru.zalvizo.data.mapper.route.TouristRouteResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.rubric.RubricDataToDomainListMapper;
import ru.zalvizo.data.mapper.rubric.RubricDataToDomainMapper;
import ru.zalvizo.data.mapper.rubric.RubricRealmToDomainListMapper;
import ru.zalvizo.data.mapper.rubric.RubricRealmToDomainMapper;
import ru.zalvizo.data.mapper.tag.FilterTagDataToDomainListMapper;
import ru.zalvizo.data.mapper.tag.FilterTagRealmToDomainListMapper;
import ru.zalvizo.data.mapper.tag.TagResponseDataToDomainMapper;
import ru.zalvizo.data.provider.local.LocalStorageManager;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.data.provider.mock.ScheduleManager;
import ru.zalvizo.data.repository.atlas.AtlasEventsLocalDataStore;
import ru.zalvizo.data.repository.atlas.AtlasInstitutesLocalDataStore;
import ru.zalvizo.data.repository.city.CityLocalDataStore;
import ru.zalvizo.data.repository.event.EventLocalDataStore;
import ru.zalvizo.data.repository.geolocation.LocationManager;
import ru.zalvizo.data.repository.institute.InstituteLocalDataStore;
import ru.zalvizo.data.repository.publication.PublicationLocalDataStore;
import ru.zalvizo.data.repository.route.TouristRouteLocalDataStore;
import ru.zalvizo.data.repository.tag.FilterTagLocalDataStore;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.remoteservice.RemoteServiceConfig;
import ru.zalvizo.repository.AtlasRepository;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.repository.CityRepository;
import ru.zalvizo.repository.DateTimeRepository;
import ru.zalvizo.repository.EventRepository;
import ru.zalvizo.repository.FilterTagRepository;
import ru.zalvizo.repository.GenreRepository;
import ru.zalvizo.repository.GeolocationRepository;
import ru.zalvizo.repository.InstituteRepository;
import ru.zalvizo.repository.LocaleUnionRepository;
import ru.zalvizo.repository.PublicationRepository;
import ru.zalvizo.repository.RubricRepository;
import ru.zalvizo.repository.TouristRouteRepository;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Implements ApplicationComponent by holding the application-wide object graph as one Provider or
 * MembersInjector field per binding. Each instance holds its own providers, so two components
 * built through builder() do not share the objects their providers keep.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider fields are not final because Java only lets a final field be assigned directly in a
   * constructor, and these are assigned inside initialize and initialize2. Each field stays null
   * until those methods have run, so nothing may read them before the constructor returns. Calling
   * get() on a provider resolves its own dependencies through the other providers in this class.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<PresentationSharedRepository> provideLocaleSelectionStateProvider;

  private Provider<ResourceManager> provideResourceManagerProvider;

  private Provider<ContainerRouter> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<LocalNavigatorHolder> provideLocalNavigatorHolderProvider;

  private Provider<PackageManager> providePackageManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  /**
   * A Realm instance is bound to the thread that opened it. Callers should call get() on the
   * thread that will use the Realm rather than passing an instance across threads.
   */
  private Provider<Realm> provideRealmProvider;

  private Provider<RubricRepository> provideRubricRepositoryProvider;

  private Provider<AtlasRepository> provideAtlasRepositoryProvider;

  private Provider<InstituteRepository> provideInstituteRepositoryProvider;

  private Provider<TouristRouteRepository> provideTouristRouteRepositoryProvider;

  private Provider<GeolocationRepository> provideGeolocationRepositoryProvider;

  private Provider<PublicationRepository> providePublicationRepositoryProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  private Provider<DateTimeRepository> provideDateTimeRepositoryProvider;

  private Provider<DateTimeManager> provideDateTimeManagerProvider;

  private Provider<MockDataProvider> provideMockDataRepositoryProvider;

  private Provider<UrlManager> provideImageManagerProvider;

  private Provider<LocaleUnionRepository> provideLocaleUnionRepositoryProvider;

  private Provider<FilterTagRepository> provideFilterTagRepositoryProvider;

  private Provider<BookmarksRepository> provideBookmarksStorageProvider;

  private Provider<GenreRepository> provideGenreRepositoryProvider;

  private Provider<CityRepository> provideCityRepositoryProvider;

  /**
   * The realm-to-domain mappers come in pairs: a single-item mapper and a list mapper. A list
   * mapper's provider can only be wired once the single-item provider it uses exists, so keep each
   * pair together when reordering the wiring.
   */
  private Provider<RubricRealmToDomainMapper> rubricRealmToDomainMapperProvider;

  private Provider<RubricRealmToDomainListMapper> rubricRealmToDomainListMapperProvider;

  private Provider<InstituteRealmToDomainMapper> instituteRealmToDomainMapperProvider;

  private Provider<InstituteRealmToDomainListMapper> instituteRealmToDomainListMapperProvider;

  private Provider<FullInstituteRealmToDomainMapper> fullInstituteRealmToDomainMapperProvider;

  private Provider<FullInstituteRealmToDomainListMapper> fullInstituteRealmToDomainListMapperProvider;

  private Provider<TouristRouteItemRealmToDomainMapper> touristRouteItemRealmToDomainMapperProvider;

  private Provider<TouristRouteItemRealmToDomainListMapper> touristRouteItemRealmToDomainListMapperProvider;

  private Provider<TouristRouteRealmToDomainMapper> touristRouteRealmToDomainMapperProvider;

  private Provider<TouristRouteRealmToDomainListMapper> touristRouteRealmToDomainListMapperProvider;

  private Provider<AtlasItemRealmToDomainMapper> atlasItemRealmToDomainMapperProvider;

  private Provider<AtlasItemRealmToDomainListMapper> atlasItemRealmToDomainListMapperProvider;

  /**
   * Remote access, error handling and the two thread abstractions are held as separate providers
   * so repositories and use cases receive them as dependencies instead of creating their own.
   */
  private Provider<RemoteService> provideRemoteServiceProvider;

  private Provider<ErrorHandlingService> provideErrorHandlingServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<GenreRealmToDomainMapper> genreRealmToDomainMapperProvider;

  private Provider<GenreRealmToDomainListMapper> genreRealmToDomainListMapperProvider;

  private Provider<CurrentPublicationFilter> provideCurrentPublicationFilterProvider;

  private Provider<PublicationRealmToDomainMapper> publicationRealmToDomainMapperProvider;

  private Provider<PublicationRealmToDomainListMapper> publicationRealmToDomainListMapperProvider;

  private Provider<FullPublicationRealmToDomainMapper> fullPublicationRealmToDomainMapperProvider;

  private Provider<FullPublicationRealmToDomainListMapper> fullPublicationRealmToDomainListMapperProvider;

  private Provider<AssetManager> provideAssetManagerProvider;

  private Provider<CityDataToDomainListMapper> cityDataToDomainListMapperProvider;

  private Provider<LocaleRealmToDomainMapper> localeRealmToDomainMapperProvider;

  private Provider<LocaleRealmToDomainListMapper> localeRealmToDomainListMapperProvider;

  private Provider<LocaleUnionRealmToDomainMapper> localeUnionRealmToDomainMapperProvider;

  private Provider<LocaleUnionRealmToDomainListMapper> localeUnionRealmToDomainListMapperProvider;

  private Provider<LocaleUnionDataToDomainListMapper> localeUnionDataToDomainListMapperProvider;

  private Provider<EventRealmToDomainMapper> eventRealmToDomainMapperProvider;

  private Provider<FullEventRealmToDomainMapper> fullEventRealmToDomainMapperProvider;

  private Provider<EventRealmToDomainListMapper> eventRealmToDomainListMapperProvider;

  private Provider<FullEventRealmToDomainListMapper> fullEventRealmToDomainListMapperProvider;

  private Provider<FilterTagRealmToDomainListMapper> filterTagRealmToDomainListMapperProvider;

  private Provider<CityDataToDomainMapper> cityDataToDomainMapperProvider;

  private Provider<ThumbnailFileRealmToDomainMapper> thumbnailFileRealmToDomainMapperProvider;

  private Provider<ThumbnailFileRealmToDomainListMapper> thumbnailFileRealmToDomainListMapperProvider;

  private Provider<ThumbnailFileTransformer> thumbnailFileTransformerProvider;

  private Provider<FilterTagDataToDomainListMapper> filterTagDataToDomainListMapperProvider;

  private Provider<TagResponseDataToDomainMapper> tagResponseDataToDomainMapperProvider;

  private Provider<RubricDataToDomainListMapper> rubricDataToDomainListMapperProvider;

  private Provider<RubricDataToDomainMapper> rubricDataToDomainMapperProvider;

  private Provider<RubricPathsJsonTransformer> rubricPathsJsonTransformerProvider;

  private Provider<AtlasItemDataToDomainMapper> atlasItemDataToDomainMapperProvider;

  private Provider<AtlasItemDataToDomainListMapper> atlasItemDataToDomainListMapperProvider;

  private Provider<GenreDataToDomainMapper> genreDataToDomainMapperProvider;

  private Provider<GenreDataToDomainListMapper> genreDataToDomainListMapperProvider;

  private Provider<GenreJsonTransformer> genreJsonTransformerProvider;

  private Provider<ContentJsonTransformer> contentJsonTransformerProvider;

  private Provider<TagJsonTransformer> tagJsonTransformerProvider;

  private Provider<TitleLowercaseJsonTransformer> titleLowercaseJsonTransformerProvider;

  private Provider<TouristRouteDataToDomainListMapper> touristRouteDataToDomainListMapperProvider;

  private Provider<PriceJsonTransformer> priceJsonTransformerProvider;

  private Provider<CityResponseDataToDomainMapper> cityResponseDataToDomainMapperProvider;

  private Provider<RouteEntityJsonTransformer> routeEntityJsonTransformerProvider;

  private Provider<ContactsJsonTransformer> contactsJsonTransformerProvider;

  private Provider<InstituteDataToDomainListMapper> instituteDataToDomainListMapperProvider;

  private Provider<ScheduleJsonTransformer> scheduleJsonTransformerProvider;

  private Provider<LocationJsonTransformer> locationJsonTransformerProvider;

  private Provider<SeancesJsonTransformer> seancesJsonTransformerProvider;

  private Provider<DateJsonTransformer> dateJsonTransformerProvider;

  private Provider<InstituteResponseDataToDomainMapper> instituteResponseDataToDomainMapperProvider;

  private Provider<TouristRouteResponseDataToDomainMapper> touristRouteResponseDataToDomainMapperProvider;

  private Provider<EventDataToDomainMapper> eventDataToDomainMapperProvider;

  private Provider<EventDataToDomainListMapper> eventDataToDomainListMapperProvider;

  private Provider<PlaceJsonTransformer> placeJsonTransformerProvider;

  private Provider<EventResponseDataToDomainMapper> eventResponseDataToDomainMapperProvider;

  /**
   * The concrete executor and UI thread types have their own providers next to the ThreadExecutor
   * and PostExecutionThread providers. Code that asks for the concrete class and code that asks
   * for the abstraction are resolved through different fields.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<LocalStorageManager> provideLocalStorageManagerProvider;

  private Provider<LocalService> provideLocalServiceProvider;

  private Provider<PublicationDataToDomainListMapper> publicationDataToDomainListMapperProvider;

  private Provider<PublicationDataToDomainMapper> publicationDataToDomainMapperProvider;

  private Provider<PublicationResponseDataToDomainMapper> publicationResponseDataToDomainMapperProvider;

  private Provider<CurrentEventsFilter> currentEventsFilterProvider;

  private Provider<AtlasEventsLocalDataStore> atlasEventsLocalDataStoreProvider;

  private Provider<AtlasInstitutesLocalDataStore> atlasInstitutesLocalDataStoreProvider;

  private Provider<AtlasItemIdTransformer> atlasItemIdTransformerProvider;

  private Provider<ScheduleManager> scheduleManagerProvider;

  private Provider<TouristRouteLocalDataStore> touristRouteLocalDataStoreProvider;

  private Provider<FilterTagLocalDataStore> filterTagLocalDataStoreProvider;

  private Provider<CityLocalDataStore> cityLocalDataStoreProvider;

  private Provider<RemoteServiceConfig> provideRemoteServiceConfigProvider;

  private Provider<EventLocalDataStore> eventLocalDataStoreProvider;

  private Provider<InstituteLocalDataStore> instituteLocalDataStoreProvider;

  private Provider<PublicationLocalDataStore> publicationLocalDataStoreProvider;

  /**
   * Android creates activities and fragments itself, so their dependencies cannot arrive through a
   * constructor. These injectors fill the annotated fields of an existing MainActivity,
   * ContainerFragment or TabContainerFragment instance. They must be called before that instance
   * uses any injected field.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<ContainerFragment> containerFragmentMembersInjector;

  private MembersInjector<TabContainerFragment> tabContainerFragmentMembersInjector;

  /**
   * The screen and view-model mappers are presentation-side bindings. They are declared after the
   * data-side providers because the wiring reads the data-side fields when it builds them.
   */
  private Provider<LocaleSelectionScreenMapper> localeSelectionScreenMapperProvider;

  private Provider<PublicationsScreenMapper> publicationsScreenMapperProvider;

  private Provider<TouristRoutesScreenMapper> touristRoutesScreenMapperProvider;

  private Provider<NewsScreenMapper> newsScreenMapperProvider;

  private Provider<NewsItemToEntityViewModelMapper> newsItemToEntityViewModelMapperProvider;

  private Provider<ScheduleScreenMapper> scheduleScreenMapperProvider;

  private Provider<PublicationToEntityViewModelMapper> publicationToEntityViewModelMapperProvider;

  private Provider<EventToEntityViewModelMapper> eventToEntityViewModelMapperProvider;

  private Provider<ScheduleToHorizontalEntityViewModelMapper> scheduleToHorizontalEntityViewModelMapperProvider;

  private Provider<InstituteToEntityViewModelMapper> instituteToEntityViewModelMapperProvider;

  private Provider<TouristRouteItemToEntityViewModelMapper> touristRouteItemToEntityViewModelMapperProvider;

  private Provider<TouristRouteToEntityViewModelMapper> touristRouteToEntityViewModelMapperProvider;

  private Provider<AtlasItemToMarkerViewModelMapper> atlasItemToMarkerViewModelMapperProvider;

  private Provider<InstituteToToMarkerViewModelMapper> instituteToToMarkerViewModelMapperProvider;

  private Provider<TouristRouteItemToMarkerViewModelMapper> touristRouteItemToMarkerViewModelMapperProvider;

  private Provider<ScheduleToMarkerViewModelMapper> scheduleToMarkerViewModelMapperProvider;

  private Provider<DateSelectionScreenMapper> dateSelectionScreenMapperProvider;

  private Provider<TagSelectionScreenMapper> tagSelectionScreenMapperProvider;

  private Provider<BookmarkPublicationSearchScreenMapper> bookmarkPublicationSearchScreenMapperProvider;

  private Provider<BookmarkInstituteSearchScreenMapper> bookmarkInstituteSearchScreenMapperProvider;

  private Provider<BookmarkRouteSearchScreenMapper> bookmarkRouteSearchScreenMapperProvider;

  private Provider<BookmarkScheduleSearchScreenMapper> bookmarkScheduleSearchScreenMapperProvider;

  private Provider<TouristRoutesSearchScreenMapper> touristRoutesSearchScreenMapperProvider;

  private Provider<PublicationSearchScreenMapper> publicationSearchScreenMapperProvider;

  private Provider<ScheduleSearchScreenMapper> scheduleSearchScreenMapperProvider;

  private Provider<PresentationBus> provideBusModuleProvider;

  /**
   * The constructor is private, so a component can only be created from inside this class, through
   * the Builder returned by builder().
   */
  private DaggerApplicationComponent(Builder builder) {
    // This check runs only when Java assertions are enabled. With assertions disabled, a null
    // builder is not caught here.
    assert builder != null;
    // The wiring is split across two methods, and their order must not change. initialize2 runs
    // after initialize, so the providers it builds may read fields that initialize has already
    // set. Swapping the calls could leave those fields null when they are read.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * This is the entry point for creating the component. Every call returns a new Builder, and each
   * component built from one gets its own separate set of providers.
   */
  public static Builder builder() {
    return new Builder();
  }
}
