/*
 * Exercises LocalServiceImpl over a Realm supplied by RealmModule's factory. JSON is stored by
 * primary key, read back through a filter, a sort and a mapper, and removed through a query. Reads
 * return an Observable that keeps emitting after each commit. Realm delivers those emissions
 * through the main looper, so await repeatedly idles the looper before it reads an emission.
 */
package ru.zalvizo.localservice_realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.zalvizo.culture.di.application.RealmModule;
import ru.zalvizo.culture.di.application.RealmModule_ProvideRealmFactory;
import ru.zalvizo.data.model.atlas.AtlasItemRealm;
import ru.zalvizo.data.model.event.EventRealm;

import rx.functions.Func1;
import rx.observers.TestSubscriber;

/** The Realm cache as the repositories use it: JSON in, queries and a live result out. */
@RunWith(RobolectricTestRunner.class)
public class LocalServiceImplTest {

    private LocalService localService;

    @Before
    public void setUp() {
        // As the Dagger component joins them: RealmModule's unscoped Realm provider.
        RealmModule realmModule = new RealmModule(RuntimeEnvironment.getApplication());
        // The service receives the provider rather than one Realm instance, so it can get a Realm
        // whenever it needs one.
        localService = new LocalServiceImpl(RealmModule_ProvideRealmFactory.create(realmModule));
    }

    @Test
    public void upsertsByIdQueriesThroughALinkSortedAndEmitsAgainAfterACommit() throws Exception {
        // Two events, each with a nested genre object that is stored along with it.
        localService.storeObjects(EventRealm.class, null, new JSONArray("["
                + "{\"_id\":1,\"title\":\"B\",\"startDate\":10,\"firstGenre\":{\"_id\":7,\"title\":\"Jazz\"}},"
                + "{\"_id\":2,\"title\":\"C\",\"startDate\":20,\"firstGenre\":{\"_id\":8,\"title\":\"Rock\"}}]"));
        // Event 2 by its key: a new title and genre 7 by id only; its start date stays.
        localService.storeObject(EventRealm.class, null,
                new JSONObject("{\"_id\":2,\"title\":\"A\",\"firstGenre\":{\"_id\":7}}"));

        TestSubscriber<List<EventRealm>> subscriber = new TestSubscriber<>();
        // Filters through the firstGenre link by the linked object's _id and sorts by title
        // ascending; the identity mapper returns the Realm objects unchanged.
        localService.get(EventRealm.class,
                (Func1<RealmQuery, RealmQuery>) query -> query.equalTo("firstGenre._id", 7),
                new AbstractMap.SimpleEntry<>(new String[]{"title"}, new Sort[]{Sort.ASCENDING}),
                (DataToDomainMapper<List<EventRealm>, List<EventRealm>>) events -> events)
                .subscribe(subscriber);

        // Events 1 and 2 both have genre 7 now, so sorting by title gives A (event 2) before B.
        // Event 2 kept its start date of 20, so the update left untouched fields alone. Genre 7,
        // sent with only its id, still shows the stored title Jazz.
        List<EventRealm> events = await(subscriber, 1);
        assertEquals("[A, B]", titles(events));
        assertEquals(20, events.get(0).getStartDate());
        assertEquals("Jazz", events.get(0).getFirstGenre().getTitle());

        // A new commit makes the live query emit again without resubscribing. Title 0 sorts before
        // A, so the second emission is [0, A, B].
        localService.storeObject(EventRealm.class, null,
                new JSONObject("{\"_id\":3,\"title\":\"0\",\"firstGenre\":{\"_id\":7}}"));

        assertEquals("[0, A, B]", titles(await(subscriber, 2)));
        // The live result does not complete after emitting; the unsubscribe ends it.
        subscriber.assertNotCompleted();
        subscriber.unsubscribe();
    }

    @Test
    public void aFailedStoreIsThrownAndLeavesTheStoredObjectAsItWas() throws Exception {
        // The failed store leaves the title as A rather than B, so no part of the bad object was
        // written.
        localService.storeObject(EventRealm.class, null, new JSONObject("{\"_id\":1,\"title\":\"A\"}"));
        // The start date is no number.
        assertThrows(RuntimeException.class, () -> localService.storeObject(EventRealm.class, null,
                new JSONObject("{\"_id\":1,\"title\":\"B\",\"startDate\":\"soon\"}")));

        TestSubscriber<List<EventRealm>> subscriber = new TestSubscriber<>();
        localService.get(EventRealm.class, null, null,
                (DataToDomainMapper<List<EventRealm>, List<EventRealm>>) events -> events)
                .subscribe(subscriber);
        assertEquals("[A]", titles(await(subscriber, 1)));
    }

    @Test
    public void deleteNotInIdsKeepsListedItemsAndOtherTypes() throws Exception {
        // Atlas items use string keys; b and c share entityId 2 but differ in type.
        localService.storeObjects(AtlasItemRealm.class, null, new JSONArray("["
                + "{\"_id\":\"a\",\"entityId\":1,\"entityType\":\"event\"},"
                + "{\"_id\":\"b\",\"entityId\":2,\"entityType\":\"event\"},"
                + "{\"_id\":\"c\",\"entityId\":2,\"entityType\":\"place\"}]"));

        // The predicate AtlasRepositoryImpl.removeExcludeAtlasItemsLocal builds.
        localService.delete(AtlasItemRealm.class, query -> query
                .not()
                .in("entityId", new Integer[]{1})
                .equalTo("entityType", "event"));

        TestSubscriber<List<AtlasItemRealm>> subscriber = new TestSubscriber<>();
        localService.get(AtlasItemRealm.class, null, null,
                (DataToDomainMapper<List<AtlasItemRealm>, List<AtlasItemRealm>>) items -> items)
                .subscribe(subscriber);

        List<String> ids = new ArrayList<>();
        for (AtlasItemRealm item : await(subscriber, 1)) {
            ids.add(item.getId());
        }
        assertEquals("[a, c]", ids.toString());
    }

    /** Runs the main looper until the count-th emission has arrived; returns it. */
    private static <T> T await(TestSubscriber<T> subscriber, int count) {
        for (int i = 0; i < 200 && subscriber.getValueCount() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            subscriber.awaitValueCount(count, 10, TimeUnit.MILLISECONDS);
        }
        subscriber.assertNoErrors();
        assertTrue("emissions: " + subscriber.getValueCount(), subscriber.getValueCount() >= count);
        return subscriber.getOnNextEvents().get(count - 1);
    }

    /**
     * Renders titles in list order, for example [A, B], so the sort can be checked with a single
     * string comparison.
     */
    private static String titles(List<EventRealm> events) {
        List<String> titles = new ArrayList<>();
        for (EventRealm event : events) {
            titles.add(event.getTitle());
        }
        return titles.toString();
    }
}
