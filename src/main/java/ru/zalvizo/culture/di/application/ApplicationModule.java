/*
 * Supplies the application-wide Dagger bindings: each @Provides method binds an interface to one
 * concrete implementation built from its parameters, and @Singleton makes the component keep one
 * instance per binding. Everything starts from the App passed to the constructor, whose
 * application Context feeds the Android-facing managers and services. RemoteServiceConfig feeds
 * both RemoteService and UrlManager. The RemoteService, LocalService and ErrorHandlingService
 * singletons are shared by the content repositories (publication, route, institute, event, locale,
 * tag, city, rubric, genre, atlas). Mappers, data stores, executors and the mock managers appear
 * only as parameters, so the component must obtain them from bindings declared outside this class.
 */
package ru.zalvizo.culture.di.application;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

import javax.inject.Provider;
import javax.inject.Singleton;

import ru.zalvizo.culture.App;
import ru.zalvizo.culture.error.ErrorHandlingServiceImpl;
import ru.zalvizo.culture.executor.UIThread;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DateTimeManagerImpl;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.DeviceManagerImpl;
import ru.zalvizo.culture.manager.ResourceManager;
import ru.zalvizo.culture.manager.ResourceManagerImpl;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.manager.UrlManagerImpl;
import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.executor.JobExecutor;
import ru.zalvizo.data.mapper.atlas.AtlasItemDataToDomainListMapper;
import ru.zalvizo.data.mapper.atlas.AtlasItemRealmToDomainListMapper;
import ru.zalvizo.data.mapper.city.CityListRemoteMapper;
import ru.zalvizo.data.mapper.city.CityRealmListToDomainListMapper;
import ru.zalvizo.data.mapper.city.CityResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.event.EventDataToDomainMapper;
import ru.zalvizo.data.mapper.event.EventRealmToDomainListMapper;
import ru.zalvizo.data.mapper.event.EventResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.event.FullEventRealmToDomainListMapper;
import ru.zalvizo.data.mapper.genre.GenreDataToDomainListMapper;
import ru.zalvizo.data.mapper.genre.GenreRealmToDomainListMapper;
import ru.zalvizo.data.mapper.institute.FullInstituteRealmToDomainListMapper;
import ru.zalvizo.data.mapper.institute.InstituteDataToDomainListMapper;
import ru.zalvizo.data.mapper.institute.InstituteDataToDomainMapper;
import ru.zalvizo.data.mapper.institute.InstituteRealmToDomainListMapper;
import ru.zalvizo.data.mapper.institute.InstituteResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.locale.LocaleUnionDataToDomainListMapper;
import ru.zalvizo.data.mapper.locale.LocaleUnionRealmToDomainListMapper;
import ru.zalvizo.data.mapper.publication.FullPublicationRealmToDomainListMapper;
import ru.zalvizo.data.mapper.publication.PublicationDataToDomainMapper;
import ru.zalvizo.data.mapper.publication.PublicationRealmToDomainListMapper;
import ru.zalvizo.data.mapper.publication.PublicationResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.route.TouristRouteRealmToDomainListMapper;
import ru.zalvizo.data.mapper.route.TouristRouteResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.rubric.RubricDataToDomainListMapper;
import ru.zalvizo.data.mapper.rubric.RubricRealmToDomainListMapper;
import ru.zalvizo.data.mapper.tag.FilterTagDataToDomainListMapper;
import ru.zalvizo.data.mapper.tag.FilterTagDataToDomainMapper;
import ru.zalvizo.data.mapper.tag.FilterTagRealmToDomainListMapper;
import ru.zalvizo.data.mapper.tag.TagResponseDataToDomainMapper;
import ru.zalvizo.data.provider.local.LocalStorageManager;
import ru.zalvizo.data.provider.local.LocalStorageManagerImpl;
import ru.zalvizo.data.provider.mock.ArticleManager;
import ru.zalvizo.data.provider.mock.FeedManager;
import ru.zalvizo.data.provider.mock.MockDataProvider;
import ru.zalvizo.data.provider.mock.NewsManager;
import ru.zalvizo.data.provider.mock.PlaceManager;
import ru.zalvizo.data.provider.mock.ScheduleManager;
import ru.zalvizo.data.provider.remote.ProdRemoteServiceConfigImpl;
import ru.zalvizo.data.repository.atlas.AtlasEventsLocalDataStore;
import ru.zalvizo.data.repository.atlas.AtlasInstitutesLocalDataStore;
import ru.zalvizo.data.repository.atlas.AtlasRepositoryImpl;
import ru.zalvizo.data.repository.bookmark.BookmarksRepositoryImpl;
import ru.zalvizo.data.repository.city.CityLocalDataStore;
import ru.zalvizo.data.repository.city.CityRepositoryImpl;
import ru.zalvizo.data.repository.date.DateTimeRepositoryImpl;
import ru.zalvizo.data.repository.event.EventLocalDataStore;
import ru.zalvizo.data.repository.event.EventRepositoryImpl;
import ru.zalvizo.data.repository.genre.GenreRepositoryImpl;
import ru.zalvizo.data.repository.geolocation.GeolocationRepositoryImpl;
import ru.zalvizo.data.repository.geolocation.LocationManager;
import ru.zalvizo.data.repository.geolocation.LocationManagerImpl;
import ru.zalvizo.data.repository.institute.InstituteLocalDataStore;
import ru.zalvizo.data.repository.institute.InstituteRepositoryImpl;
import ru.zalvizo.data.repository.locale.LocaleUnionRepositoryImpl;
import ru.zalvizo.data.repository.publication.PublicationLocalDataStore;
import ru.zalvizo.data.repository.publication.PublicationRepositoryImpl;
import ru.zalvizo.data.repository.route.TouristRouteLocalDataStore;
import ru.zalvizo.data.repository.route.TouristRouteRepositoryImpl;
import ru.zalvizo.data.repository.rubric.RubricRepositoryImpl;
import ru.zalvizo.data.repository.tag.FilterTagLocalDataStore;
import ru.zalvizo.data.repository.tag.FilterTagRepositoryImpl;
import ru.zalvizo.interactor.executor.PostExecutionThread;
import ru.zalvizo.interactor.executor.ThreadExecutor;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.localservice_realm.LocalServiceImpl;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.remoteservice.RemoteServiceConfig;
import ru.zalvizo.remoteservice.RemoteServiceImpl;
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

