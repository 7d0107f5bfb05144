/*
 * Checks the feed tab's jobs by driving MainActivity as a user would and reading the texts of
 * bound views. start() fills the shared controller and activity fields and waits for the first
 * screenful of the feed. page() returns a fragment's view only while that fragment is resumed, so
 * waits fail until the right screen is up. rows() collects a list's texts by scrolling it row by
 * row, and inOrder checks that titles appear in order in that text. chooseRubric and clickSearch
 * open the side menu or the search action from the feed's toolbar.
 */
package ru.zalvizo.culture.ui.fragment.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.zalvizo.culture.AppDriver.clickText;
import static ru.zalvizo.culture.AppDriver.find;
import static ru.zalvizo.culture.AppDriver.texts;
import static ru.zalvizo.culture.AppDriver.views;
import static ru.zalvizo.culture.AppDriver.waitFor;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.zalvizo.culture.AppDriver;
import ru.zalvizo.culture.R;
import ru.zalvizo.culture.ui.activity.MainActivity;
import ru.zalvizo.culture.ui.activity.article.ArticlesFilterContainerActivity;
import ru.zalvizo.culture.ui.fragment.article.ArticleDetailedFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticleSearchFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticlesFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticlesNewsFragment;
import ru.zalvizo.culture.ui.fragment.bottom.TabContainerFragment;
import ru.zalvizo.culture.ui.fragment.news.NewsFragment;
import ru.zalvizo.culture.ui.fragment.route.RouteDetailedFragment;
import ru.zalvizo.culture.ui.fragment.route.RouteSearchFragment;
import ru.zalvizo.culture.ui.fragment.route.RoutesFragment;

