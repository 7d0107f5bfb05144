package ru.zalvizo.culture.di.application;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import ru.zalvizo.culture.di.article.ArticlesContainerPresenterComponent;
import ru.zalvizo.culture.di.article.ArticlesContainerPresenterModule;
import ru.zalvizo.culture.di.nearby.NearbyFilterContainerPresenterComponent;
import ru.zalvizo.culture.di.nearby.NearbyFilterContainerPresenterModule;
import ru.zalvizo.culture.mapper.AtlasItemToMarkerViewModelMapper;
import ru.zalvizo.culture.mapper.AtlasItemToMarkerViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.BookmarkInstituteSearchScreenMapper;
import ru.zalvizo.culture.mapper.BookmarkInstituteSearchScreenMapper_Factory;
import ru.zalvizo.culture.mapper.BookmarkPublicationSearchScreenMapper;
import ru.zalvizo.culture.mapper.BookmarkPublicationSearchScreenMapper_Factory;
import ru.zalvizo.culture.mapper.BookmarkRouteSearchScreenMapper;
import ru.zalvizo.culture.mapper.BookmarkRouteSearchScreenMapper_Factory;
import ru.zalvizo.culture.mapper.BookmarkScheduleSearchScreenMapper;
import ru.zalvizo.culture.mapper.BookmarkScheduleSearchScreenMapper_Factory;
import ru.zalvizo.culture.mapper.DateSelectionScreenMapper;
import ru.zalvizo.culture.mapper.DateSelectionScreenMapper_Factory;
import ru.zalvizo.culture.mapper.EventToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.InstituteToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.InstituteToEntityViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.InstituteToToMarkerViewModelMapper;
import ru.zalvizo.culture.mapper.InstituteToToMarkerViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.LocaleSelectionScreenMapper;
import ru.zalvizo.culture.mapper.LocaleSelectionScreenMapper_Factory;
import ru.zalvizo.culture.mapper.NewsItemToEntityViewModelMapper;
import ru.zalvizo.culture.mapper.NewsItemToEntityViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.NewsScreenMapper;
import ru.zalvizo.culture.mapper.NewsScreenMapper_Factory;
import ru.zalvizo.culture.mapper.PublicationSearchScreenMapper;
import ru.zalvizo.culture.mapper.PublicationSearchScreenMapper_Factory;
import ru.zalvizo.culture.mapper.ScheduleSearchScreenMapper_Factory;
import ru.zalvizo.culture.mapper.ScheduleToMarkerViewModelMapper_Factory;
import ru.zalvizo.culture.mapper.TagSelectionScreenMapper_Factory;
import ru.zalvizo.culture.mapper.TouristRoutesSearchScreenMapper_Factory;
import ru.zalvizo.culture.ui.activity.MainActivity;
import ru.zalvizo.culture.ui.fragment.ContainerFragment;
import ru.zalvizo.culture.ui.fragment.bottom.TabContainerFragment;
import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.json.AtlasItemIdTransformer;
import ru.zalvizo.data.json.AtlasItemIdTransformer_Factory;
import ru.zalvizo.data.json.ContactsJsonTransformer;
import ru.zalvizo.data.json.ContentJsonTransformer;
import ru.zalvizo.data.json.DateJsonTransformer;
import ru.zalvizo.data.json.GenreJsonTransformer;
import ru.zalvizo.data.json.LocationJsonTransformer;
import ru.zalvizo.data.json.PlaceJsonTransformer;
import ru.zalvizo.data.json.PriceJsonTransformer;
import ru.zalvizo.data.mapper.atlas.AtlasItemDataToDomainListMapper;
import ru.zalvizo.data.mapper.atlas.AtlasItemDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.atlas.AtlasItemDataToDomainMapper;
import ru.zalvizo.data.mapper.atlas.AtlasItemDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.atlas.AtlasItemRealmToDomainListMapper;
import ru.zalvizo.data.mapper.atlas.AtlasItemRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.atlas.AtlasItemRealmToDomainMapper;
import ru.zalvizo.data.mapper.atlas.AtlasItemRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.city.CityDataToDomainListMapper;
import ru.zalvizo.data.mapper.city.CityDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.city.CityDataToDomainMapper;
import ru.zalvizo.data.mapper.city.CityDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.city.CityListRemoteMapper_Factory;
import ru.zalvizo.data.mapper.city.CityRealmListToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.city.CityResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.city.CityResponseDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.institute.FullInstituteRealmToDomainListMapper;
import ru.zalvizo.data.mapper.institute.FullInstituteRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.institute.FullInstituteRealmToDomainMapper;
import ru.zalvizo.data.mapper.institute.FullInstituteRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.institute.InstituteDataToDomainListMapper;
import ru.zalvizo.data.mapper.institute.InstituteDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.institute.InstituteRealmToDomainListMapper;
import ru.zalvizo.data.mapper.institute.InstituteRealmToDomainMapper;
import ru.zalvizo.data.mapper.institute.InstituteResponseDataToDomainMapper;
import ru.zalvizo.data.mapper.institute.InstituteResponseDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.location.LocationJsonMapper_Factory;
import ru.zalvizo.data.mapper.location.LocationsJsonMapper_Factory;
import ru.zalvizo.data.mapper.publication.JsonTextJsonMapper_Factory;
import ru.zalvizo.data.mapper.tag.FilterTagDataToDomainListMapper;
import ru.zalvizo.data.mapper.tag.FilterTagDataToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.tag.FilterTagDataToDomainMapper_Factory;
import ru.zalvizo.data.mapper.tag.FilterTagRealmToDomainListMapper;
import ru.zalvizo.data.mapper.tag.FilterTagRealmToDomainListMapper_Factory;
import ru.zalvizo.data.mapper.tag.FilterTagRealmToDomainMapper_Factory;
import ru.zalvizo.data.mapper.tag.TagResponseDataToDomainMapper_Factory;
import ru.zalvizo.data.repository.atlas.AtlasEventsLocalDataStore;
import ru.zalvizo.data.repository.atlas.AtlasEventsLocalDataStore_Factory;
import ru.zalvizo.data.repository.atlas.AtlasInstitutesLocalDataStore;
import ru.zalvizo.data.repository.atlas.AtlasInstitutesLocalDataStore_Factory;
import ru.zalvizo.data.repository.city.CityLocalDataStore;
import ru.zalvizo.data.repository.city.CityLocalDataStore_Factory;
import ru.zalvizo.data.repository.geolocation.LocationManager;
import ru.zalvizo.data.repository.institute.InstituteLocalDataStore;
import ru.zalvizo.data.repository.institute.InstituteLocalDataStore_Factory;
import ru.zalvizo.data.repository.tag.FilterTagLocalDataStore;
import ru.zalvizo.data.repository.tag.FilterTagLocalDataStore_Factory;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.AtlasRepository;
import ru.zalvizo.repository.BookmarksRepository;
import ru.zalvizo.repository.CityRepository;
import ru.zalvizo.repository.FilterTagRepository;
import ru.zalvizo.repository.GeolocationRepository;
import ru.zalvizo.repository.InstituteRepository;