/**
 * Including RealmModule adds its bindings to any component that uses this module;
 * provideLocalService needs a Realm binding that this class does not declare itself.
 */
@Module(
	includes = {
		RealmModule.class
	}
)
public class ApplicationModule {

	// Held so provideApplicationContext can read the application context on first request rather
	// than at construction.
	private final App application;

	// The component cannot build this module without an App instance. Nothing checks for null
	// here, so a null App fails only when Context is first requested.
	public ApplicationModule(App application) {
		this.application = application;
	}

	@Provides
	@Singleton
	Context provideApplicationContext() {
		// Returns the application-level context rather than the App object itself, so the
		// singletons below that store it hold a process-wide context, never a shorter-lived one
		// such as an activity.
		return this.application.getApplicationContext();
	}

	@Provides
	@Singleton
	ResourceManager provideResourceManager(Context context) {
		return new ResourceManagerImpl(context);
	}

	@Provides
	@Singleton
	DeviceManager provideDeviceManager(Context context) {
		return new DeviceManagerImpl(context);
	}

	// provideImageManager supplies UrlManager. It shares the RemoteServiceConfig singleton with
	// provideRemoteService, so URL building and remote calls read one configuration instance.
	@Provides
	@Singleton
	UrlManager provideImageManager(RemoteServiceConfig remoteServiceConfig) {
		return new UrlManagerImpl(remoteServiceConfig);
	}

	@Provides
	@Singleton
	DateTimeManager provideDateTimeManager(Context context) {
		return new DateTimeManagerImpl(context);
	}

