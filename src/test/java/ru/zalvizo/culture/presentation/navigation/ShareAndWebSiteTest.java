/*
 * Reaches each kind of detail screen through the UI, starting from MainActivity on the local
 * server, then taps the toolbar's share and open-in-browser actions. Each tap is checked through
 * the next started intent: a plain-text send carrying the base URL plus a shared path, and a view
 * of the base URL plus a page path. Events and places are opened from cards in the article's
 * details list. The route is opened from the side menu's routes rubric.
 */
package ru.zalvizo.culture.presentation.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static ru.zalvizo.culture.AppDriver.clickText;
import static ru.zalvizo.culture.AppDriver.scrollUntil;
import static ru.zalvizo.culture.AppDriver.texts;
import static ru.zalvizo.culture.AppDriver.views;
import static ru.zalvizo.culture.AppDriver.waitFor;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.zalvizo.culture.AppDriver;
import ru.zalvizo.culture.R;
import ru.zalvizo.culture.ui.activity.MainActivity;

/**
 * Jobs 23 and 24: the share and browser actions of each detail screen's toolbar send the item's
 * site URL and view its page.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareAndWebSiteTest {

    /**
     * Both fields are set by start() and read by the helpers that follow it.
     */
    private MainActivity activity;
    private View screen;

    @Test
    public void article() {
        openArticle();
        // The page path is the shared path with a trailing slug added; the other cases follow the
        // same pattern.
        assertSharesAndViews("materials/101", "materials/101/article-101");
    }

    @Test
    public void event() {
        openFromArticle("Ночь кино");
        // Waits for the event's own data, so the toolbar that is queried is the event screen's and
        // not the article's.
        waitFor("the event", () -> texts(screen).contains("Бесплатно"));
        assertSharesAndViews("events/201", "events/201/event-201");
    }

    @Test
    public void place() {
        openFromArticle("Музей кино");
        waitFor("the place", () -> texts(screen).contains("Москва, ул. Тверская, 1"));
        assertSharesAndViews("institutes/301", "institutes/301/institute-301");
    }

    @Test
    public void route() {
        // Routes are not linked from the article, so this case goes through the side menu instead.
        start();
        View menu = activity.findViewById(R.id.master_frame_container);
        waitFor("the rubrics", () -> texts(menu).contains("Все\nМузеи"));
        RecyclerView rubrics = views(menu, RecyclerView.class).get(0);
        // The rubric list binds only the rows inside its window, so it is scrolled until the
        // routes item exists before that item is clicked.
        scrollUntil(rubrics, "the routes item", () -> texts(menu).contains("Маршруты"));
        clickText(menu, "Маршруты");
        waitFor("the routes", () -> texts(screen).contains("Музеи у Кремля"));
        clickText(screen, "Музеи у Кремля");
        waitFor("the route", () -> texts(screen).contains("Галерея на Волхонке"));
        // The shared path and the page path use different segments here, and both are expected as
        // written.
        assertSharesAndViews("themes/402", "touristRoutes/402/route-402");
    }

    private void start() {
        activity = AppDriver.startMainActivity().get();
        // Detail screens are shown inside master_frame; the side menu lives in
        // master_frame_container.
        screen = activity.findViewById(R.id.master_frame);
    }

    private void openArticle() {
        start();
        waitFor("the feed", () -> texts(screen).contains("Немое кино и его звёзды"));
        clickText(screen, "Немое кино и его звёзды");
        waitFor("the article", () -> texts(screen).contains("Зачем смотреть старое кино"));
    }

    /** Opens the card of an article's content that links to an event or a place. */
    private void openFromArticle(String card) {
        openArticle();
        RecyclerView details = screen.findViewById(R.id.rv_details);
        // The details list binds only visible rows, so it is scrolled until the linked card is
        // bound.
        scrollUntil(details, card, () -> texts(details).contains(card));
        clickText(details, card);
    }

    private void assertSharesAndViews(String sharedPath, String pagePath) {
        // AppDriver.startServer sets this property to the local server's address, so the expected
        // URLs are built from it rather than written out.
        String base = System.getProperty("culture.baseUrl");
        clickMenu(R.id.action_share);
        // getNextStartedActivity takes the intent off Robolectric's queue, so the browser check
        // below reads the second intent.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(base + sharedPath, share.getStringExtra(Intent.EXTRA_TEXT));

        clickMenu(R.id.action_open_browser);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(base + pagePath, page.getDataString());
    }

    /** Taps the toolbar action, as a user does in the toolbar or its overflow menu. */
    private void clickMenu(int itemId) {
        // Several toolbars can be under the master frame; only the one whose menu holds the item
        // is used. performIdentifierAction also reaches items kept in the overflow, which have no
        // view to click.
        for (Toolbar toolbar : views(screen, Toolbar.class)) {
            if (toolbar.getMenu().findItem(itemId) != null) {
                toolbar.getMenu().performIdentifierAction(itemId, 0);
                AppDriver.idle();
                return;
            }
        }
        throw new AssertionError("No toolbar action " + itemId);
    }
}
