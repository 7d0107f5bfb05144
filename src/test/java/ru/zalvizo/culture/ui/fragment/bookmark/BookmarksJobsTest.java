/*
 * Walks the bookmarking jobs through the running app, with a helper for each repeated step.
 * start() sets the shared activity, screen and tabs fields, so every test calls it before any
 * helper. toggleBookmark waits for a detail screen's toolbar action and taps it. page() and find()
 * locate a bookmarks page by its fragment class, searching child fragment managers depth first.
 * The search test writes bookmarks straight into the repository before start(), so they are
 * already stored when the bookmarks tab first loads. The news test reads the feed adapter's items
 * to reach one card by its entity id.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.zalvizo.culture.AppDriver.clickText;
import static ru.zalvizo.culture.AppDriver.texts;
import static ru.zalvizo.culture.AppDriver.views;
import static ru.zalvizo.culture.AppDriver.waitFor;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.zalvizo.culture.AppDriver;
import ru.zalvizo.culture.R;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.ui.activity.MainActivity;
import ru.zalvizo.culture.ui.fragment.article.ArticlesFragment;
import ru.zalvizo.culture.ui.fragment.place.PlaceDetailedFragment;
import ru.zalvizo.culture.ui.fragment.route.RouteDetailedFragment;
import ru.zalvizo.data.provider.local.LocalStorageManagerImpl;
import ru.zalvizo.data.repository.bookmark.BookmarksRepositoryImpl;
import ru.zalvizo.entity.EntityType;

/**
 * Jobs 25-27 from the app's start: bookmark from the article, event, place and route detail
 * screens, see each on its page of the bookmarks tab and take one off, search the bookmarks.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarksJobsTest {

    /**
     * Empty-state text that each bookmarks page shows while it has no entries.
     */
    private static final String EMPTY = "Здесь пока нет закладок";
    /**
     * Empty-state text of a search page, as texts() returns it with its trailing newline, so it
     * can be compared with equals.
     */
    private static final String NOTHING = "Ничего не найдено\n";

    /**
     * Set by start() and shared by the helpers.
     */
    private MainActivity activity;
    private View screen;
    private View tabs;

    @Test
    public void bookmarksFromTheDetailScreensShowOnTheirPagesAndGoWhenRemoved() {
        start();
        clickText(tabs, "Закладки");
        // Splitting with limit -1 keeps every part, so 5 parts means 4 occurrences of the empty
        // text: one for each of the articles, places, events and routes pages.
        waitFor("the empty pages", () -> texts(screen).split(EMPTY, -1).length == 5);

        clickText(tabs, "Лента");
        waitFor("the feed", () -> texts(screen).contains("Немое кино и его звёзды"));
        clickText(screen, "Немое кино и его звёзды");
        toggleBookmark("Зачем смотреть старое кино");
        // Back from the article detail to the feed.
        activity.onBackPressed();

        clickText(tabs, "Афиша");
        waitFor("the schedule", () -> texts(screen).contains("Выставка «Москва в кино»"));
        clickText(screen, "Выставка «Москва в кино»");
        toggleBookmark("c 11:00 до 21:00");
        // The first RecyclerView on the screen is the event's detail list. Scrolling it to
        // position 3 binds the row that links to the place.
        RecyclerView detail = views(screen, RecyclerView.class).get(0);
        detail.scrollToPosition(3);
        AppDriver.idle();
        clickText(screen, "Музей кино");
        toggleBookmark("+7 495 000-00-01");
        // Two backs: from the place detail to the event, then to the schedule.
        activity.onBackPressed();
        activity.onBackPressed();

        clickText(tabs, "Лента");
        // The side menu lives in this container beside the master frame.
        View menu = activity.findViewById(R.id.master_frame_container);
        waitFor("the side menu", () -> texts(menu).contains("Все"));
        RecyclerView rubrics = views(menu, RecyclerView.class).get(0);
        // Scrolling to the last rubric binds the routes item so that it can be tapped.
        rubrics.scrollToPosition(rubrics.getAdapter().getItemCount() - 1);
        AppDriver.idle();
        clickText(menu, "Маршруты");
        waitFor("the routes", () -> texts(screen).contains("Музеи у Кремля"));
        clickText(screen, "Музеи у Кремля");
        waitFor("the route's detail", () -> find(RouteDetailedFragment.class) != null);
        toggleBookmark("Музеи у Кремля");
        activity.onBackPressed();

        clickText(tabs, "Закладки");
        // Each page is checked for its own entry. While a page is not found, page() falls back to
        // the whole screen, and the wait continues.
        waitFor("the bookmarks on their pages", () -> texts(page(BookmarkArticlesFragment.class)).contains("Немое кино и его звёзды")
                && texts(page(BookmarkPlacesFragment.class)).contains("Музей кино")
                && texts(page(BookmarkEventsFragment.class)).contains("Выставка «Москва в кино»")
                && texts(page(BookmarkRoutesFragment.class)).contains("Музеи у Кремля"));
        // No page is left empty once all four bookmarks are in.
        assertFalse(texts(screen).contains(EMPTY));

        // A tap opens the route's detail; its bookmark action there takes it off the routes page.
        clickText(screen, "Маршруты");
        clickText(page(BookmarkRoutesFragment.class), "Музеи у Кремля");
        waitFor("the route's detail", () -> find(RouteDetailedFragment.class) != null);
        toggleBookmark("Музеи у Кремля");
        activity.onBackPressed();
        // The routes page shows its empty text once the route detail's toggle has removed the
        // bookmark.
        waitFor("the routes page empty", () -> texts(page(BookmarkRoutesFragment.class)).contains(EMPTY));
        assertFalse(texts(page(BookmarkRoutesFragment.class)).contains("Музеи у Кремля"));
        // Removing the route leaves the other pages untouched.
        assertTrue(texts(page(BookmarkPlacesFragment.class)).contains("Музей кино"));
    }

    @Test
    public void searchFindsBookmarksByTitleOnEachPageAndOpensTheDetail() {
        // Each add stores an id, an EntityType id and a title, two entries per page. They are
        // written before start() so the bookmarks tab reads them on its first load.
        BookmarksRepositoryImpl bookmarks = new BookmarksRepositoryImpl(new LocalStorageManagerImpl());
        bookmarks.add(101, EntityType.ARTICLE.getId(), "Немое кино и его звёзды", null);
        bookmarks.add(104, EntityType.ARTICLE.getId(), "Тайны Третьяковской галереи", null);
        bookmarks.add(301, EntityType.PLACE.getId(), "Музей кино", null);
        bookmarks.add(302, EntityType.PLACE.getId(), "Театр на площади", null);
        bookmarks.add(212, EntityType.EVENT.getId(), "Выставка «Москва в кино»", null);
        bookmarks.add(202, EntityType.EVENT.getId(), "Спектакль «Чайка»", null);
        bookmarks.add(401, EntityType.ROUTE.getId(), "Театральная Москва", null);
        bookmarks.add(402, EntityType.ROUTE.getId(), "Музеи у Кремля", null);
        start();
        clickText(tabs, "Закладки");
        waitFor("the bookmarks", () -> texts(screen).contains("Театр на площади"));

        activity.findViewById(R.id.action_search).performClick();
        waitFor("the search screen", () -> find(BookmarkSearchFragment.class) != null);
        BookmarkSearchFragment search = find(BookmarkSearchFragment.class);
        // The lowercase query matches the capitalised title, so the match ignores case and works
        // on part of a word.
        search.searchView.getSearchEditText().setText("кремл");
        waitFor("the matches for \"кремл\"", () -> texts(search.routesSearchFragment.getView()).equals("Музеи у Кремля\n")
                && texts(search.articleSearchFragment.getView()).equals(NOTHING));
        // A search hit from the bookmarks is drawn with the active bookmark icon.
        ImageView routeMark = search.routesSearchFragment.getView().findViewById(R.id.iv_bookmarked);
        assertEquals("the bookmarked route's mark", R.drawable.ic_bookmark_small_active,
                shadowOf(routeMark.getDrawable()).getCreatedFromResId());
        // "Кино" finds the lowercase "кино" in one title on each of three pages and in none of the
        // routes.
        search.searchView.getSearchEditText().setText("Кино");
        waitFor("the matches for \"Кино\"", () -> texts(search.articleSearchFragment.getView()).equals("Немое кино и его звёзды\n")
                && texts(search.placeSearchFragment.getView()).equals("Музей кино\n")
                && texts(search.eventSearchFragment.getView()).equals("Выставка «Москва в кино»\n")
                && texts(search.routesSearchFragment.getView()).equals(NOTHING));

        // Switches the search results to the places page before tapping its hit.
        clickText(search.getView(), "Места");
        clickText(search.placeSearchFragment.getView(), "Музей кино");
        waitFor("the place's detail", () -> find(PlaceDetailedFragment.class) != null
                && texts(screen).contains("Москва, ул. Тверская, 1"));
    }

    @Test
    public void aNewsItemIsOneBookmarkOnItsDetailAndOnItsCard() {
        start();
        openNews122();
        toggleBookmark("Фестиваль документального кино.");
        activity.onBackPressed();
        // Backing out to the feed, the card's model reports the bookmark set on the detail screen.
        waitFor("its card marked", () -> news122().isBookmarked());

        // The card's own bookmark icon removes the same bookmark.
        card122().findViewById(R.id.iv_bookmarked).performClick();
        waitFor("its card unmarked", () -> !news122().isBookmarked());
        openNews122();
        waitFor("the detail's bookmark action", () -> activity.findViewById(R.id.action_bookmark) != null
                && texts(screen).contains("Фестиваль документального кино."));
        // The detail's action title is the add one, which shows the detail sees the bookmark as
        // removed.
        assertEquals("Добавить в закладки",
                ((ActionMenuItemView) activity.findViewById(R.id.action_bookmark)).getItemData().getTitle().toString());
        activity.onBackPressed();
        clickText(tabs, "Закладки");
        waitFor("the articles page empty", () -> texts(page(BookmarkArticlesFragment.class)).contains(EMPTY));
    }

    /**
     * First RecyclerView inside the feed's ArticlesFragment.
     */
    private RecyclerView feed() {
        return views(AppDriver.find(activity.getSupportFragmentManager(), ArticlesFragment.class).getView(),
                RecyclerView.class).get(0);
    }

    /** The feed's card of news item 122. */
    private EntityViewModel news122() {
        // Reads the adapter's items field through AppDriver.field and returns the model whose
        // entity id is 122. An AssertionError is thrown when the feed has no such card.
        for (EntityViewModel card : AppDriver.<List<EntityViewModel>>field(feed().getAdapter(), "items")) {
            if (card.getEntityId() == 122) {
                return card;
            }
        }
        throw new AssertionError("no card of news item 122");
    }

    /** Brings news item 122's card on screen and returns its view. */
    private View card122() {
        waitFor("the feed", () -> AppDriver.find(activity.getSupportFragmentManager(), ArticlesFragment.class) != null
                && texts(screen).contains("Немое кино и его звёзды"));
        RecyclerView feed = feed();
        // The position is the index of that model in the same items list that the adapter binds.
        int position = AppDriver.<List<EntityViewModel>>field(feed.getAdapter(), "items").indexOf(news122());
        feed.scrollToPosition(position);
        AppDriver.idle();
        // After idling, the feed is laid out so that the holder at the position is bound before it
        // is looked up.
        AppDriver.layOut(feed);
        return feed.findViewHolderForAdapterPosition(position).itemView;
    }

    private void openNews122() {
        clickText(card122(), "Фестиваль документального кино");
    }

    private void start() {
        activity = AppDriver.startMainActivity().get();
        screen = activity.findViewById(R.id.master_frame);
        tabs = activity.findViewById(R.id.bottom_navigation);
    }

    /** Waits for the detail screen (showing the text, if any) and taps its toolbar bookmark action. */
    private void toggleBookmark(String shown) {
        // A null text waits only for the bookmark action. Otherwise the text must also be on
        // screen, so the tap lands on the intended detail.
        waitFor("the detail screen", () -> activity.findViewById(R.id.action_bookmark) != null
                && (shown == null || texts(screen).contains(shown)));
        activity.findViewById(R.id.action_bookmark).performClick();
        // Lets the tap's work run before the caller checks or navigates.
        AppDriver.idle();
    }

    /** The view of the shown bookmarks page of the class. */
    private View page(Class<? extends Fragment> cls) {
        // Falls back to the whole screen when no visible, laid-out page of the class is found.
        Fragment page = find(cls);
        return page == null ? screen : page.getView();
    }

    private <T extends Fragment> T find(Class<T> cls) {
        return find(activity.getSupportFragmentManager(), cls);
    }

    /**
     * Depth first: each fragment is checked, then its child fragments, and the first visible,
     * laid-out instance wins. Returns null when nothing matches.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> cls) {
        for (Fragment fragment : manager.getFragments()) {
            // A page's view that was never laid out belongs to a pager gone with an earlier view.
            if (cls.isInstance(fragment) && fragment.isVisible() && fragment.getView().isLaidOut()) {
                return cls.cast(fragment);
            }
            // Also searches the children of fragments that do not match, because the pager's pages
            // sit under container fragments.
            T found = find(fragment.getChildFragmentManager(), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