	// LocationManager here is the data layer's geolocation interface, not
	// android.location.LocationManager. GeolocationRepository is its only consumer in this module.
	@Provides
	@Singleton
	LocationManager provideLocationManager(Context context) {
		return new LocationManagerImpl(context);
	}

	// Takes no Context, unlike the other managers. Its single instance backs BookmarksRepository,
	// DateTimeRepository and LocaleUnionRepository, so whatever they store goes through one
	// object.
	@Provides
	@Singleton
	LocalStorageManager provideLocalStorageManager() {
		return new LocalStorageManagerImpl();
	}

	// PackageManager and AssetManager are read from the application Context and cached as
	// singletons, so every injection point receives the same reference.
	@Provides
	@Singleton
	PackageManager providePackageManager(Context context) {
		return context.getPackageManager();
	}

	@Provides
	@Singleton
	AssetManager provideAssetManager(Context context) {
		return context.getAssets();
	}

	// BookmarksRepositoryImpl is given only the shared LocalStorageManager, none of the remote,
	// Realm or error-handling services.
	@Provides
	@Singleton
	BookmarksRepository provideBookmarksStorage(LocalStorageManager manager) {
		return new BookmarksRepositoryImpl(manager);
	}

	// Fixes the remote configuration to ProdRemoteServiceConfigImpl. Changing environments means
	// changing this one binding, since both RemoteService and UrlManager are built from it.
	@Provides
	@Singleton
	RemoteServiceConfig provideRemoteServiceConfig() {
		return new ProdRemoteServiceConfigImpl();
	}

	@Provides
	@Singleton
	RemoteService provideRemoteService(Context context, RemoteServiceConfig remoteServiceConfig) {
		// RemoteServiceImpl is built from the shared config, and its one instance is handed to
		// every content repository below.
		return new RemoteServiceImpl(remoteServiceConfig);
	}

	// Passes a Provider instead of a Realm so LocalServiceImpl can ask for a Realm at each use.
	// Whether each get() yields a fresh instance depends on the scope of the Realm binding, which
	// is not set here.
	@Provides
	@Singleton
	LocalService provideLocalService(Provider<Realm> realm) {
		return new LocalServiceImpl(realm);
	}

	// One error handler built on the application Context is handed to each content repository
	// below.
	@Provides
	@Singleton
	ErrorHandlingService provideErrorHandlingService(Context context) {
		return new ErrorHandlingServiceImpl(context);
	}

	// Dagger matches these parameters by type, so their order here is free. The argument order in
	// the constructor call below must follow PublicationRepositoryImpl's own signature.
	@Provides
	@Singleton
	PublicationRepository providePublicationRepository(PublicationResponseDataToDomainMapper publicationResponseDataToDomainMapper,
													   PublicationDataToDomainMapper publicationDataToDomainMapper,
													   FullPublicationRealmToDomainListMapper fullPublicationRealmToDomainListMapper,
													   PublicationRealmToDomainListMapper publicationRealmToDomainListMapper,
													   PublicationLocalDataStore publicationLocalDataStore,
													   RemoteService remoteService, LocalService localService,
													   ErrorHandlingService errorHandlingService) {
		return new PublicationRepositoryImpl(publicationResponseDataToDomainMapper, publicationDataToDomainMapper,
			fullPublicationRealmToDomainListMapper, publicationRealmToDomainListMapper, publicationLocalDataStore,
			remoteService, localService, errorHandlingService);
	}

	@Provides
	@Singleton
	TouristRouteRepository provideTouristRouteRepository(TouristRouteLocalDataStore touristRouteLocalDataStore,
														 TouristRouteResponseDataToDomainMapper touristRouteResponseDataToDomainMapper,
														 TouristRouteRealmToDomainListMapper touristRouteRealmMapper,
														 RemoteService remoteService, LocalService localService,
														 ErrorHandlingService errorHandlingService) {
		// The constructor takes the three services first and the data store and mappers last, the
		// reverse of this method's parameter list. Reorder only by the constructor's signature.
		return new TouristRouteRepositoryImpl(remoteService, localService, errorHandlingService,
			touristRouteLocalDataStore, touristRouteResponseDataToDomainMapper, touristRouteRealmMapper);
	}

