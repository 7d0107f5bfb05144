/*
 * Assembles the app's data layer by hand for the repository tests. One remote service, one
 * Realm-backed local service, an error handler and a few shared mappers are built per instance.
 * Each factory method then builds a fresh repository from them, adding its own mappers, local data
 * store and JSON transformers. All repositories made by one DataLayer share the same local
 * service, so data one stores can be read back through another. The static first and error helpers
 * block on an RxJava observable, pumping the main looper until it emits or twenty seconds pass.
 */
package ru.zalvizo.data.repository;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import dagger.internal.MembersInjectors;
import rx.Observable;

import java.util.concurrent.atomic.AtomicReference;

import ru.zalvizo.culture.di.application.RealmModule;
import ru.zalvizo.culture.di.application.RealmModule_ProvideRealmFactory;
import ru.zalvizo.culture.error.ErrorHandlingServiceImpl;
import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.json.*;
import ru.zalvizo.data.mapper.atlas.*;
import ru.zalvizo.data.mapper.city.*;
import ru.zalvizo.data.mapper.contacts.ContactsJsonMapper;
import ru.zalvizo.data.mapper.event.*;
import ru.zalvizo.data.mapper.file.*;
import ru.zalvizo.data.mapper.genre.*;
import ru.zalvizo.data.mapper.institute.*;
import ru.zalvizo.data.mapper.locale.*;
import ru.zalvizo.data.mapper.location.*;
import ru.zalvizo.data.mapper.place.PlacesJsonMapper;
import ru.zalvizo.data.mapper.publication.*;
import ru.zalvizo.data.mapper.route.*;
import ru.zalvizo.data.mapper.rubric.*;
import ru.zalvizo.data.mapper.schedule.ScheduleJsonMapper;
import ru.zalvizo.data.mapper.seance.SeancesJsonMapper;
import ru.zalvizo.data.mapper.tag.*;
import ru.zalvizo.data.provider.local.LocalStorageManager;
import ru.zalvizo.data.provider.local.LocalStorageManagerImpl;
import ru.zalvizo.data.provider.local.SharedPreferencesWrapper;
import ru.zalvizo.data.provider.remote.ProdRemoteServiceConfigImpl;
import ru.zalvizo.data.repository.atlas.*;
import ru.zalvizo.data.repository.city.*;
import ru.zalvizo.data.repository.event.*;
import ru.zalvizo.data.repository.institute.*;
import ru.zalvizo.data.repository.locale.LocaleUnionRepositoryImpl;
import ru.zalvizo.data.repository.publication.*;
import ru.zalvizo.data.repository.route.*;
import ru.zalvizo.data.repository.rubric.RubricRepositoryImpl;
import ru.zalvizo.data.repository.tag.*;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.localservice_realm.LocalServiceImpl;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.remoteservice.RemoteServiceImpl;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The data layer of the app as ApplicationModule and the Dagger component put it together, for
 * the repository tests; the remote base URL comes from the system property culture.baseUrl.
 */
final class DataLayer {

    /**
     * Robolectric's application for the running test; the preferences, the Realm module and the
     * error handler below are all built from it.
     */
    final Application application = RuntimeEnvironment.getApplication();
    /**
     * Built with the production config; the tests set culture.baseUrl before creating a DataLayer
     * so that requests go to the local server.
     */
    final RemoteService remoteService = new RemoteServiceImpl(new ProdRemoteServiceConfigImpl());
    final LocalService localService;
    final ErrorHandlingService errorHandlingService = new ErrorHandlingServiceImpl(application);
    final LocalStorageManager localStorageManager;

