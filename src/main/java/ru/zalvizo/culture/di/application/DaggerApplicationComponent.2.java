package ru.zalvizo.culture.di.application;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;
import ru.zalvizo.culture.executor.UIThread_Factory;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.ResourceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.mapper.EventToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.EventToEntityViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.PublicationToEntityViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.PublicationsScreenMapper_Factory;
import ru.zalvizo.culture.mapper.ScheduleScreenMapper_Factory;
import ru.zalvizo.culture.mapper.ScheduleToHorizontalEntityViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.TouristRouteItemToEntityViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.TouristRouteItemToMarkerViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.TouristRouteToEntityViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.TouristRoutesScreenMapper_Factory;
import ru.zalvizo.culture.model.CurrentEventsFilter;
import ru.zalvizo.culture.model.CurrentEventsFilter_Factory;
import ru.zalvizo.culture.model.CurrentPublicationFilter;
import ru.zalvizo.culture.presentation.bus.PresentationBus;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.navigation.LocalNavigatorHolder;
import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;
import ru.zalvizo.culture.ui.activity.MainActivity;
import ru.zalvizo.culture.ui.activity.MainActivity_MembersInjector;
import ru.zalvizo.culture.ui.fragment.ContainerFragment;
import ru.zalvizo.culture.ui.fragment.ContainerFragment_MembersInjector;
import ru.zalvizo.culture.ui.fragment.bottom.TabContainerFragment_MembersInjector;
import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.executor.JobExecutor;
import ru.zalvizo.data.executor.JobExecutor_Factory;
import ru.zalvizo.data.json.ContactsJsonTransformer;
import ru.zalvizo.data.json.ContactsJsonTransformer_Factory;
import ru.zalvizo.data.json.ContentJsonTransformer;
import ru.zalvizo.data.json.ContentJsonTransformer_Factory;
import ru.zalvizo.data.json.DateJsonTransformer;
import ru.zalvizo.data.json.DateJsonTransformer_Factory;
import ru.zalvizo.data.json.GenreJsonTransformer;
import ru.zalvizo.data.json.GenreJsonTransformer_Factory;
import ru.zalvizo.data.json.LocationJsonTransformer;
import ru.zalvizo.data.json.LocationJsonTransformer_Factory;
import ru.zalvizo.data.json.PlaceJsonTransformer;
import ru.zalvizo.data.json.PlaceJsonTransformer_Factory;
import ru.zalvizo.data.json.PriceJsonTransformer;
import ru.zalvizo.data.json.PriceJsonTransformer_Factory;
import ru.zalvizo.data.json.RouteEntityJsonTransformer_Factory;
import ru.zalvizo.data.json.RubricPathsJsonTransformer_Factory;
import ru.zalvizo.data.json.ScheduleJsonTransformer_Factory;
import ru.zalvizo.data.json.SeancesJsonTransformer_Factory;
import ru.zalvizo.data.json.TagJsonTransformer_Factory;
import ru.zalvizo.data.json.ThumbnailFileTransformer_Factory;
import ru.zalvizo.data.json.TitleLowercaseJsonTransformer_Factory;
import ru.zalvizo.data.mapper.contacts.ContactsJsonMapper_Factory;
import ru.zalvizo.data.mapper.event.EventDataToDomainListMapper;
import ru.zalvizo.data.mapper.event.EventDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.event.EventDataToDomainMapper;
import ru.zalvizo.data.mapper.event.EventDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.event.EventRealmToDomainListMapper;
import ru.zalvizo.data.mapper.event.EventRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.event.EventRealmToDomainMapper;
import ru.zalvizo.data.mapper.event.EventRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.event.EventResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.event.EventResponseDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.event.FullEventRealmToDomainListMapper;
import ru.zalvizo.data.mapper.event.FullEventRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.event.FullEventRealmToDomainMapper;
import ru.zalvizo.data.mapper.event.FullEventRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.file.ThumbnailFileRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.genre.GenreDataToDomainListMapper;
import ru.zalvizo.data.mapper.genre.GenreDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.genre.GenreDataToDomainMapper;
import ru.zalvizo.data.mapper.genre.GenreDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.genre.GenreRealmToDomainListMapper;
import ru.zalvizo.data.mapper.genre.GenreRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.genre.GenreRealmToDomainMapper;
import ru.zalvizo.data.mapper.genre.GenreRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.institute.InstituteDataToDomainListMapper;
import ru.zalvizo.data.mapper.institute.InstituteDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.institute.InstituteDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.institute.InstituteRealmToDomainListMapper;
import ru.zalvizo.data.mapper.institute.InstituteRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.institute.InstituteRealmToDomainMapper;
import ru.zalvizo.data.mapper.institute.InstituteRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.locale.LocaleRealmToDomainListMapper;
import ru.zalvizo.data.mapper.locale.LocaleRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.locale.LocaleRealmToDomainMapper;
import ru.zalvizo.data.mapper.locale.LocaleRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.locale.LocaleUnionDataToDomainListMapper;
import ru.zalvizo.data.mapper.locale.LocaleUnionDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.locale.LocaleUnionDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.locale.LocaleUnionRealmToDomainListMapper;
import ru.zalvizo.data.mapper.locale.LocaleUnionRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.locale.LocaleUnionRealmToDomainMapper;
import ru.zalvizo.data.mapper.locale.LocaleUnionRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.location.LocationJsonMapper_Factory;
import ru.zalvizo.data.mapper.place.PlacesJsonMapper_Factory;
import ru.zalvizo.data.mapper.publication.FullPublicationRealmToDomainListMapper;
import ru.zalvizo.data.mapper.publication.FullPublicationRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.publication.FullPublicationRealmToDomainMapper;
import ru.zalvizo.data.mapper.publication.FullPublicationRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.publication.JsonTextJsonMapper_Factory;
import ru.zalvizo.data.mapper.publication.PublicationDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.publication.PublicationDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.publication.PublicationRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.publication.PublicationRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.publication.PublicationResponseDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.route.TouristRouteDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.route.TouristRouteDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.route.TouristRouteItemRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.route.TouristRouteItemRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.route.TouristRouteRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.route.TouristRouteRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.route.TouristRouteResponseDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.rubric.RubricDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.rubric.RubricDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.rubric.RubricRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.rubric.RubricRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.schedule.ScheduleJsonMapper_Factory;
import ru.zalvizo.data.mapper.seance.SeancesJsonMapper_Factory;
import ru.zalvizo.data.provider.local.LocalStorageManager;
import ru.zalvizo.data.provider.mock.ArticleManager_Factory;
import ru.zalvizo.data.provider.mock.FeedManager_Factory;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.data.provider.mock.NewsManager_Factory;
import ru.zalvizo.data.provider.mock.PlaceManager_Factory;
import ru.zalvizo.data.provider.mock.ScheduleManager_Factory;
import ru.zalvizo.data.repository.event.EventLocalDataStore;
import ru.zalvizo.data.repository.event.EventLocalDataStore_Factory;
import ru.zalvizo.data.repository.geolocation.LocationManager;
import ru.zalvizo.data.repository.publication.PublicationLocalDataStore_Factory;
import ru.zalvizo.data.repository.route.TouristRouteLocalDataStore_Factory;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.remoteservice.RemoteServiceConfig;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.repository.DateTimeRepository;
import ru.zalvizo.repository.EventRepository;
import ru.zalvizo.repository.GenreRepository;
import ru.zalvizo.repository.LocaleUnionRepository;
import ru.zalvizo.repository.PublicationRepository;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Implements ApplicationComponent by holding one provider per binding. A provider wrapped in
 * DoubleCheck.provider builds its object on the first get() and returns that same object for the
 * rest of this component's life, so those bindings are singletons per component. A bare factory
 * builds a new object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ContactsJsonTransformer> contactsJsonTransformerProvider;

  private MembersInjector<ContainerFragment> containerFragmentMembersInjector;

  private Provider<ContentJsonTransformer> contentJsonTransformerProvider;

  private Provider<CurrentEventsFilter> currentEventsFilterProvider;

  private Provider<DateJsonTransformer> dateJsonTransformerProvider;

  private Provider<EventDataToDomainListMapper> eventDataToDomainListMapperProvider;

  private Provider<EventDataToDomainMapper> eventDataToDomainMapperProvider;

  private Provider<EventLocalDataStore> eventLocalDataStoreProvider;

  private Provider<EventRealmToDomainListMapper> eventRealmToDomainListMapperProvider;

  private Provider<EventRealmToDomainMapper> eventRealmToDomainMapperProvider;

  private Provider<EventResponseDataToDomainMapper> eventResponseDataToDomainMapperProvider;

  private Provider<EventToEntityViewModelMapper> eventToEntityViewModelMapperProvider;

  private Provider<FullEventRealmToDomainListMapper> fullEventRealmToDomainListMapperProvider;

  private Provider<FullEventRealmToDomainMapper> fullEventRealmToDomainMapperProvider;

  private Provider<FullPublicationRealmToDomainListMapper> fullPublicationRealmToDomainListMapperProvider;

  private Provider<FullPublicationRealmToDomainMapper> fullPublicationRealmToDomainMapperProvider;

  private Provider<GenreDataToDomainListMapper> genreDataToDomainListMapperProvider;

  private Provider<GenreDataToDomainMapper> genreDataToDomainMapperProvider;

  private Provider<GenreJsonTransformer> genreJsonTransformerProvider;

  private Provider<GenreRealmToDomainListMapper> genreRealmToDomainListMapperProvider;

  private Provider<GenreRealmToDomainMapper> genreRealmToDomainMapperProvider;

  private Provider<InstituteDataToDomainListMapper> instituteDataToDomainListMapperProvider;

  private Provider<InstituteRealmToDomainListMapper> instituteRealmToDomainListMapperProvider;

  private Provider<InstituteRealmToDomainMapper> instituteRealmToDomainMapperProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<LocaleRealmToDomainListMapper> localeRealmToDomainListMapperProvider;

  private Provider<LocaleRealmToDomainMapper> localeRealmToDomainMapperProvider;

  private Provider<LocaleUnionDataToDomainListMapper> localeUnionDataToDomainListMapperProvider;

  private Provider<LocaleUnionRealmToDomainListMapper> localeUnionRealmToDomainListMapperProvider;

  private Provider<LocaleUnionRealmToDomainMapper> localeUnionRealmToDomainMapperProvider;

  private Provider<LocationJsonTransformer> locationJsonTransformerProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<PlaceJsonTransformer> placeJsonTransformerProvider;

  private Provider<PriceJsonTransformer> priceJsonTransformerProvider;

  /**
   * Shared by the device, date-time, remote-service, error-handling, location, resource, mock-data
   * and locale-union bindings. Because it is cached, all of them receive one Context.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<BookmarksRepository> provideBookmarksStorageProvider;

  private Provider<PresentationBus> provideBusModuleProvider;

  private Provider<CurrentPublicationFilter> provideCurrentPublicationFilterProvider;

  private Provider<DateTimeManager> provideDateTimeManagerProvider;

  private Provider<DateTimeRepository> provideDateTimeRepositoryProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<ErrorHandlingService> provideErrorHandlingServiceProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  private Provider<GenreRepository> provideGenreRepositoryProvider;

  private Provider<UrlManager> provideImageManagerProvider;

  private Provider<LocalNavigatorHolder> provideLocalNavigatorHolderProvider;

  private Provider<LocalService> provideLocalServiceProvider;

  private Provider<LocalStorageManager> provideLocalStorageManagerProvider;

  private Provider<PresentationSharedRepository> provideLocaleSelectionStateProvider;

  private Provider<LocaleUnionRepository> provideLocaleUnionRepositoryProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<MockDataProvider> provideMockDataRepositoryProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PublicationRepository> providePublicationRepositoryProvider;

  /**
   * This is the only module-provided binding here that is not wrapped in DoubleCheck, so every
   * get() on it asks RealmModule again. Only the local service built from it is cached.
   */
  private Provider<Realm> provideRealmProvider;

  private Provider<RemoteServiceConfig> provideRemoteServiceConfigProvider;

  private Provider<RemoteService> provideRemoteServiceProvider;

  private Provider<ResourceManager> provideResourceManagerProvider;

  private Provider<ContainerRouter> provideRouterProvider;

  /**
   * Each create() receives the provider field's value at the moment of the call. A field must
   * therefore be assigned before any statement that passes it; moving a statement above its
   * dependency passes null. This method reads the modules from the builder, so the builder must
   * hold them before this runs.
   */
  private void initialize(final Builder builder) {
    // One cached holder is passed to both the tab-container and the container fragment injectors,
    // so both kinds of fragment see the same LocalNavigatorHolder.
    this.provideLocalNavigatorHolderProvider =
        DoubleCheck.provider(
            LocalNavigationModule_ProvideLocalNavigatorHolderFactory.create(
                builder.localNavigationModule));
    // This cached config also feeds the tab-container injector, the image manager and the remote
    // service, so all three read one RemoteServiceConfig.
    this.provideRemoteServiceConfigProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRemoteServiceConfigFactory.create(
                builder.applicationModule));
    // Must follow both provider assignments above, because it receives their current values.
    this.tabContainerFragmentMembersInjector =
        TabContainerFragment_MembersInjector.create(
            provideLocalNavigatorHolderProvider, provideRemoteServiceConfigProvider);
    this.containerFragmentMembersInjector =
        ContainerFragment_MembersInjector.create(provideLocalNavigatorHolderProvider);
    // Assigned before the device manager, which is the first binding that takes the context.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    this.provideDeviceManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDeviceManagerFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    this.provideNavigatorHolderProvider =
        DoubleCheck.provider(
            NavigationModule_ProvideNavigatorHolderFactory.create(builder.navigationModule));
    // The navigator holder and the router are both cached, so MainActivity is injected with the
    // same instances every other consumer of this component gets.
    this.provideRouterProvider =
        DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(builder.navigationModule));
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            provideDeviceManagerProvider, provideNavigatorHolderProvider, provideRouterProvider);
    // Cached, so every consumer shares one publication filter per component.
    this.provideCurrentPublicationFilterProvider =
        DoubleCheck.provider(
            PublicationCurrentFiltersModule_ProvideCurrentPublicationFilterFactory.create(
                builder.publicationCurrentFiltersModule));
    this.provideImageManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideImageManagerFactory.create(
                builder.applicationModule, provideRemoteServiceConfigProvider));
    this.provideLocalStorageManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLocalStorageManagerFactory.create(
                builder.applicationModule));
    // Depends on the local storage manager assigned just above. This one bookmarks repository is
    // later passed to every entity view-model mapper, so bookmark state is shared across
    // publications, routes, route items and events.
    this.provideBookmarksStorageProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBookmarksStorageFactory.create(
                builder.applicationModule, provideLocalStorageManagerProvider));
    // JobExecutor is cached, and the thread-executor binding wraps that single instance; both stay
    // singletons.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                builder.applicationModule, jobExecutorProvider));
    // The UI thread is cached before the post-execution-thread binding that wraps it.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                builder.applicationModule, uIThreadProvider));
    this.provideDateTimeManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDateTimeManagerFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    // Takes the shared bookmarks repository. The publications screen mapper below receives this
    // one cached instance.
    this.publicationToEntityViewModelMapperProvider =
        DoubleCheck.provider(
            PublicationToEntityViewModelMapper_Factory.create(provideBookmarksStorageProvider));
    this.publicationsScreenMapperProvider =
        DoubleCheck.provider(
            PublicationsScreenMapper_Factory.create(publicationToEntityViewModelMapperProvider));
    // Used both by the list mapper below and directly by the publication repository, so both hold
    // the same mapper instance.
    this.publicationDataToDomainMapperProvider =
        DoubleCheck.provider(PublicationDataToDomainMapper_Factory.create());
    this.publicationDataToDomainListMapperProvider =
        DoubleCheck.provider(
            PublicationDataToDomainListMapper_Factory.create(
                publicationDataToDomainMapperProvider));
    this.publicationResponseDataToDomainMapperProvider =
        DoubleCheck.provider(
            PublicationResponseDataToDomainMapper_Factory.create(
                publicationDataToDomainListMapperProvider));
    // A single cached thumbnail mapper is reused by the publication, tourist-route,
    // tourist-route-item, event and institute realm mappers, and by the thumbnail list mapper.
    this.thumbnailFileRealmToDomainMapperProvider =
        DoubleCheck.provider(ThumbnailFileRealmToDomainMapper_Factory.create());
    // The single rubric mapper is used here by the list mapper. It is also passed directly to the
    // tourist-route-item and institute mappers.
    this.rubricRealmToDomainMapperProvider =
        DoubleCheck.provider(RubricRealmToDomainMapper_Factory.create());
    this.rubricRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            RubricRealmToDomainListMapper_Factory.create(rubricRealmToDomainMapperProvider));
    this.publicationRealmToDomainMapperProvider =
        DoubleCheck.provider(
            PublicationRealmToDomainMapper_Factory.create(
                thumbnailFileRealmToDomainMapperProvider, rubricRealmToDomainListMapperProvider));
    // JsonTextJsonMapper_Factory.create() is a bare factory. It is created again at each call site
    // and yields a new mapper per get(). Here it is fetched only when the cached full-publication
    // mapper is first built.
    this.fullPublicationRealmToDomainMapperProvider =
        DoubleCheck.provider(
            FullPublicationRealmToDomainMapper_Factory.create(
                publicationRealmToDomainMapperProvider, JsonTextJsonMapper_Factory.create()));
    this.fullPublicationRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            FullPublicationRealmToDomainListMapper_Factory.create(
                fullPublicationRealmToDomainMapperProvider));
    this.publicationRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            PublicationRealmToDomainListMapper_Factory.create(
                publicationRealmToDomainMapperProvider));
    this.provideRealmProvider = RealmModule_ProvideRealmFactory.create(builder.realmModule);
    // Cached, so the publication, tourist-route, rubric, event, genre and locale-union
    // repositories and all three local data stores share one LocalService. It is built from
    // whatever the Realm provider yields when it is first requested.
    this.provideLocalServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLocalServiceFactory.create(
                builder.applicationModule, provideRealmProvider));
    // MembersInjectors.noOp() means these transformers get no field injection, only constructor
    // arguments. They are not cached either, so every get() returns a new transformer. This
    // provider is passed again to the tourist-route and event data stores.
    this.contentJsonTransformerProvider =
        ContentJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.rubricPathsJsonTransformerProvider =
        RubricPathsJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.dateJsonTransformerProvider =
        DateJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.titleLowercaseJsonTransformerProvider =
        TitleLowercaseJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.thumbnailFileTransformerProvider =
        ThumbnailFileTransformer_Factory.create(MembersInjectors.noOp());
    // The local data store is not cached. Because the publication repository below is cached, it
    // is built once for that repository.
    this.publicationLocalDataStoreProvider =
        PublicationLocalDataStore_Factory.create(
            MembersInjectors.noOp(),
            provideLocalServiceProvider,
            contentJsonTransformerProvider,
            rubricPathsJsonTransformerProvider,
            dateJsonTransformerProvider,
            titleLowercaseJsonTransformerProvider,
            thumbnailFileTransformerProvider);
    // Needs both the context and the config, so it comes after both.
    this.provideRemoteServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRemoteServiceFactory.create(
                builder.applicationModule,
                provideApplicationContextProvider,
                provideRemoteServiceConfigProvider));
    // One error-handling service is shared by every repository below.
    this.provideErrorHandlingServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideErrorHandlingServiceFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    // Receives nine provider fields. Every one must already be assigned above, which is why the
    // publication mappers, data store, remote and local services and error handler all precede
    // this statement.
    this.providePublicationRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePublicationRepositoryFactory.create(
                builder.applicationModule,
                publicationResponseDataToDomainMapperProvider,
                publicationDataToDomainMapperProvider,
                fullPublicationRealmToDomainListMapperProvider,
                publicationRealmToDomainListMapperProvider,
                publicationLocalDataStoreProvider,
                provideRemoteServiceProvider,
                provideLocalServiceProvider,
                provideErrorHandlingServiceProvider));
    // Like the publication mapper, this takes the shared bookmarks repository.
    this.touristRouteToEntityViewModelMapperProvider =
        DoubleCheck.provider(
            TouristRouteToEntityViewModelMapper_Factory.create(provideBookmarksStorageProvider));
    this.touristRoutesScreenMapperProvider =
        DoubleCheck.provider(
            TouristRoutesScreenMapper_Factory.create(touristRouteToEntityViewModelMapperProvider));
    // The tourist-route store also needs the title, thumbnail and content transformers assigned
    // earlier. This statement and the next two add only the transformers that are new for routes.
    this.routeEntityJsonTransformerProvider =
        RouteEntityJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.locationJsonTransformerProvider =
        LocationJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.contactsJsonTransformerProvider =
        ContactsJsonTransformer_Factory.create(MembersInjectors.noOp());
    // Passes seven transformer and service providers. Their order must match the data store's
    // constructor parameters, not the order the fields were assigned in.
    this.touristRouteLocalDataStoreProvider =
        TouristRouteLocalDataStore_Factory.create(
            MembersInjectors.noOp(),
            provideLocalServiceProvider,
            titleLowercaseJsonTransformerProvider,
            thumbnailFileTransformerProvider,
            contentJsonTransformerProvider,
            routeEntityJsonTransformerProvider,
            locationJsonTransformerProvider,
            contactsJsonTransformerProvider);
    // Neither this list mapper nor its inner mapper is cached. The inner mapper is a fresh factory
    // object, so it is not shared with any other binding.
    this.touristRouteDataToDomainListMapperProvider =
        TouristRouteDataToDomainListMapper_Factory.create(
            TouristRouteDataToDomainMapper_Factory.create());
    this.touristRouteResponseDataToDomainMapperProvider =
        TouristRouteResponseDataToDomainMapper_Factory.create(
            touristRouteDataToDomainListMapperProvider);
    // Takes the single rubric mapper rather than the rubric list mapper, unlike the publication
    // mapper.
    this.touristRouteItemRealmToDomainMapperProvider =
        DoubleCheck.provider(
            TouristRouteItemRealmToDomainMapper_Factory.create(
                thumbnailFileRealmToDomainMapperProvider,
                rubricRealmToDomainMapperProvider,
                ContactsJsonMapper_Factory.create(),
                LocationJsonMapper_Factory.create()));
    this.touristRouteItemRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            TouristRouteItemRealmToDomainListMapper_Factory.create(
                touristRouteItemRealmToDomainMapperProvider));
    // Not cached, but it wraps the cached item list mapper and thumbnail mapper. Each new route
    // mapper therefore reuses those two instances.
    this.touristRouteRealmToDomainMapperProvider =
        TouristRouteRealmToDomainMapper_Factory.create(
            thumbnailFileRealmToDomainMapperProvider,
            JsonTextJsonMapper_Factory.create(),
            touristRouteItemRealmToDomainListMapperProvider);
    this.touristRouteRealmToDomainListMapperProvider =
        TouristRouteRealmToDomainListMapper_Factory.create(
            touristRouteRealmToDomainMapperProvider);
    // Cached, so the uncached route data store and mappers it depends on are each fetched once,
    // when it is first built.
    this.provideTouristRouteRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTouristRouteRepositoryFactory.create(
                builder.applicationModule,
                touristRouteLocalDataStoreProvider,
                touristRouteResponseDataToDomainMapperProvider,
                touristRouteRealmToDomainListMapperProvider,
                provideRemoteServiceProvider,
                provideLocalServiceProvider,
                provideErrorHandlingServiceProvider));
    // Only the schedule manager is cached. The feed, place, news and article managers come from
    // bare factories, but the mock provider is cached, so each of them is built once with it.
    this.scheduleManagerProvider = DoubleCheck.provider(ScheduleManager_Factory.create());
    this.provideMockDataRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideMockDataRepositoryFactory.create(
                builder.applicationModule,
                provideApplicationContextProvider,
                provideBookmarksStorageProvider,
                scheduleManagerProvider,
                FeedManager_Factory.create(),
                PlaceManager_Factory.create(),
                NewsManager_Factory.create(),
                ArticleManager_Factory.create()));
    // Cached, so every publisher and subscriber shares one PresentationBus.
    this.provideBusModuleProvider =
        DoubleCheck.provider(BusModule_ProvideBusModuleFactory.create(builder.busModule));
    // Cached so that locale selection state survives between screens for the life of this
    // component.
    this.provideLocaleSelectionStateProvider =
        DoubleCheck.provider(
            StateModule_ProvideLocaleSelectionStateFactory.create(builder.stateModule));
    // Also bound to the shared bookmarks repository.
    this.touristRouteItemToEntityViewModelMapperProvider =
        DoubleCheck.provider(
            TouristRouteItemToEntityViewModelMapper_Factory.create(
                provideBookmarksStorageProvider));
    this.touristRouteItemToMarkerViewModelMapperProvider =
        DoubleCheck.provider(TouristRouteItemToMarkerViewModelMapper_Factory.create());
    this.provideLocationManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLocationManagerFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    this.provideResourceManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideResourceManagerFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    // Data-side rubric mappers. The rubric repository pairs them with the realm-side list mapper
    // assigned much earlier.
    this.rubricDataToDomainMapperProvider =
        DoubleCheck.provider(RubricDataToDomainMapper_Factory.create());
    this.rubricDataToDomainListMapperProvider =
        DoubleCheck.provider(
            RubricDataToDomainListMapper_Factory.create(rubricDataToDomainMapperProvider));
    // Depends on the rubric realm list mapper assigned earlier, so that statement must stay above
    // this one.
    this.provideRubricRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRubricRepositoryFactory.create(
                builder.applicationModule,
                rubricDataToDomainListMapperProvider,
                rubricRealmToDomainListMapperProvider,
                provideRemoteServiceProvider,
                provideLocalServiceProvider,
                provideErrorHandlingServiceProvider));
    this.eventDataToDomainMapperProvider =
        DoubleCheck.provider(EventDataToDomainMapper_Factory.create());
    this.eventDataToDomainListMapperProvider =
        DoubleCheck.provider(
            EventDataToDomainListMapper_Factory.create(eventDataToDomainMapperProvider));
    this.eventResponseDataToDomainMapperProvider =
        DoubleCheck.provider(
            EventResponseDataToDomainMapper_Factory.create(eventDataToDomainListMapperProvider));
    // Wraps the same single thumbnail mapper. The event mapper takes both, so single and list
    // conversions use one mapper instance.
    this.thumbnailFileRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            ThumbnailFileRealmToDomainListMapper_Factory.create(
                thumbnailFileRealmToDomainMapperProvider));
    this.genreRealmToDomainMapperProvider =
        DoubleCheck.provider(GenreRealmToDomainMapper_Factory.create());
    this.genreRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            GenreRealmToDomainListMapper_Factory.create(genreRealmToDomainMapperProvider));
    // The seance, schedule and place JSON mappers are bare factories created inline. The realm
    // mapper is cached, so each is fetched only when it is first built.
    this.eventRealmToDomainMapperProvider =
        DoubleCheck.provider(
            EventRealmToDomainMapper_Factory.create(
                thumbnailFileRealmToDomainMapperProvider,
                thumbnailFileRealmToDomainListMapperProvider,
                genreRealmToDomainListMapperProvider,
                SeancesJsonMapper_Factory.create(),
                ScheduleJsonMapper_Factory.create(),
                PlacesJsonMapper_Factory.create()));
    // The institute realm mapper below depends on this, so this must stay above it.
    this.eventRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            EventRealmToDomainListMapper_Factory.create(eventRealmToDomainMapperProvider));
    this.fullEventRealmToDomainMapperProvider =
        DoubleCheck.provider(
            FullEventRealmToDomainMapper_Factory.create(
                eventRealmToDomainMapperProvider, JsonTextJsonMapper_Factory.create()));
    this.fullEventRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            FullEventRealmToDomainListMapper_Factory.create(
                fullEventRealmToDomainMapperProvider));
    // Event-only transformers. The date, content, title and thumbnail transformers were assigned
    // for publications and are reused by the event data store.
    this.seancesJsonTransformerProvider =
        SeancesJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.scheduleJsonTransformerProvider =
        ScheduleJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.priceJsonTransformerProvider =
        PriceJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.placeJsonTransformerProvider =
        PlaceJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.genreJsonTransformerProvider =
        GenreJsonTransformer_Factory.create(MembersInjectors.noOp());
    this.tagJsonTransformerProvider =
        TagJsonTransformer_Factory.create(MembersInjectors.noOp());
    // Passes eleven providers after the no-op injector. Their order must match the data store's
    // constructor.
    this.eventLocalDataStoreProvider =
        EventLocalDataStore_Factory.create(
            MembersInjectors.noOp(),
            provideLocalServiceProvider,
            dateJsonTransformerProvider,
            seancesJsonTransformerProvider,
            scheduleJsonTransformerProvider,
            priceJsonTransformerProvider,
            contentJsonTransformerProvider,
            titleLowercaseJsonTransformerProvider,
            thumbnailFileTransformerProvider,
            placeJsonTransformerProvider,
            genreJsonTransformerProvider,
            tagJsonTransformerProvider);
    // Needs the event data, realm and full-realm mappers, the local data store and the three
    // shared services, all assigned above.
    this.provideEventRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideEventRepositoryFactory.create(
                builder.applicationModule,
                eventResponseDataToDomainMapperProvider,
                eventDataToDomainMapperProvider,
                eventRealmToDomainListMapperProvider,
                fullEventRealmToDomainListMapperProvider,
                eventLocalDataStoreProvider,
                provideRemoteServiceProvider,
                provideLocalServiceProvider,
                provideErrorHandlingServiceProvider));
    // Shares the cached local storage manager with the bookmarks and locale-union bindings.
    this.provideDateTimeRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDateTimeRepositoryFactory.create(
                builder.applicationModule, provideLocalStorageManagerProvider));
    // This one cached mapper is passed to both the schedule screen mapper and the horizontal
    // schedule mapper.
    this.eventToEntityViewModelMapperProvider =
        DoubleCheck.provider(
            EventToEntityViewModelMapper_Factory.create(provideBookmarksStorageProvider));
    this.scheduleScreenMapperProvider =
        DoubleCheck.provider(
            ScheduleScreenMapper_Factory.create(eventToEntityViewModelMapperProvider));
    // Neither this list mapper nor its inner mapper is cached. The cached locale-union repository
    // fetches it once.
    this.localeUnionDataToDomainListMapperProvider =
        LocaleUnionDataToDomainListMapper_Factory.create(
            LocaleUnionDataToDomainMapper_Factory.create());
    this.localeRealmToDomainMapperProvider =
        DoubleCheck.provider(LocaleRealmToDomainMapper_Factory.create());
    this.localeRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            LocaleRealmToDomainListMapper_Factory.create(localeRealmToDomainMapperProvider));
    // Built from the locale realm list mapper, which wraps the single locale mapper assigned just
    // above.
    this.localeUnionRealmToDomainMapperProvider =
        DoubleCheck.provider(
            LocaleUnionRealmToDomainMapper_Factory.create(
                localeRealmToDomainListMapperProvider));
    this.localeUnionRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            LocaleUnionRealmToDomainListMapper_Factory.create(
                localeUnionRealmToDomainMapperProvider));
    // Unlike the other repositories, this one also takes the local storage manager and the
    // application context.
    this.provideLocaleUnionRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLocaleUnionRepositoryFactory.create(
                builder.applicationModule,
                localeUnionDataToDomainListMapperProvider,
                localeUnionRealmToDomainListMapperProvider,
                provideLocalStorageManagerProvider,
                provideRemoteServiceProvider,
                provideLocalServiceProvider,
                provideErrorHandlingServiceProvider,
                provideApplicationContextProvider));
    // Built with no module, straight from the class's own factory. It is cached, so all consumers
    // share one events filter.
    this.currentEventsFilterProvider =
        DoubleCheck.provider(CurrentEventsFilter_Factory.create());
    this.genreDataToDomainMapperProvider =
        DoubleCheck.provider(GenreDataToDomainMapper_Factory.create());
    this.genreDataToDomainListMapperProvider =
        DoubleCheck.provider(
            GenreDataToDomainListMapper_Factory.create(genreDataToDomainMapperProvider));
    this.provideGenreRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGenreRepositoryFactory.create(
                builder.applicationModule,
                genreDataToDomainListMapperProvider,
                genreRealmToDomainListMapperProvider,
                provideRemoteServiceProvider,
                provideLocalServiceProvider,
                provideErrorHandlingServiceProvider));
    // Reuses the cached event view-model mapper, so this mapper shares its bookmark-aware
    // behaviour with the schedule screen mapper.
    this.scheduleToHorizontalEntityViewModelMapperProvider =
        DoubleCheck.provider(
            ScheduleToHorizontalEntityViewModelMapper_Factory.create(
                eventToEntityViewModelMapperProvider));
    // Only this outer list mapper is cached. The inner institute mapper comes from an inline
    // factory.
    this.instituteDataToDomainListMapperProvider =
        DoubleCheck.provider(
            InstituteDataToDomainListMapper_Factory.create(
                InstituteDataToDomainMapper_Factory.create()));
    // Depends on the event realm list mapper as well as the rubric, thumbnail, contacts and
    // location mappers, so it must follow every one of them.
    this.instituteRealmToDomainMapperProvider =
        DoubleCheck.provider(
            InstituteRealmToDomainMapper_Factory.create(
                rubricRealmToDomainListMapperProvider,
                rubricRealmToDomainMapperProvider,
                eventRealmToDomainListMapperProvider,
                thumbnailFileRealmToDomainMapperProvider,
                ContactsJsonMapper_Factory.create(),
                LocationJsonMapper_Factory.create()));
    this.instituteRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            InstituteRealmToDomainListMapper_Factory.create(
                instituteRealmToDomainMapperProvider));
  }
}