	@Provides
	@Singleton
	InstituteRepository provideInstituteRepository(InstituteDataToDomainListMapper instituteDataToDomainListMapper,
												   InstituteDataToDomainMapper instituteDataToDomainMapper,
												   InstituteRealmToDomainListMapper instituteRealmToDomainListMapper,
												   InstituteResponseDataToDomainMapper instituteResponseDataToDomainMapper,
												   FullInstituteRealmToDomainListMapper fullInstituteRealmToDomainListMapper,
												   InstituteLocalDataStore instituteLocalDataStore,
												   RemoteService remoteService, LocalService localService,
												   ErrorHandlingService errorHandlingService) {
		// The five institute mappers go in the order the constructor declares, ahead of the data
		// store and the three shared services.
		return new InstituteRepositoryImpl(instituteDataToDomainListMapper, instituteDataToDomainMapper, instituteRealmToDomainListMapper,
			instituteResponseDataToDomainMapper, fullInstituteRealmToDomainListMapper, instituteLocalDataStore, remoteService,
			localService, errorHandlingService);
	}

	@Provides
	@Singleton
	DateTimeRepository provideDateTimeRepository(LocalStorageManager localStorageManager) {
		// Constructed with only LocalStorageManager; this repository gets no remote, Realm or
		// error service.
		return new DateTimeRepositoryImpl(localStorageManager);
	}

	@Provides
	@Singleton
	EventRepository provideEventRepository(EventResponseDataToDomainMapper eventResponseDataToDomainMapper,
										   EventDataToDomainMapper eventDataToDomainMapper,
										   EventRealmToDomainListMapper eventRealmToDomainListMapper,
										   FullEventRealmToDomainListMapper fullEventRealmToDomainListMapper,
										   EventLocalDataStore eventLocalDataStore,
										   RemoteService remoteService, LocalService localService,
										   ErrorHandlingService errorHandlingService) {
		return new EventRepositoryImpl(eventResponseDataToDomainMapper, eventDataToDomainMapper,
			eventRealmToDomainListMapper, fullEventRealmToDomainListMapper, eventLocalDataStore, remoteService,
			localService, errorHandlingService);
	}

	// The only content repository given Context and LocalStorageManager as well as the three
	// shared services.
	@Provides
	@Singleton
	LocaleUnionRepository provideLocaleUnionRepository(LocaleUnionDataToDomainListMapper localeUnionDataToDomainListMapper,
													   LocaleUnionRealmToDomainListMapper localeUnionRealmToDomainListMapper,
													   LocalStorageManager localStorageManager, RemoteService remoteService,
													   LocalService localService, ErrorHandlingService errorHandlingService,
													   Context context) {
		return new LocaleUnionRepositoryImpl(localeUnionDataToDomainListMapper, localeUnionRealmToDomainListMapper,
			localStorageManager, remoteService, localService,
			errorHandlingService, context);
	}

	@Provides
	@Singleton
	FilterTagRepository provideFilterTagRepository(TagResponseDataToDomainMapper tagResponseDataToDomainMapper,
												   FilterTagDataToDomainMapper filterTagDataToDomainMapper,
												   FilterTagDataToDomainListMapper filterTagDataToDomainListMapper,
												   FilterTagRealmToDomainListMapper filterTagRealmToDomainListMapper,
												   FilterTagLocalDataStore filterTagLocalDataStore,
												   RemoteService remoteService, LocalService localService,
												   ErrorHandlingService errorHandlingService) {
		// The local data store goes before the Realm list mapper in this call, swapped relative to
		// the method's parameters; keep that order when editing.
		return new FilterTagRepositoryImpl(tagResponseDataToDomainMapper, filterTagDataToDomainMapper,
			filterTagDataToDomainListMapper, filterTagLocalDataStore, filterTagRealmToDomainListMapper,
			remoteService, localService, errorHandlingService);
	}