    /**
     * Single instances reused by several repositories, so the event, institute and route mappers
     * all share the same thumbnail and rubric mappers.
     */
    final ThumbnailFileRealmToDomainMapper thumbnailMapper = new ThumbnailFileRealmToDomainMapper();
    final RubricRealmToDomainMapper rubricMapper = new RubricRealmToDomainMapper();
    final RubricRealmToDomainListMapper rubricListMapper = new RubricRealmToDomainListMapper(rubricMapper);
    /**
     * The event mapper nests list mappers for files and genres and JSON-text mappers for seances,
     * schedule and places; it is reused inside the institute mapper to map an institute's events.
     */
    final EventRealmToDomainMapper eventRealmMapper = new EventRealmToDomainMapper(thumbnailMapper,
            new ThumbnailFileRealmToDomainListMapper(thumbnailMapper),
            new GenreRealmToDomainListMapper(new GenreRealmToDomainMapper()),
            new SeancesJsonMapper(), new ScheduleJsonMapper(), new PlacesJsonMapper());
    final InstituteRealmToDomainMapper instituteRealmMapper = new InstituteRealmToDomainMapper(rubricListMapper,
            rubricMapper, new EventRealmToDomainListMapper(eventRealmMapper), thumbnailMapper,
            new ContactsJsonMapper(), new LocationJsonMapper());

    /**
     * Field initializers run before this body, so assigning these two fields here places their
     * construction after SharedPreferencesWrapper.init.
     */
    DataLayer() {
        SharedPreferencesWrapper.init(application);
        localStorageManager = new LocalStorageManagerImpl();
        // The generated Dagger factory for the Realm module is handed over as the provider, the
        // same object the component would supply.
        localService = new LocalServiceImpl(RealmModule_ProvideRealmFactory.create(new RealmModule(application)));
    }

    /**
     * Each call builds a new repository with a new publication Realm mapper; only the shared
     * fields above are common between calls.
     */
    PublicationRepositoryImpl publications() {
        PublicationRealmToDomainMapper publicationRealmMapper = new PublicationRealmToDomainMapper(thumbnailMapper, rubricListMapper);
        // The local data store comes from its generated factory: MembersInjectors.noOp() injects
        // no fields, the lambda hands back the shared local service, and each constructor
        // reference yields a new transformer when the factory's get() runs.
        return new PublicationRepositoryImpl(
                new PublicationResponseDataToDomainMapper(new PublicationDataToDomainListMapper(new PublicationDataToDomainMapper())),
                new PublicationDataToDomainMapper(),
                new FullPublicationRealmToDomainListMapper(new FullPublicationRealmToDomainMapper(publicationRealmMapper, new JsonTextJsonMapper())),
                new PublicationRealmToDomainListMapper(publicationRealmMapper),
                PublicationLocalDataStore_Factory.create(MembersInjectors.noOp(), () -> localService,
                        ContentJsonTransformer::new, RubricPathsJsonTransformer::new, DateJsonTransformer::new,
                        TitleLowercaseJsonTransformer::new, ThumbnailFileTransformer::new).get(),
                remoteService, localService, errorHandlingService);
    }

    /**
     * Same wiring as publications, with an event store that runs the date, seance, schedule,
     * price, content, title-lowercase, thumbnail, place, genre and tag transformers.
     */
    EventRepositoryImpl events() {
        return new EventRepositoryImpl(
                new EventResponseDataToDomainMapper(new EventDataToDomainListMapper(new EventDataToDomainMapper())),
                new EventDataToDomainMapper(),
                new EventRealmToDomainListMapper(eventRealmMapper),
                new FullEventRealmToDomainListMapper(new FullEventRealmToDomainMapper(eventRealmMapper, new JsonTextJsonMapper())),
                EventLocalDataStore_Factory.create(MembersInjectors.noOp(), () -> localService,
                        DateJsonTransformer::new, SeancesJsonTransformer::new, ScheduleJsonTransformer::new,
                        PriceJsonTransformer::new, ContentJsonTransformer::new, TitleLowercaseJsonTransformer::new,
                        ThumbnailFileTransformer::new, PlaceJsonTransformer::new, GenreJsonTransformer::new,
                        TagJsonTransformer::new).get(),
                remoteService, localService, errorHandlingService);
    }