/**
 * Jobs 2–10 and 34: the feed tab as a user reaches it, against the local API server.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {

    /**
     * Kept so that a test can recreate the activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Test
    public void feedShowsArticlesWithNewsBetweenThemAndLoadsTheSecondPage() {
        start();
        // Only the first page's rows are read here, because rows() counts the items when it
        // starts.
        String feed = rows(ArticlesFragment.class);
        // A news item before every third article: 121, 101, 104, 102, 122, 107, ...
        assertInOrder(feed, "Открылся новый кинозал", "Немое кино и его звёзды",
                "Тайны Третьяковской галереи", "Пять фильмов о Москве",
                "Фестиваль документального кино", "Премьеры театрального сезона");

        RecyclerView list = views(page(ArticlesFragment.class), RecyclerView.class).get(0);
        // One large scroll reaches the end of the list and triggers loading the next page.
        list.scrollBy(0, 100_000);
        waitFor("the second page", () -> rows(ArticlesFragment.class).contains("Джаз в консерватории"));
    }

    @Test
    public void rubricInTheSideMenuReloadsTheFeed() {
        start();
        chooseRubric("Музеи");
        waitFor("the museums' feed", () -> rows(ArticlesFragment.class).contains("Музеи, открытые ночью"));
        String feed = rows(ArticlesFragment.class);
        assertInOrder(feed, "В Пушкинском музее новая выставка", "Тайны Третьяковской галереи");
        // The rubric's feed leaves out articles of other rubrics.
        assertFalse(feed.contains("Немое кино и его звёзды"));
    }

    @Test
    public void rubricInTheSideMenuReloadsTheFeedAfterTheActivityIsRecreated() {
        start();
        controller.recreate();
        // Recreation replaces the activity instance, so the field is fetched again.
        activity = controller.get();
        waitFor("the feed again", () -> page(ArticlesFragment.class) != null
                && texts(page(ArticlesFragment.class)).contains("Немое кино и его звёзды"));
        // The restored side menu has no listener and stays open after a pick: the rubric is tapped here.
        views(views(screen(), Toolbar.class).get(0), ImageButton.class).get(0).performClick();
        // The open menu is seen as the master frame shifted right.
        waitFor("the menu to open", () -> screen().getTranslationX() > 0);
        clickText(activity.findViewById(R.id.master_frame_container), "Музеи");
        waitFor("the museums' feed", () -> texts(page(ArticlesFragment.class)).contains("Тайны Третьяковской галереи")
                && !texts(page(ArticlesFragment.class)).contains("Немое кино и его звёзды"));
        assertTrue(rows(ArticlesFragment.class).contains("Музеи, открытые ночью"));
    }

    @Test
    public void routesReplaceTheFeedAndARouteOpensItsDetail() {
        start();
        chooseRubric("Маршруты");
        waitFor("the routes", () -> page(RoutesFragment.class) != null
                && rows(RoutesFragment.class).contains("Театральная Москва"));
        // Routes are listed in this order.
        assertInOrder(rows(RoutesFragment.class), "Музеи у Кремля", "Театральная Москва");

        clickText(page(RoutesFragment.class), "Театральная Москва");
        waitFor("the route", () -> page(RouteDetailedFragment.class) != null
                && rows(RouteDetailedFragment.class).contains("Дом Пашкова"));
        String route = rows(RouteDetailedFragment.class);
        assertTrue(route, route.contains("Прогулка по театрам центра."));
        assertTrue(route, route.contains("Малая сцена"));

        activity.onBackPressed();
        waitFor("the routes again", () -> page(RoutesFragment.class) != null);
        // Picking the all rubric brings the articles feed back in place of the routes.
        chooseRubric("Все");
        waitFor("the feed back", () -> page(ArticlesFragment.class) != null
                && rows(ArticlesFragment.class).contains("Немое кино и его звёзды"));
    }

    @Test
    public void sortingByPopularityReordersTheFeed() {
        start();
        screen().findViewById(R.id.fab_filters).performClick();
        AppDriver.idle();
        // Robolectric records the started intent instead of launching it, so the filter activity
        // is built from that intent by hand.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticlesFilterContainerActivity.class.getName(), next.getComponent().getClassName());

        ArticlesFilterContainerActivity filter =
                Robolectric.buildActivity(ArticlesFilterContainerActivity.class, next).setup().get();
        View filterScreen = filter.findViewById(R.id.master_frame);
        waitFor("the sort options", () -> texts(filterScreen).contains("По популярности"));
        clickText(filterScreen, "По популярности");
        filterScreen.findViewById(R.id.btn_apply).performClick();
        AppDriver.idle();
        // Applying the sort finishes the filter activity.
        assertTrue(filter.isFinishing());

        // By views: news 125 first, then 101, 104, 107 ... and 107 (610) before 102 (420).
        waitFor("the feed by popularity", () -> inOrder(rows(ArticlesFragment.class),
                "Ночь музеев пройдёт в мае", "Немое кино и его звёзды",
                "Премьеры театрального сезона", "Пять фильмов о Москве"));
    }

    @Test
    public void searchFindsPublicationsByTitleAndSaysWhenNothingIsFound() {
        start();
        clickSearch();
        waitFor("the search screen", () -> page(ArticleSearchFragment.class) != null);
        // The first EditText on the search screen is the query field.
        EditText query = views(screen(), EditText.class).get(0);
        query.setText("джаз");
        waitFor("the result", () -> rows(ArticleSearchFragment.class).contains("Джаз в консерватории"));
        assertFalse(rows(ArticleSearchFragment.class).contains("Немое кино и его звёзды"));

        // A query that matches no title shows the empty text and clears the earlier hit.
        query.setText("абвгд");
        waitFor("the empty state", () -> texts(page(ArticleSearchFragment.class)).contains("Ничего не найдено"));
        assertFalse(texts(page(ArticleSearchFragment.class)).contains("Джаз в консерватории"));
    }

    @Test
    public void backFromASearchHitShowsOneResultList() {
        start();
        clickSearch();
        waitFor("the search screen", () -> page(ArticleSearchFragment.class) != null);
        views(screen(), EditText.class).get(0).setText("джаз");
        waitFor("the result", () -> rows(ArticleSearchFragment.class).contains("Джаз в консерватории"));
        clickText(page(ArticleSearchFragment.class), "Джаз в консерватории");
        waitFor("the publication", () -> page(ArticleDetailedFragment.class) != null);

        activity.onBackPressed();
        waitFor("the search screen again", () -> page(ArticleSearchFragment.class) != null);
        // After back, the search screen must hold exactly one result list inside
        // FeedSearchFragment.
        AppDriver.settle();
        assertEquals(1, views(page(FeedSearchFragment.class), RecyclerView.class).size());
    }

    @Test
    public void searchFindsRoutes() {
        start();
        chooseRubric("Маршруты");
        waitFor("the routes", () -> page(RoutesFragment.class) != null
                && rows(RoutesFragment.class).contains("Театральная Москва"));
        clickSearch();
        waitFor("the route search", () -> page(RouteSearchFragment.class) != null);
        // The routes rubric's search matches the query against route titles, and a lowercase part
        // of a word is enough.
        views(screen(), EditText.class).get(0).setText("кремл");
        waitFor("the route found", () -> rows(RouteSearchFragment.class).contains("Музеи у Кремля"));
        assertFalse(rows(RouteSearchFragment.class).contains("Театральная Москва"));
    }

    @Test
    public void tapOpensThePublicationWithItsContentBlocks() {
        start();
        clickText(page(ArticlesFragment.class), "Немое кино и его звёзды");
        waitFor("the publication", () -> page(ArticleDetailedFragment.class) != null
                && rows(ArticleDetailedFragment.class).contains("Зачем смотреть старое кино"));
        String detail = rows(ArticleDetailedFragment.class);
        // Every kind of content block in the article must show up in the detail's rows.
        for (String block : new String[] {"Немое кино рассказывало истории без слов.",
                "Кино — самое важное из искусств.", "Читайте также", "Текст под катом.",
                "Музей кино", "Ночь кино", "Пять фильмов о Москве", "Сюжет"}) {
            assertTrue(block + " in:\n" + detail, detail.contains(block));
        }
    }

    @Test
    public void newsTabListsOnlyNews() {
        start();
        // Tapping the news tab of the feed screen.
        clickText(screen(), "Новости");
        waitFor("the news", () -> page(ArticlesNewsFragment.class) != null
                && rows(ArticlesNewsFragment.class).contains("Театры объявили афишу лета"));
        String news = rows(ArticlesNewsFragment.class);
        assertInOrder(news, "Открылся новый кинозал", "Фестиваль документального кино",
                "В Пушкинском музее новая выставка", "Театры объявили афишу лета", "Ночь музеев пройдёт в мае");
        // The news list holds no articles.
        assertFalse(news.contains("Немое кино и его звёзды"));
    }

    @Test
    public void newsScreenListsTheMockItems() {
        start();
        // No screen key creates NewsFragment: it goes by hand under the feed tab's container,
        // which provides the router it asks its parent for.
        TabContainerFragment tab = find(activity.getSupportFragmentManager(), TabContainerFragment.class);
        // commitNow attaches the fragment at once, so the wait that follows sees it.
        tab.getChildFragmentManager().beginTransaction()
                .replace(R.id.ftc_container, NewsFragment.newInstance())
                .commitNow();
        waitFor("the mock news", () -> page(NewsFragment.class) != null
                && rows(NewsFragment.class).contains("Неделя органной музыки"));
        String news = rows(NewsFragment.class);
        assertTrue(news, news.contains("Музей под открытым небом"));
        assertTrue(news, news.contains("Деревянное зодчество Севера"));
    }

    private void start() {
        controller = AppDriver.startMainActivity();
        activity = controller.get();
        // The first screenful only: reading every row would scroll to the end and load page 2.
        waitFor("the feed", () -> page(ArticlesFragment.class) != null
                && texts(page(ArticlesFragment.class)).contains("Немое кино и его звёзды"));
    }

    private View screen() {
        return activity.findViewById(R.id.master_frame);
    }

    /** Opens the side menu from the feed's toolbar and picks the item. */
    private void chooseRubric(String name) {
        Toolbar toolbar = views(screen(), Toolbar.class).get(0);
        views(toolbar, ImageButton.class).get(0).performClick();
        View menu = activity.findViewById(R.id.master_frame_container);
        waitFor("the menu to open", () -> screen().getTranslationX() > 0);
        RecyclerView rubrics = views(menu, RecyclerView.class).get(0);
        // Scrolls the rubric list one item at a time until the menu shows the name as a whole
        // line. The loop stops after the last item, so an absent name ends the loop and clickText
        // then gets no match.
        for (int i = 0; !texts(menu).contains(name + "\n") && i < rubrics.getAdapter().getItemCount(); i++) {
            rubrics.scrollToPosition(i);
            AppDriver.idle();
        }
        clickText(menu, name);
        // Picking a rubric slides the frame back to 0 when the menu closes.
        waitFor("the menu to close", () -> screen().getTranslationX() == 0);
    }

    private void clickSearch() {
        Toolbar toolbar = views(screen(), Toolbar.class).get(0);
        // The first action item in the feed's toolbar is the search action.
        views(toolbar, ActionMenuItemView.class).get(0).performClick();
        AppDriver.idle();
    }

    /** The view of the shown fragment of the class, or null. */
    private View page(Class<? extends Fragment> cls) {
        Fragment fragment = find(activity.getSupportFragmentManager(), cls);
        // Returns null for a missing or non-resumed fragment, so the helpers treat a screen on its
        // way in or out as not shown.
        return fragment == null || !fragment.isResumed() ? null : fragment.getView();
    }

    /** The texts of every row of the fragment's list, bound one screenful at a time. */
    private String rows(Class<? extends Fragment> cls) {
        RecyclerView list = views(page(cls), RecyclerView.class).get(0);
        StringBuilder sb = new StringBuilder();
        // The count is read once, so rows loaded while scrolling are not included.
        int count = list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            AppDriver.idle();
            // Scrolling to each position before the lookup binds that row. A position without a
            // holder is skipped.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                sb.append(texts(holder.itemView));
            }
        }
        // Scrolls back to the top so later reads and taps start from the first screenful.
        list.scrollToPosition(0);
        AppDriver.idle();
        return sb.toString();
    }

    private static void assertInOrder(String text, String... parts) {
        // The failure message carries the whole text so that a wrong order can be seen.
        assertTrue("In order " + String.join(", ", parts) + " in:\n" + text, inOrder(text, parts));
    }

    /**
     * Each part is searched from the end of the one before, so parts must appear in order without
     * overlapping. With text "abc def" and parts "abc", "def": "abc" is at 0 and the search
     * resumes at 3, then "def" is at 4 and the search resumes at 7, so the result is true.
     */
    private static boolean inOrder(String text, String... parts) {
        int from = 0;
        for (String part : parts) {
            from = text.indexOf(part, from);
            if (from < 0) {
                return false;
            }
            from += part.length();
        }
        return true;
    }
}
