/*
 * Loads locale unions either from a remote list of fixed ids or from Realm, and keeps the user's
 * selected locale union in key-value local storage. Remote loads store the raw JSON array as
 * LocaleUnionRealm objects through a local data store defined inline. Local reads sort by title
 * and put an all-Russia entry first. The selection is shared through a list of listeners:
 * getSelectedLocaleUnionLocal registers one for each subscriber, and saveSelectedLocaleUnionLocal
 * writes four keys and then notifies every registered listener.
 */
package ru.zalvizo.data.repository.locale;

import android.content.Context;

import io.realm.Sort;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.data.mapper.locale.LocaleUnionDataToDomainListMapper;
import ru.zalvizo.data.mapper.locale.LocaleUnionRealmToDomainListMapper;
import ru.zalvizo.data.model.locale.LocaleUnionDto;
import ru.zalvizo.data.model.locale.LocaleUnionRealm;
import ru.zalvizo.data.provider.local.LocalStorageManager;
import ru.zalvizo.data.repository.AppEntityDataProvider;
import ru.zalvizo.dataprovider_realm.ListResultHandler;
import ru.zalvizo.dataprovider_realm.RemoteRequest;
import ru.zalvizo.entity.LocaleUnion;
import ru.zalvizo.localservice_realm.LocalDataStore;
import ru.zalvizo.localservice_realm.LocalService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.repository.LocaleUnionRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.subscriptions.Subscriptions;