    /**
     * The institute store is constructed directly with transformer instances rather than through a
     * generated factory; it adds contacts and location transformers to the event set but has no
     * tag transformer.
     */
    InstituteRepositoryImpl institutes() {
        return new InstituteRepositoryImpl(
                new InstituteDataToDomainListMapper(new InstituteDataToDomainMapper()),
                new InstituteDataToDomainMapper(),
                new InstituteRealmToDomainListMapper(instituteRealmMapper),
                new InstituteResponseDataToDomainMapper(new InstituteDataToDomainListMapper(new InstituteDataToDomainMapper())),
                new FullInstituteRealmToDomainListMapper(new FullInstituteRealmToDomainMapper(instituteRealmMapper, new JsonTextJsonMapper())),
                new InstituteLocalDataStore(localService, new DateJsonTransformer(), new SeancesJsonTransformer(),
                        new ScheduleJsonTransformer(), new PriceJsonTransformer(), new ContactsJsonTransformer(),
                        new LocationJsonTransformer(), new ContentJsonTransformer(), new TitleLowercaseJsonTransformer(),
                        new ThumbnailFileTransformer(), new PlaceJsonTransformer(), new GenreJsonTransformer()),
                remoteService, localService, errorHandlingService);
    }

    /**
     * The item mapper handles a route's stops, each with its thumbnail, rubric, contacts and
     * location, and is wrapped in a list mapper inside the route mapper.
     */
    TouristRouteRepositoryImpl routes() {
        TouristRouteItemRealmToDomainMapper itemMapper = new TouristRouteItemRealmToDomainMapper(thumbnailMapper,
                rubricMapper, new ContactsJsonMapper(), new LocationJsonMapper());
        return new TouristRouteRepositoryImpl(remoteService, localService, errorHandlingService,
                new TouristRouteLocalDataStore(localService, new TitleLowercaseJsonTransformer(), new ThumbnailFileTransformer(),
                        new ContentJsonTransformer(), new RouteEntityJsonTransformer(), new LocationJsonTransformer(),
                        new ContactsJsonTransformer()),
                new TouristRouteResponseDataToDomainMapper(new TouristRouteDataToDomainListMapper(new TouristRouteDataToDomainMapper())),
                new TouristRouteRealmToDomainListMapper(new TouristRouteRealmToDomainMapper(thumbnailMapper,
                        new JsonTextJsonMapper(), new TouristRouteItemRealmToDomainListMapper(itemMapper))));
    }

    /**
     * The tag store is built from its generated factory with only the title-lowercase transformer.
     */
    FilterTagRepositoryImpl tags() {
        return new FilterTagRepositoryImpl(
                new TagResponseDataToDomainMapper(new FilterTagDataToDomainListMapper(new FilterTagDataToDomainMapper())),
                new FilterTagDataToDomainMapper(),
                new FilterTagDataToDomainListMapper(new FilterTagDataToDomainMapper()),
                FilterTagLocalDataStore_Factory.create(MembersInjectors.noOp(), () -> localService,
                        TitleLowercaseJsonTransformer::new).get(),
                new FilterTagRealmToDomainListMapper(new FilterTagRealmToDomainMapper()),
                remoteService, localService, errorHandlingService);
    }

    /**
     * Cities use a separate remote mapper for city lists plus a Realm list mapper, with a store
     * that only lowercases titles.
     */
    CityRepositoryImpl cities() {
        return new CityRepositoryImpl(new CityListRemoteMapper(),
                CityLocalDataStore_Factory.create(MembersInjectors.noOp(), () -> localService,
                        TitleLowercaseJsonTransformer::new).get(),
                new CityResponseDataToDomainMapper(new CityDataToDomainListMapper(new CityDataToDomainMapper())),
                remoteService, localService, errorHandlingService, new CityRealmListToDomainListMapper());
    }

