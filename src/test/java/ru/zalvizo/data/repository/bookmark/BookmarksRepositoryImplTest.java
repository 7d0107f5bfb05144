/*
 * Bookmarks are added and removed through one repository while a subscriber records each list it
 * publishes for folder 1, and a second repository then reads them back from shared preferences.
 * The run starts with SharedPreferencesWrapper.init, because both repositories sit on a
 * LocalStorageManagerImpl that reads through that wrapper.
 */
package ru.zalvizo.data.repository.bookmark;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.data.provider.local.LocalStorageManagerImpl;
import ru.zalvizo.data.provider.local.SharedPreferencesWrapper;
import ru.zalvizo.entity.BookmarkStorageResult;
import ru.zalvizo.entity.ThumbnailFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Bookmarks kept in the app's shared preferences through LocalStorageManagerImpl, as
 * ApplicationModule builds the repository.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BookmarksRepositoryImplTest {

    /**
     * Reduces each published list to its entity ids, in list order, so that whole lists can be
     * compared in one assertion.
     */
    private static List<Integer> ids(List<BookmarkStorageResult> results) {
        List<Integer> ids = new ArrayList<>();
        for (BookmarkStorageResult result : results) {
            ids.add(result.getEntityId());
        }
        return ids;
    }

    @Test
    public void addRemoveAndListSurviveARestart() throws InterruptedException {
        // Must run before the first LocalStorageManagerImpl is built, so the manager has the
        // application's preferences to read and write.
        SharedPreferencesWrapper.init(RuntimeEnvironment.getApplication());
        BookmarksRepositoryImpl repository = new BookmarksRepositoryImpl(new LocalStorageManagerImpl());
        List<List<BookmarkStorageResult>> events = new ArrayList<>();
        // Subscribes before any add, so every change to folder 1 after this point lands in events.
        repository.get(1).subscribe(events::add);

        ThumbnailFile thumbnailFile = new ThumbnailFile();
        thumbnailFile.setFolderId(7);
        repository.add(201, 1, "Ночь кино", thumbnailFile);
        // The short pauses keep the adds apart in time, so the order the lists are checked in
        // below follows the order of the adds.
        Thread.sleep(2);
        repository.add(301, 2, "Музей кино", null);
        Thread.sleep(2);
        repository.add(202, 1, "Спектакль", null);
        repository.remove(201, 1);

        // Bookmark 301 is in folder 2, yet four lists are expected; the third holds 201 and 202,
        // and the fourth shows 201 gone after remove.
        assertEquals(4, events.size());
        assertEquals(ids(events.get(2)), java.util.Arrays.asList(201, 202));
        assertEquals(ids(events.get(3)), java.util.Collections.singletonList(202));

        // A fresh repository over a fresh storage manager has only what was written to
        // preferences, so these checks show that the adds and the remove persisted.
        BookmarksRepositoryImpl restarted = new BookmarksRepositoryImpl(new LocalStorageManagerImpl());
        assertTrue(restarted.contains(301, 2));
        assertTrue(restarted.contains(202, 1));
        assertFalse(restarted.contains(201, 1));
        List<List<BookmarkStorageResult>> all = new ArrayList<>();
        // The call without a folder lists both folders: 301 (folder 2) before 202 (folder 1),
        // matching the order they were added, with removed 201 absent.
        restarted.get().subscribe(all::add);
        assertEquals(java.util.Arrays.asList(301, 202), ids(all.get(0)));
    }
}
