/*
 * Keeps bookmarks in an in-memory map that is mirrored as JSON in local storage, and pushes
 * filtered lists to RxJava subscribers, sorted oldest first. The constructor loads the map. add
 * and remove change the map, rewrite the whole JSON and then notify the listeners whose entity
 * types match. Each get variant registers a listener when subscribed to, removes it on
 * unsubscribe, and emits the current list right away. Listeners sit in a copy-on-write list, so
 * notification iterates over a snapshot while subscribers come and go.
 */
package ru.zalvizo.data.repository.bookmark;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import ru.zalvizo.data.provider.local.LocalStorageManager;
import ru.zalvizo.entity.BookmarkStorageResult;
import ru.zalvizo.entity.ThumbnailFile;
import ru.zalvizo.repository.BookmarksRepository;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

public class BookmarksRepositoryImpl implements BookmarksRepository {

    /**
     * The entire bookmark map is stored as one JSON string under this key.
     */
    private static final String BOOKMARK_STORAGE_RESULT_KEY = "ru.zalvizo.culture.BOOKMARK_STORAGE_RESULT_KEY";
    /**
     * Sentinel type: a filter list containing it matches every bookmark, and a listener holding it
     * is notified on every change.
     */
    private static final int ALL_TYPES = -1;
    /**
     * Keys come from generateId; contains and filterToBookmarksStorageResults reload from storage
     * if this is null.
     */
    private HashMap<String, BookmarkStorageResult> bookmarks;
    private final LocalStorageManager localStorageManager;
    private final ObjectMapper mapper = new ObjectMapper();
    /**
     * Copy-on-write lets a subscriber unsubscribe inside onChange without breaking the loop in
     * notifySubscribers.
     */
    private List<DataChangeListener> dataChangeListeners = new CopyOnWriteArrayList<>();

    public BookmarksRepositoryImpl(LocalStorageManager localStorageManager) {

        // Jackson reads and writes fields of any visibility and ignores getters, setters and
        // creators, so the stored JSON follows the fields of BookmarkStorageResult.
        mapper.setVisibilityChecker(mapper.getSerializationConfig().getDefaultVisibilityChecker()
                .withFieldVisibility(JsonAutoDetect.Visibility.ANY)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withCreatorVisibility(JsonAutoDetect.Visibility.NONE));

        // Stored JSON that carries properties the class no longer has still loads instead of
        // failing.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        this.localStorageManager = localStorageManager;
        // This must come after the mapper setup above, because reading depends on it.
        bookmarks = readBookmarksFromStorage();
    }

    @Override
    public void add(int id, int entityType, String title, ThumbnailFile thumbnailFile) {
        // Milliseconds since the epoch; this value alone decides the sort order of emitted lists.
        long timestamp = new Date().getTime();
        BookmarkStorageResult bookmarkStorageResult = new BookmarkStorageResult(entityType, id, title, thumbnailFile, timestamp);
        // Re-adding the same id and type replaces the entry with a fresh timestamp, which moves it
        // to the end of the sorted lists.
        bookmarks.put(generateId(id, entityType), bookmarkStorageResult);
        writeBookmarksToStorage(bookmarks);
        notifySubscribers(entityType);
    }

    @Override
    public void remove(int id, int entityType) {
        // Removing a key that is absent still rewrites storage and notifies the listeners.
        bookmarks.remove(generateId(id, entityType));
        writeBookmarksToStorage(bookmarks);
        notifySubscribers(entityType);
    }

    @Override
    public boolean contains(int id, int entityType) {
        if (bookmarks == null) {
            bookmarks = readBookmarksFromStorage();
        }
        return bookmarks.containsKey(generateId(id, entityType));
    }