    /**
     * Unlike the others, this repository also takes the local storage manager and the application.
     */
    LocaleUnionRepositoryImpl localeUnions() {
        return new LocaleUnionRepositoryImpl(
                new LocaleUnionDataToDomainListMapper(new LocaleUnionDataToDomainMapper()),
                new LocaleUnionRealmToDomainListMapper(new LocaleUnionRealmToDomainMapper(
                        new LocaleRealmToDomainListMapper(new LocaleRealmToDomainMapper()))),
                localStorageManager, remoteService, localService, errorHandlingService, application);
    }

    /**
     * The item mapper reaches the generated list-mapper factory as a constructor reference acting
     * as its provider; no local data store is passed here.
     */
    RubricRepositoryImpl rubrics() {
        return new RubricRepositoryImpl(
                RubricDataToDomainListMapper_Factory.create(RubricDataToDomainMapper::new).get(),
                rubricListMapper, remoteService, localService, errorHandlingService);
    }

    /**
     * Two stores, one for events and one for institutes, each running the location, atlas item id
     * and thumbnail transformers; the Realm mapper reads a single location and a location list.
     */
    AtlasRepositoryImpl atlas() {
        return new AtlasRepositoryImpl(
                new AtlasEventsLocalDataStore(localService, new LocationJsonTransformer(), new AtlasItemIdTransformer(), new ThumbnailFileTransformer()),
                new AtlasInstitutesLocalDataStore(localService, new LocationJsonTransformer(), new AtlasItemIdTransformer(), new ThumbnailFileTransformer()),
                new AtlasItemDataToDomainListMapper(new AtlasItemDataToDomainMapper()),
                new AtlasItemRealmToDomainListMapper(new AtlasItemRealmToDomainMapper(new LocationJsonMapper(), new LocationsJsonMapper())),
                remoteService, localService, errorHandlingService);
    }

    /**
     * The first value (or error) of the observable, idling the main looper while the request and
     * the Realm query run on their threads.
     */
    static <T> T first(Observable<T> observable) {
        // Typed as Object so the one reference can hold either the emitted value or the error; the
        // wait loop stops as soon as either is set.
        AtomicReference<Object> result = new AtomicReference<>();
        // first() ends the stream after one item, and in RxJava 1 turns an empty completion into a
        // NoSuchElementException; passing an error callback keeps a failure from being thrown on
        // the emitting thread.
        observable.first().subscribe(result::set, result::set);
        // Twenty seconds from now; if nothing arrives by then the loop gives up and the method
        // returns null instead of failing.
        long deadline = System.currentTimeMillis() + 20000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            // Runs whatever was posted to the main looper, which Robolectric otherwise holds back,
            // so results delivered on the main thread can arrive; the yield lets worker threads
            // make progress between passes.
            shadowOf(getMainLooper()).idle();
            Thread.yield();
        }
        // A null item cannot be told apart from no item at all: the loop waits out the deadline
        // and null is returned.
        Object value = result.get();
        if (value instanceof Throwable) {
            // Any Throwable, including one emitted as an ordinary value, becomes an AssertionError
            // with the original kept as the cause.
            throw new AssertionError("failed with " + value, (Throwable) value);
        }
        // Unchecked cast; a wrong T shows up as a ClassCastException at the caller's assignment.
        @SuppressWarnings("unchecked") T t = (T) value;
        return t;
    }

    /**
     * The error the observable ends with.
     */
    static Throwable error(Observable<?> observable) {
        AtomicReference<Throwable> result = new AtomicReference<>();
        // Subscribes without first(), so it waits for the terminal error and ignores any items
        // emitted before it.
        observable.subscribe(value -> { }, result::set);
        long deadline = System.currentTimeMillis() + 20000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle();
            Thread.yield();
        }
        // Null if the observable completed normally or nothing ended it before the deadline, so
        // callers checking with instanceof then get false.
        return result.get();
    }
}