/**
 * Dagger component for the application graph. Providers wrapped in DoubleCheck hand out one shared
 * instance for the life of this component. The others build a fresh object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<AssetManager> provideAssetManagerProvider;

  private Provider<AtlasItemDataToDomainListMapper> atlasItemDataToDomainListMapperProvider;

  private Provider<AtlasItemDataToDomainMapper> atlasItemDataToDomainMapperProvider;

  private Provider<AtlasItemRealmToDomainMapper> atlasItemRealmToDomainMapperProvider;

  private Provider<AtlasItemRealmToDomainListMapper> atlasItemRealmToDomainListMapperProvider;

  private Provider<AtlasEventsLocalDataStore> atlasEventsLocalDataStoreProvider;

  private Provider<AtlasInstitutesLocalDataStore> atlasInstitutesLocalDataStoreProvider;

  private Provider<AtlasRepository> provideAtlasRepositoryProvider;

  private Provider<ContentJsonTransformer> contentJsonTransformerProvider;

  private Provider<DateJsonTransformer> dateJsonTransformerProvider;

  private Provider<LocationJsonTransformer> locationJsonTransformerProvider;

  private Provider<ContactsJsonTransformer> contactsJsonTransformerProvider;

  private Provider<PriceJsonTransformer> priceJsonTransformerProvider;

  private Provider<PlaceJsonTransformer> placeJsonTransformerProvider;

  private Provider<GenreJsonTransformer> genreJsonTransformerProvider;

  private Provider<InstituteRealmToDomainMapper> instituteRealmToDomainMapperProvider;

  private Provider<InstituteRealmToDomainListMapper>
      instituteRealmToDomainListMapperProvider;

  private Provider<InstituteResponseDataToDomainMapper>
      instituteResponseDataToDomainMapperProvider;

  private Provider<FullInstituteRealmToDomainMapper> fullInstituteRealmToDomainMapperProvider;

  private Provider<FullInstituteRealmToDomainListMapper>
      fullInstituteRealmToDomainListMapperProvider;

  private Provider<InstituteLocalDataStore> instituteLocalDataStoreProvider;

  private Provider<InstituteDataToDomainListMapper> instituteDataToDomainListMapperProvider;

  private Provider<InstituteRepository> provideInstituteRepositoryProvider;

  private Provider<LocalService> provideLocalServiceProvider;

  private Provider<RemoteService> provideRemoteServiceProvider;

  private Provider<ErrorHandlingService> provideErrorHandlingServiceProvider;

  private Provider<PackageManager> providePackageManagerProvider;

  private Provider<PublicationSearchScreenMapper> publicationSearchScreenMapperProvider;

  private Provider<BookmarkPublicationSearchScreenMapper>
      bookmarkPublicationSearchScreenMapperProvider;

  private Provider<BookmarkInstituteSearchScreenMapper>
      bookmarkInstituteSearchScreenMapperProvider;

  private Provider<BookmarkScheduleSearchScreenMapper>
      bookmarkScheduleSearchScreenMapperProvider;

  private Provider<BookmarkRouteSearchScreenMapper> bookmarkRouteSearchScreenMapperProvider;

  private Provider<DateSelectionScreenMapper> dateSelectionScreenMapperProvider;

  private Provider<LocaleSelectionScreenMapper> localeSelectionScreenMapperProvider;

  private Provider<FilterTagDataToDomainListMapper> filterTagDataToDomainListMapperProvider;

  private Provider<FilterTagRealmToDomainListMapper> filterTagRealmToDomainListMapperProvider;

  private Provider<FilterTagLocalDataStore> filterTagLocalDataStoreProvider;

  private Provider<FilterTagRepository> provideFilterTagRepositoryProvider;

  private Provider<CityDataToDomainMapper> cityDataToDomainMapperProvider;

  private Provider<CityDataToDomainListMapper> cityDataToDomainListMapperProvider;

  private Provider<CityResponseDataToDomainMapper> cityResponseDataToDomainMapperProvider;

  private Provider<CityLocalDataStore> cityLocalDataStoreProvider;

  private Provider<CityRepository> provideCityRepositoryProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<GeolocationRepository> provideGeolocationRepositoryProvider;

  private Provider<BookmarksRepository> provideBookmarksStorageProvider;

  private Provider<NewsItemToEntityViewModelMapper> newsItemToEntityViewModelMapperProvider;

  private Provider<NewsScreenMapper> newsScreenMapperProvider;

  private Provider<InstituteToToMarkerViewModelMapper> instituteToToMarkerViewModelMapperProvider;

  private Provider<AtlasItemToMarkerViewModelMapper> atlasItemToMarkerViewModelMapperProvider;

  private Provider<InstituteToEntityViewModelMapper> instituteToEntityViewModelMapperProvider;

  private Provider<EventToEntityViewModelMapper> eventToEntityViewModelMapperProvider;

  private Provider<AtlasItemIdTransformer> atlasItemIdTransformerProvider;

  private MembersInjector<ContainerFragment> containerFragmentMembersInjector;

  /**
   * Sets up the rest of the provider graph. Each factory receives the current value of the
   * provider fields it is given, not a live link to the field. Any provider read here must
   * therefore be assigned earlier, either above in this method or before this method runs.
   * Otherwise the factory keeps a null reference and fails only on first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Reads instituteDataToDomainListMapperProvider, so that field must already be set when this
    // runs. DoubleCheck makes this mapper a single shared instance.
    this.instituteResponseDataToDomainMapperProvider =
        DoubleCheck.provider(
            InstituteResponseDataToDomainMapper_Factory.create(
                instituteDataToDomainListMapperProvider));
    // Depends on instituteRealmToDomainMapperProvider being set already. JsonTextJsonMapper is
    // unscoped, so this mapper gets its own instance.
    this.fullInstituteRealmToDomainMapperProvider =
        DoubleCheck.provider(
            FullInstituteRealmToDomainMapper_Factory.create(
                instituteRealmToDomainMapperProvider, JsonTextJsonMapper_Factory.create()));
    // Must come after fullInstituteRealmToDomainMapperProvider above, because its current value is
    // captured here.
    this.fullInstituteRealmToDomainListMapperProvider =
        DoubleCheck.provider(
            FullInstituteRealmToDomainListMapper_Factory.create(
                fullInstituteRealmToDomainMapperProvider));
    // Unscoped, so every get() builds a new InstituteLocalDataStore. The no-op members injector
    // means nothing is injected after construction; all dependencies arrive through the
    // constructor. The transformer providers listed here must all be assigned before this line.
    this.instituteLocalDataStoreProvider =
        InstituteLocalDataStore_Factory.create(
            MembersInjectors.noOp(),
            provideLocalServiceProvider,
            dateJsonTransformerProvider,
            seancesJsonTransformerProvider,
            scheduleJsonTransformerProvider,
            priceJsonTransformerProvider,
            contactsJsonTransformerProvider,
            locationJsonTransformerProvider,
            contentJsonTransformerProvider,
            titleLowercaseJsonTransformerProvider,
            thumbnailFileTransformerProvider,
            placeJsonTransformerProvider,
            genreJsonTransformerProvider);
    // Cached with DoubleCheck, so the whole app shares one InstituteRepository. It takes a fresh
    // InstituteDataToDomainMapper from an unscoped factory rather than a shared one. Every
    // provider passed in must be assigned before this line, including the response and full-realm
    // mappers set just above.
    this.provideInstituteRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideInstituteRepositoryFactory.create(
                builder.applicationModule,
                instituteDataToDomainListMapperProvider,
                InstituteDataToDomainMapper_Factory.create(),
                instituteRealmToDomainListMapperProvider,
                instituteResponseDataToDomainMapperProvider,
                fullInstituteRealmToDomainListMapperProvider,
                instituteLocalDataStoreProvider,
                provideRemoteServiceProvider,
                provideLocalServiceProvider,
                provideErrorHandlingServiceProvider));
    // One shared mapper. Bookmark state comes from provideBookmarksStorageProvider, which must be
    // set before this point.
    this.newsItemToEntityViewModelMapperProvider =
        DoubleCheck.provider(
            NewsItemToEntityViewModelMapper_Factory.create(provideBookmarksStorageProvider));
    // Must follow newsItemToEntityViewModelMapperProvider, whose value is captured here.
    this.newsScreenMapperProvider =
        DoubleCheck.provider(NewsScreenMapper_Factory.create(newsItemToEntityViewModelMapperProvider));
    this.instituteToToMarkerViewModelMapperProvider =
        DoubleCheck.provider(InstituteToToMarkerViewModelMapper_Factory.create());
    // Shared by bookmarkInstituteSearchScreenMapperProvider below, so it has to be assigned before
    // that line.
    this.instituteToEntityViewModelMapperProvider =
        DoubleCheck.provider(InstituteToEntityViewModelMapper_Factory.create(provideBookmarksStorageProvider));
    // Unscoped: each data store that asks for it gets its own AtlasItemIdTransformer. It must be
    // set before the two atlas data stores below read it.
    this.atlasItemIdTransformerProvider =
        AtlasItemIdTransformer_Factory.create(MembersInjectors.noOp());
    // Unscoped, like the institute store. thumbnailFileTransformerProvider and
    // locationJsonTransformerProvider must already be set.
    this.atlasEventsLocalDataStoreProvider =
        AtlasEventsLocalDataStore_Factory.create(MembersInjectors.noOp(), provideLocalServiceProvider, locationJsonTransformerProvider, atlasItemIdTransformerProvider, thumbnailFileTransformerProvider);
    // Uses the same transformer providers as the events store. Because they are unscoped, the two
    // stores do not share transformer instances.
    this.atlasInstitutesLocalDataStoreProvider =
        AtlasInstitutesLocalDataStore_Factory.create(MembersInjectors.noOp(), provideLocalServiceProvider, locationJsonTransformerProvider, atlasItemIdTransformerProvider, thumbnailFileTransformerProvider);
    // The order matters here: the single mapper is built first, then the list mapper that wraps
    // it, then the repository that uses both data stores above.
    this.atlasItemDataToDomainMapperProvider =
        DoubleCheck.provider(AtlasItemDataToDomainMapper_Factory.create());
    this.atlasItemDataToDomainListMapperProvider =
        DoubleCheck.provider(AtlasItemDataToDomainListMapper_Factory.create(atlasItemDataToDomainMapperProvider));
    // The location mappers come from unscoped factories, so this cached mapper holds its own
    // copies.
    this.atlasItemRealmToDomainMapperProvider =
        DoubleCheck.provider(
            AtlasItemRealmToDomainMapper_Factory.create(
                LocationJsonMapper_Factory.create(), LocationsJsonMapper_Factory.create()));
    this.atlasItemRealmToDomainListMapperProvider =
        DoubleCheck.provider(AtlasItemRealmToDomainListMapper_Factory.create(atlasItemRealmToDomainMapperProvider));
    // Single AtlasRepository. It captures both atlas data stores and both list mappers, so all of
    // them must be assigned above this line.
    this.provideAtlasRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAtlasRepositoryFactory.create(
                builder.applicationModule,
                atlasEventsLocalDataStoreProvider,
                atlasInstitutesLocalDataStoreProvider, atlasItemDataToDomainListMapperProvider,
                atlasItemRealmToDomainListMapperProvider, provideRemoteServiceProvider, provideLocalServiceProvider, provideErrorHandlingServiceProvider));
    this.atlasItemToMarkerViewModelMapperProvider =
        DoubleCheck.provider(AtlasItemToMarkerViewModelMapper_Factory.create());
    // Needs provideLocationManagerProvider to be set before this method runs.
    this.provideGeolocationRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGeolocationRepositoryFactory.create(
                builder.applicationModule, provideLocationManagerProvider));
    this.scheduleToMarkerViewModelMapperProvider =
        DoubleCheck.provider(ScheduleToMarkerViewModelMapper_Factory.create());
    // Derived from the application context and cached, so it must come after
    // provideApplicationContextProvider is assigned.
    this.provideAssetManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAssetManagerFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    // Also derived from the application context and cached once for the component.
    this.providePackageManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePackageManagerFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    // The search and bookmark mappers below read publicationToEntityViewModelMapperProvider,
    // touristRouteToEntityViewModelMapperProvider and eventToEntityViewModelMapperProvider. Those
    // fields must be set before this method runs.
    this.publicationSearchScreenMapperProvider =
        DoubleCheck.provider(PublicationSearchScreenMapper_Factory.create(publicationToEntityViewModelMapperProvider));
    this.touristRoutesSearchScreenMapperProvider =
        DoubleCheck.provider(TouristRoutesSearchScreenMapper_Factory.create(touristRouteToEntityViewModelMapperProvider));
    this.scheduleSearchScreenMapperProvider =
        DoubleCheck.provider(ScheduleSearchScreenMapper_Factory.create(eventToEntityViewModelMapperProvider));
    // The bookmark screen mappers get constructor dependencies only; their members injector is a
    // no-op.
    this.bookmarkPublicationSearchScreenMapperProvider =
        DoubleCheck.provider(
            BookmarkPublicationSearchScreenMapper_Factory.create(
                MembersInjectors.noOp(), publicationToEntityViewModelMapperProvider));
    this.bookmarkInstituteSearchScreenMapperProvider =
        DoubleCheck.provider(
            BookmarkInstituteSearchScreenMapper_Factory.create(
                MembersInjectors.noOp(), instituteToEntityViewModelMapperProvider));
    this.bookmarkScheduleSearchScreenMapperProvider =
        DoubleCheck.provider(
            BookmarkScheduleSearchScreenMapper_Factory.create(
                MembersInjectors.noOp(), eventToEntityViewModelMapperProvider));
    this.bookmarkRouteSearchScreenMapperProvider =
        DoubleCheck.provider(
            BookmarkRouteSearchScreenMapper_Factory.create(
                MembersInjectors.noOp(), touristRouteToEntityViewModelMapperProvider));
    this.dateSelectionScreenMapperProvider =
        DoubleCheck.provider(DateSelectionScreenMapper_Factory.create());
    this.localeSelectionScreenMapperProvider =
        DoubleCheck.provider(LocaleSelectionScreenMapper_Factory.create());
    // Unscoped: each get() yields a new list mapper, which wraps a new
    // FilterTagDataToDomainMapper.
    this.filterTagDataToDomainListMapperProvider =
        FilterTagDataToDomainListMapper_Factory.create(FilterTagDataToDomainMapper_Factory.create());
    // Captures filterTagDataToDomainListMapperProvider, so it must come after the line above.
    this.tagResponseDataToDomainMapperProvider =
        TagResponseDataToDomainMapper_Factory.create(filterTagDataToDomainListMapperProvider);
    this.filterTagRealmToDomainListMapperProvider =
        FilterTagRealmToDomainListMapper_Factory.create(FilterTagRealmToDomainMapper_Factory.create());
    // Unscoped store. It shares titleLowercaseJsonTransformerProvider with the institute and city
    // stores.
    this.filterTagLocalDataStoreProvider =
        FilterTagLocalDataStore_Factory.create(
            MembersInjectors.noOp(),
            provideLocalServiceProvider,
            titleLowercaseJsonTransformerProvider);
    // Single FilterTagRepository. It is handed a separately created FilterTagDataToDomainMapper
    // that is not shared with the list mapper. The tag providers above must be assigned first.
    this.provideFilterTagRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFilterTagRepositoryFactory.create(
                builder.applicationModule,
                tagResponseDataToDomainMapperProvider,
                FilterTagDataToDomainMapper_Factory.create(),
                filterTagDataToDomainListMapperProvider,
                filterTagRealmToDomainListMapperProvider,
                filterTagLocalDataStoreProvider,
                provideRemoteServiceProvider,
                provideLocalServiceProvider,
                provideErrorHandlingServiceProvider));
    this.tagSelectionScreenMapperProvider =
        DoubleCheck.provider(TagSelectionScreenMapper_Factory.create());
    // The order matters here: the item mapper comes first, then the list mapper, then the response
    // mapper, since each captures the one before it.
    this.cityDataToDomainMapperProvider =
        DoubleCheck.provider(CityDataToDomainMapper_Factory.create());
    this.cityDataToDomainListMapperProvider =
        DoubleCheck.provider(CityDataToDomainListMapper_Factory.create(cityDataToDomainMapperProvider));
    this.cityResponseDataToDomainMapperProvider =
        DoubleCheck.provider(
            CityResponseDataToDomainMapper_Factory.create(cityDataToDomainListMapperProvider));
    // Unscoped; a new CityLocalDataStore is created on each get().
    this.cityLocalDataStoreProvider =
        CityLocalDataStore_Factory.create(
            MembersInjectors.noOp(),
            provideLocalServiceProvider,
            titleLowercaseJsonTransformerProvider);
    // Single CityRepository. The remote-list and realm-list mappers come from unscoped factories,
    // so each is built freshly for it.
    this.provideCityRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCityRepositoryFactory.create(
                builder.applicationModule,
                provideRemoteServiceProvider,
                provideLocalServiceProvider,
                provideErrorHandlingServiceProvider,
                cityResponseDataToDomainMapperProvider,
                CityListRemoteMapper_Factory.create(),
                cityLocalDataStoreProvider,
                CityRealmListToDomainListMapper_Factory.create()));
  }

  /**
   * Fills the injected members of the given fragment. tabContainerFragmentMembersInjector must be
   * assigned before this is called.
   */
  @Override
  public void inject(TabContainerFragment tabChildFragment) {
    tabContainerFragmentMembersInjector.injectMembers(tabChildFragment);
  }

  @Override
  public void inject(ContainerFragment containerFragment) {
    containerFragmentMembersInjector.injectMembers(containerFragment);
  }

  /**
   * Relies on mainActivityMembersInjector having been assigned during setup.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * Each call returns a new subcomponent built around the given module. Nothing is cached between
   * calls.
   */
  @Override
  public NearbyFilterContainerPresenterComponent plus(
      NearbyFilterContainerPresenterModule nearbyFilterContainerPresenterModule) {
    return new NearbyFilterContainerPresenterComponentImpl(nearbyFilterContainerPresenterModule);
  }

  /**
   * Like the other plus method: a new subcomponent is built for every module passed in.
   */
  @Override
  public ArticlesContainerPresenterComponent plus(
      ArticlesContainerPresenterModule articlesContainerPresenterModule) {
    return new ArticlesContainerPresenterComponentImpl(articlesContainerPresenterModule);
  }
}