    @Override
    public Observable<List<BookmarkStorageResult>> get() {
        // Each subscription gets its own listener; onCompleted is never called, so the stream
        // stays open until unsubscribe.
        return Observable.create(new Observable.OnSubscribe<List<BookmarkStorageResult>>() {
            @Override
            public void call(Subscriber<? super List<BookmarkStorageResult>> subscriber) {
                DataChangeListener dataChangeListener = new DataChangeListener() {
                    @Override
                    public List<Integer> getEntityTypes() {
                        return Arrays.asList(ALL_TYPES);
                    }

                    @Override
                    public void onChange(List<BookmarkStorageResult> results) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(results);
                        }
                    }
                };

                // The listener is registered before the first emission, so a change made after
                // this point still reaches the subscriber.
                addListener(dataChangeListener);
                // On unsubscribe the listener is dropped, so the repository stops calling and
                // holding a finished subscriber.
                subscriber.add(Subscriptions.create(() -> removeListener(dataChangeListener)));
                subscriber.onNext(filterToBookmarksStorageResults(Arrays.asList(ALL_TYPES)));
            }
        });
    }

    @Override
    public Observable<List<BookmarkStorageResult>> get(final int entityType) {
        return Observable.create(new Observable.OnSubscribe<List<BookmarkStorageResult>>() {
            @Override
            public void call(Subscriber<? super List<BookmarkStorageResult>> subscriber) {
                DataChangeListener dataChangeListener = new DataChangeListener() {
                    @Override
                    public List<Integer> getEntityTypes() {
                        // This listener is only notified for changes to this one type.
                        return Arrays.asList(entityType);
                    }

                    @Override
                    public void onChange(List<BookmarkStorageResult> results) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(results);
                        }
                    }
                };

                addListener(dataChangeListener);
                subscriber.add(Subscriptions.create(() -> removeListener(dataChangeListener)));
                subscriber.onNext(filterToBookmarksStorageResults(Arrays.asList(entityType)));
            }
        });
    }

    @Override
    public Observable<List<BookmarkStorageResult>> get(final List<Integer> entityTypes) {
        return Observable.create(new Observable.OnSubscribe<List<BookmarkStorageResult>>() {
            @Override
            public void call(Subscriber<? super List<BookmarkStorageResult>> subscriber) {
                DataChangeListener dataChangeListener = new DataChangeListener() {
                    @Override
                    public List<Integer> getEntityTypes() {
                        // The caller's list is held by reference, so later edits to it change
                        // which notifications match and what gets emitted.
                        return entityTypes;
                    }

                    @Override
                    public void onChange(List<BookmarkStorageResult> results) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(results);
                        }
                    }
                };

                addListener(dataChangeListener);
                subscriber.add(Subscriptions.create(() -> removeListener(dataChangeListener)));
                subscriber.onNext(filterToBookmarksStorageResults(entityTypes));
            }
        });
    }

    /**
     * Re-emits the current lists to the matching listeners without changing any data.
     */
    @Override
    public void refresh(int entityType) {
        notifySubscribers(entityType);
    }

    private HashMap<String, BookmarkStorageResult> readBookmarksFromStorage() {
        HashMap<String, BookmarkStorageResult> bookmarksHash = new HashMap<>();
        // A missing key gives null, which leaves the map empty.
        final String rawJson = localStorageManager.getData(BOOKMARK_STORAGE_RESULT_KEY, null);
        if (rawJson != null) {
            try {
                // Jackson builds a LinkedHashMap for a Map target, which is a HashMap, so the cast
                // holds; on a parse error the trace is printed and an empty map is returned.
                bookmarksHash = (HashMap<String, BookmarkStorageResult>) mapper.readValue(rawJson,
                        new TypeReference<Map<String, BookmarkStorageResult>>() {
                        });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bookmarksHash;
    }

    private void writeBookmarksToStorage(Map<String, BookmarkStorageResult> map) {
        try {
            // If serialization fails, storage keeps its old JSON while the in-memory map already
            // holds the change.
            String json = mapper.writeValueAsString(map);
            localStorageManager.saveData(BOOKMARK_STORAGE_RESULT_KEY, json);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    /**
     * For example, id 42 and type 3 give the key "42_3".
     */
    private String generateId(int id, int entityType) {
        return String.format("%s_%s", id, entityType);
    }

    final List<BookmarkStorageResult> filterToBookmarksStorageResults(List<Integer> needEntityTypes) {
        if (bookmarks == null) {
            bookmarks = readBookmarksFromStorage();
        }
        List<BookmarkStorageResult> neededBookmarkStorageResults = new ArrayList<>();
        for (BookmarkStorageResult bookmarkStorageResult : bookmarks.values()) {
            // With filter [3, 5], only bookmarks of type 3 or 5 pass; with [-1], all of them pass.
            if (needEntityTypes.contains(bookmarkStorageResult.getEntityType()) || needEntityTypes.contains(ALL_TYPES)) {
                neededBookmarkStorageResults.add(bookmarkStorageResult);
            }
        }
        // Ascending timestamp, oldest first; the sort is stable, so equal timestamps keep the
        // map's iteration order.
        Collections.sort(neededBookmarkStorageResults, (o1, o2) -> Long.compare(o1.getTimestamp(), o2.getTimestamp()));
        return neededBookmarkStorageResults;
    }

    final void addListener(DataChangeListener dataChangeListener) {
        dataChangeListeners.add(dataChangeListener);
    }

    final void removeListener(DataChangeListener dataChangeListener) {
        dataChangeListeners.remove(dataChangeListener);
    }

    private void notifySubscribers(int entityType) {
        for (DataChangeListener listener : dataChangeListeners) {
            // A change to type 3 notifies listeners holding [3, 5] or [-1] but not [5]; each gets
            // the full list for all of its types, not just type 3.
            if (listener.getEntityTypes().contains(entityType) || listener.getEntityTypes().contains(ALL_TYPES)) {
                List<BookmarkStorageResult> results = filterToBookmarksStorageResults(listener.getEntityTypes());
                listener.onChange(results);
            }
        }
    }

    /**
     * Implemented by the get observables: getEntityTypes sets both which changes trigger onChange
     * and which bookmarks it receives.
     */
    public interface DataChangeListener {
        List<Integer> getEntityTypes();

        void onChange(List<BookmarkStorageResult> results);
    }
}