	@Provides
	@Singleton
	CityRepository provideCityRepository(RemoteService remoteService, LocalService localService,
										 ErrorHandlingService errorHandlingService, CityResponseDataToDomainMapper cityResponseDataToDomainMapper,
										 CityListRemoteMapper cityListRemoteMapper, CityLocalDataStore cityLocalDataStore,
										 CityRealmListToDomainListMapper cityRealmListToDomainListMapper) {
		// CityRepositoryImpl takes the list mapper and data store first and the Realm list mapper
		// last, which differs from the parameter order above.
		return new CityRepositoryImpl(cityListRemoteMapper, cityLocalDataStore, cityResponseDataToDomainMapper,
			remoteService, localService, errorHandlingService, cityRealmListToDomainListMapper);
	}

	// Rubric and genre repositories are built alike: one data mapper, one Realm mapper and the
	// shared services, with no local data store.
	@Provides
	@Singleton
	RubricRepository provideRubricRepository(RubricDataToDomainListMapper rubricDataToDomainListMapper,
											 RubricRealmToDomainListMapper rubricRealmToDomainListMapper,
											 RemoteService remoteService, LocalService localService,
											 ErrorHandlingService errorHandlingService) {
		return new RubricRepositoryImpl(rubricDataToDomainListMapper, rubricRealmToDomainListMapper, remoteService,
			localService, errorHandlingService);
	}


	@Provides
	@Singleton
	GenreRepository provideGenreRepository(GenreDataToDomainListMapper genreDataToDomainListMapper,
										   GenreRealmToDomainListMapper genreRealmToDomainListMapper,
										   RemoteService remoteService, LocalService localService,
										   ErrorHandlingService errorHandlingService) {
		return new GenreRepositoryImpl(genreDataToDomainListMapper, genreRealmToDomainListMapper, remoteService,
			localService, errorHandlingService);
	}

	// Atlas is the only repository here with two local data stores, one for events and one for
	// institutes, plus a data mapper and a Realm mapper for atlas items.
	@Provides
	@Singleton
	AtlasRepository provideAtlasRepository(AtlasEventsLocalDataStore atlasEventsLocalDataStore,
										   AtlasInstitutesLocalDataStore atlasInstitutesLocalDataStore,
										   AtlasItemDataToDomainListMapper atlasItemDataToDomainListMapper,
										   AtlasItemRealmToDomainListMapper atlasItemRealmToDomainListMapper,
										   RemoteService remoteService, LocalService localService,
										   ErrorHandlingService errorHandlingService) {
		return new AtlasRepositoryImpl(atlasEventsLocalDataStore, atlasInstitutesLocalDataStore,
			atlasItemDataToDomainListMapper, atlasItemRealmToDomainListMapper, remoteService, localService,
			errorHandlingService);
	}

	@Provides
	@Singleton
	GeolocationRepository provideGeolocationRepository(LocationManager locationManager) {
		// Wraps the singleton LocationManager, so every geolocation request goes through one
		// manager instance.
		return new GeolocationRepositoryImpl(locationManager);
	}

	// Binds ThreadExecutor to the injected JobExecutor itself, with no wrapper. @Singleton caches
	// this binding only; code that injects JobExecutor directly gets whatever scope JobExecutor's
	// own binding has.
	@Provides
	@Singleton
	ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
		return jobExecutor;
	}

	// Same pattern as the thread executor: UIThread is returned as PostExecutionThread so
	// consumers depend only on the interface.
	@Provides
	@Singleton
	PostExecutionThread providePostExecutionThread(UIThread uiThread) {
		return uiThread;
	}

	// MockDataProvider combines Context, the bookmarks singleton and five mock managers, and it is
	// kept as one instance like the real repositories.
	@Provides
	@Singleton
	MockDataProvider provideMockDataRepository(Context context, BookmarksRepository bookmarksRepository,
											   ScheduleManager scheduleManager,
											   FeedManager feedManager, PlaceManager placeManager, NewsManager newsManager,
											   ArticleManager articleManager) {
		return new MockDataProvider(context, bookmarksRepository, scheduleManager, feedManager, placeManager,
			newsManager, articleManager);
	}

}