public class LocaleUnionRepositoryImpl extends AppEntityDataProvider
        implements LocaleUnionRepository {

    /**
     * These keys address the selection in LocalStorageManager; renaming one makes the value
     * already saved under the old key unreachable.
     */
    private final String SELECTED_LOCALE_ID_KEY = "SELECTED_LOCALE_ID";
    private final String SELECTED_LOCALE_TITLE_KEY = "SELECTED_LOCALE_TITLE_KEY";
    private final String SELECTED_LOCALE_TIMEZONE_KEY = "SELECTED_LOCALE_TIMEZONE";
    private final String SELECTED_LOCATION_NAME_KEY = "SELECTED_LOCATION_NAME_KEY";
    private final LocaleUnionDataToDomainListMapper localeUnionDataToDomainListMapper;
    private final LocaleUnionRealmToDomainListMapper localeUnionRealmToDomainListMapper;
    private final LocalStorageManager localStorageManager;
    /**
     * Holds one listener for each live subscription to getSelectedLocaleUnionLocal; each is
     * removed when its subscriber unsubscribes.
     */
    private List<LocaleChangedListener> localeChangedListeners;
    private Context context;

    public LocaleUnionRepositoryImpl(LocaleUnionDataToDomainListMapper localeUnionDataToDomainListMapper,
                                     LocaleUnionRealmToDomainListMapper localeUnionRealmToDomainListMapper,
                                     LocalStorageManager localStorageManager,
                                     RemoteService remoteService,
                                     LocalService localService,
                                     ErrorHandlingService errorHandlingService,
                                     Context context) {
        super(remoteService, localService, errorHandlingService);
        this.localeChangedListeners = new ArrayList<>();
        this.localeUnionDataToDomainListMapper = localeUnionDataToDomainListMapper;
        this.localeUnionRealmToDomainListMapper = localeUnionRealmToDomainListMapper;
        this.localStorageManager = localStorageManager;
        this.context = context;
    }

    @Override
    public Observable<List<LocaleUnion>> getLocaleUnionsRemote() {
        // The ids and the published filter are fixed in the path, so only these seven unions are
        // requested.
        return getFromRemote(
                new RemoteRequest
                        .Builder<>
                        (getVersionPath().concat("localeUnions?_ids=1,2,19,3,6,4,10&statuses=published"), 0)
                        .entityPathRemote("items")
                        .entityPathLocal("items")
                        .localEntityDataMapper(localeUnionDataToDomainListMapper)
                        .localDataStore(new LocalDataStore(localService) {
                            @Override
                            public void store(String rawJson, Func1<Object, Object> findOrCreate) throws JSONException {
                                // Ignores findOrCreate and stores the whole raw JSON array as
                                // LocaleUnionRealm objects. A body that is not an array makes the
                                // JSONArray constructor throw JSONException.
                                localService.storeObjects(LocaleUnionRealm.class, null, new JSONArray(rawJson));
                            }
                        })
                        .resultHandler(new ListResultHandler<>(LocaleUnionDto.class))
                        .build()
        );
    }

    @Override
    public Observable<List<LocaleUnion>> getLocaleUnionsLocal() {
        return getFromLocal(
                LocaleUnionRealm.class,
                null,
                new AbstractMap.SimpleEntry<>(new String[]{"title"}, new Sort[]{Sort.ASCENDING}),
                localeUnionRealmToDomainListMapper)
                .map(x -> {
                    // The entry is inserted at index 0 after sorting, so it stays first; its title
                    // comes from the all_russia string resource. The mapped list must be mutable
                    // for add to succeed.
                    x.add(0, LocaleUnion.createAllRussia(context.getString(ru.zalvizo.data.R.string.all_russia)));
                    return x;
                });
    }

    @Override
    public Observable<LocaleUnion> getSelectedLocaleUnionLocal() {
        // The listener is added before the stored value is emitted, so every later save also
        // reaches this subscriber, until it unsubscribes. The observable never completes.
        return Observable.create((subscriber) -> {
            // The isUnsubscribed check keeps a save that arrives during unsubscription from
            // pushing to a finished subscriber.
            LocaleChangedListener localeChangedListener = localeUnion -> {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(localeUnion);
                }
            };
            addListener(localeChangedListener);
            // Without this, each unsubscribed listener would stay in the list and keep receiving
            // saves.
            subscriber.add(Subscriptions.create(() -> removeListener(localeChangedListener)));
            // Emits the stored selection, or the default union when nothing usable is stored.
            subscriber.onNext(getSelectedLocaleUnionFromLocalStorage());
        });
    }

    @Override
    public Observable<Void> saveSelectedLocaleUnionLocal(LocaleUnion localeUnion) {
        // The id is stored as a decimal string, so 19 becomes "19", which is parsed back with
        // Integer.valueOf. Listeners fire only after all four writes.
        localStorageManager.saveData(SELECTED_LOCALE_ID_KEY, String.valueOf(localeUnion.getId()));
        localStorageManager.saveData(SELECTED_LOCALE_TITLE_KEY, localeUnion.getTitle());
        localStorageManager.saveData(SELECTED_LOCALE_TIMEZONE_KEY, localeUnion.getTimezone());
        localStorageManager.saveData(SELECTED_LOCATION_NAME_KEY, localeUnion.getName());

        // Null entries are skipped. Listeners run synchronously on the caller's thread, before the
        // observable is returned.
        for (LocaleChangedListener localeChangedListener : localeChangedListeners) {
            if (localeChangedListener != null) {
                localeChangedListener.onChange(localeUnion);
            }
        }
        // Emits a single null item, because Void has no other value.
        return Observable.just(null);
    }

    private LocaleUnion getSelectedLocaleUnionFromLocalStorage() {
        String localeId = localStorageManager.getData(SELECTED_LOCALE_ID_KEY, null);
        String localeTitle = localStorageManager.getData(SELECTED_LOCALE_TITLE_KEY, null);
        String localeName = localStorageManager.getData(SELECTED_LOCATION_NAME_KEY, null);
        LocaleUnion localeUnion;

        // The id and the title are both required; if either is missing, the default is returned.
        // The timezone is not read back on either path.
        if (localeId == null || localeTitle == null) {
            localeUnion = LocaleUnion.createDefault();
        } else {
            localeUnion = new LocaleUnion();
            // Integer.valueOf throws NumberFormatException if the stored id is not a number.
            localeUnion.setId(Integer.valueOf(localeId));
            localeUnion.setTitle(localeTitle);
            localeUnion.setName(localeName);
        }
        return localeUnion;
    }

    private void addListener(LocaleChangedListener localeChangedListener) {
        localeChangedListeners.add(localeChangedListener);
    }

    private void removeListener(LocaleChangedListener localeChangedListener) {
        localeChangedListeners.remove(localeChangedListener);
    }

    /**
     * Callback that saveSelectedLocaleUnionLocal calls with the newly saved union.
     */
    interface LocaleChangedListener {
        void onChange(LocaleUnion localeUnion);
    }
}
