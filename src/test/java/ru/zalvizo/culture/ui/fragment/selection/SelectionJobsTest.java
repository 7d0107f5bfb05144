/*
 * Before each test, starts the local API server, writes its URL into culture.baseUrl, opens the
 * schedule tab and builds the schedule's filter activity from the Intent its button started. Tests
 * then work inside that activity through the main and filters fields. Cards are picked by their
 * CardViewModel: type 0 rows are the filter's entries, told apart by id (0 is the region row and 3
 * the tag row), and type 2 rows carry an EventFilterPeriod. Each choice screen returns through
 * fab_apply, and filterCard then reads the chosen subtitle back from the filters list.
 */
package ru.zalvizo.culture.ui.fragment.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.zalvizo.culture.AppDriver.card;
import static ru.zalvizo.culture.AppDriver.cards;
import static ru.zalvizo.culture.AppDriver.clickCard;
import static ru.zalvizo.culture.AppDriver.find;
import static ru.zalvizo.culture.AppDriver.waitFor;
import static ru.zalvizo.culture.AppDriver.list;
import static ru.zalvizo.culture.AppDriver.settle;
import static ru.zalvizo.culture.AppDriver.clickText;
import static ru.zalvizo.culture.AppDriver.layOut;
import static ru.zalvizo.culture.AppDriver.texts;
import static ru.zalvizo.culture.AppDriver.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.zalvizo.culture.AppDriver;
import ru.zalvizo.culture.R;
import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.ui.activity.MainActivity;
import ru.zalvizo.culture.ui.activity.schedule.ScheduleFilterContainerActivity;
import ru.zalvizo.culture.ui.activity.settings.SettingsContainerActivity;
import ru.zalvizo.culture.ui.fragment.ContainerFragment;
import ru.zalvizo.culture.ui.widget.SearchView;
import ru.zalvizo.entity.EventFilterPeriod;
import ru.zalvizo.stubserver.LocalApiServer;

/**
 * The choice screens of the schedule's filter, from the app's start against the local API
 * server: region list and city search, tag search, the date period screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectionJobsTest {

    private MainActivity main;
    private ScheduleFilterContainerActivity filters;

    @Before
    public void setUp() throws Exception {
        System.setProperty("culture.baseUrl", LocalApiServer.start(0));
        main = startOnSchedule();
        filters = openScheduleFilter(main);
    }

    @After
    public void tearDown() {
        LocalApiServer.stop();
    }

    @Test
    public void theRegionListAndTheCitySearchReturnTheirChoice() {
        // The region row opens the region list, and the chosen region must come back as that row's
        // subtitle.
        clickCard(list(filters, R.id.rv_filters), card -> card.getType() == 0 && card.getId() == 0);
        pick(R.id.rv_locales, "Санкт-Петербург и область");
        filters.findViewById(R.id.fab_apply).performClick();
        settle();
        assertEquals("Санкт-Петербург и область", filterCard(0).getSubtitle());

        // On the second pass, the city search is opened from the region list's menu once its cards
        // have loaded.
        clickCard(list(filters, R.id.rv_filters), card -> card.getType() == 0 && card.getId() == 0);
        waitFor("the screen", () -> !cards(list(filters, R.id.rv_locales)).isEmpty());
        shadowOf(filters).clickMenuItem(R.id.action_search);
        waitFor("the screen", () -> find(filters.getSupportFragmentManager(), ru.zalvizo.culture.ui.fragment.citysearch.CitySearchFragment.class) != null);
        search("Тверь");
        pick(R.id.rv_locales, "Тверь");
        filters.findViewById(R.id.fab_apply).performClick();
        settle();
        // Apply is pressed twice, once for each of the two choice screens opened, before the
        // region row is read.
        filters.findViewById(R.id.fab_apply).performClick();
        settle();
        assertEquals("Тверь", filterCard(0).getSubtitle());
    }

    @Test
    public void settingsShowTheSavedRegionAndOpenTheRegionList() {
        clickCard(list(filters, R.id.rv_filters), card -> card.getType() == 0 && card.getId() == 0);
        pick(R.id.rv_locales, "Санкт-Петербург и область");
        filters.findViewById(R.id.fab_apply).performClick();
        settle();
        // The filter is then applied with its own button, and the rest of the test continues in
        // the main activity.
        filters.findViewById(R.id.btn_apply).performClick();
        settle();

        View menu = main.findViewById(R.id.master_frame_container);
        RecyclerView rubrics = views(menu, RecyclerView.class).get(0);
        // Settings sits at the end of the side menu's rubric list, so the list is scrolled to its
        // last item first.
        rubrics.scrollToPosition(rubrics.getAdapter().getItemCount() - 1);
        settle();
        clickText(menu, "Настройки");
        // Settings is started by Intent, and the test builds it from that Intent, as it does for
        // the filter.
        SettingsContainerActivity settings = Robolectric.buildActivity(SettingsContainerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor("the settings", () -> list(settings, R.id.rv_settings) != null && !cards(list(settings, R.id.rv_settings)).isEmpty());
        CardViewModel region = card(list(settings, R.id.rv_settings), card -> "Регион".equals(card.getTitle()));
        assertEquals("Санкт-Петербург и область", region.getSubtitle());

        // The reference comparison picks the very region card found above.
        clickCard(list(settings, R.id.rv_settings), card -> card == region);
        waitFor("the region list", () -> list(settings, R.id.rv_locales) != null
                && card(list(settings, R.id.rv_locales), card -> "Тверская область".equals(card.getTitle())) != null);

        // A region applied there is saved: the Settings row and the schedule show it.
        clickCard(list(settings, R.id.rv_locales), card -> "Тверская область".equals(card.getTitle()));
        settings.findViewById(R.id.fab_apply).performClick();
        // Only after the region list's apply may the Settings region row read the new region, and
        // the schedule's title must show it too.
        waitFor("the saved region", () -> list(settings, R.id.rv_settings) != null && "Тверская область".equals(
                card(list(settings, R.id.rv_settings), card -> "Регион".equals(card.getTitle())).getSubtitle()));
        waitFor("the schedule's title", () -> texts(main.findViewById(R.id.master_frame)).contains("Тверская область"));
    }

    @Test
    public void tagSelectionListsThePagedTagsAndReturnsItsChoice() {
        // Card id 3 is the tag row.
        clickCard(list(filters, R.id.rv_filters), card -> card.getType() == 0 && card.getId() == 3);
        waitFor("the screen", () -> list(filters, R.id.rv_tags) != null);
        RecyclerView tags = list(filters, R.id.rv_tags);
        // A tag picked on the first page stays picked when the next pages arrive.
        pick(R.id.rv_tags, "Для детей");
        // Each layout with the end of the list in view asks for the next page: page 2, then past it.
        for (int i = 0; i < 4; i++) {
            tags.scrollToPosition(tags.getAdapter().getItemCount() - 1);
            // layOut forces a layout pass after each scroll, the step the comment above ties to
            // the next page request.
            layOut(tags);
            settle();
        }
        // Twelve cards in all across the pages, with the all-tags card first.
        waitFor("the tags", () -> cards(tags).size() == 12);
        assertEquals("Все", cards(tags).get(0).getTitle());
        // The pick made before paging must survive it.
        assertTrue(card(tags, card -> "Для детей".equals(card.getTitle())).isSelected());
        filters.findViewById(R.id.fab_apply).performClick();
        waitFor("the screen", () -> list(filters, R.id.rv_filters) != null && filterCard(3) != null);
        assertEquals("Для детей", filterCard(3).getSubtitle());
    }

    @Test
    public void tagSearchReturnsItsChoice() {
        clickCard(list(filters, R.id.rv_filters), card -> card.getType() == 0 && card.getId() == 3);
        waitFor("the screen", () -> !cards(list(filters, R.id.rv_tags)).isEmpty());
        shadowOf(filters).clickMenuItem(R.id.action_search);
        waitFor("the screen", () -> find(filters.getSupportFragmentManager(), TagSearchFragment.class) != null);
        search("Jazz");
        pick(R.id.rv_tags, "Jazz");
        filters.findViewById(R.id.fab_apply).performClick();
        waitFor("the screen", () -> list(filters, R.id.rv_filters) != null && filterCard(3) != null);
        assertEquals("Jazz", filterCard(3).getSubtitle());
    }

    @Test
    public void backFromTheTagsBeforeTheyLoadKeepsTheFiltersTag() {
        ContainerFragment container = find(filters.getSupportFragmentManager(), ContainerFragment.class);
        // The tag screen is opened directly through the container's router, without clicking its
        // card.
        container.provideRouter().navigateTo("tag selection screen", null);
        // The screen is up, its tags not yet loaded: back at once.
        container.getChildFragmentManager().executePendingTransactions();
        filters.onBackPressed();
        waitFor("the screen", () -> list(filters, R.id.rv_filters) != null && filterCard(3) != null);
        // A period is chosen afterwards, and once it is selected the tag row must still read the
        // all-tags value.
        clickCard(list(filters, R.id.rv_filters), card -> card.getType() == 2 && card.getData() == EventFilterPeriod.TOMORROW);
        waitFor("the filters", () -> card(list(filters, R.id.rv_filters), card -> card.getData() == EventFilterPeriod.TOMORROW).isSelected());
        assertEquals("Все", filterCard(3).getSubtitle());
    }

    @Test
    public void theDatePeriodScreenSetsThePeriod() {
        ContainerFragment container = find(filters.getSupportFragmentManager(), ContainerFragment.class);
        // The date screen is opened through the router as well, by its own key.
        container.provideRouter().navigateTo("date_selection_screen", null);
        waitFor("the screen", () -> list(filters, R.id.rv_dates) != null && !cards(list(filters, R.id.rv_dates)).isEmpty());
        clickCard(list(filters, R.id.rv_dates), card -> card.getData() == EventFilterPeriod.TOMORROW);
        filters.findViewById(R.id.fab_apply).performClick();
        waitFor("the screen", () -> list(filters, R.id.rv_filters) != null);
        CardViewModel tomorrow = card(list(filters, R.id.rv_filters),
                card -> card.getType() == 2 && card.getData() == EventFilterPeriod.TOMORROW);
        assertTrue(tomorrow.isSelected());
    }

    private void pick(int listId, String title) {
        // Waits until the list exists and holds a card with exactly this title, then clicks that
        // card.
        waitFor("the screen", () -> list(filters, listId) != null && card(list(filters, listId), card -> title.equals(card.getTitle())) != null);
        clickCard(list(filters, listId), card -> title.equals(card.getTitle()));
    }

    private void search(String query) {
        // The search field is read from the filters activity's search_view.
        EditText field = ((SearchView) filters.findViewById(R.id.search_view)).getSearchEditText();
        field.setText(query);
    }

    private CardViewModel filterCard(int id) {
        RecyclerView list = list(filters, R.id.rv_filters);
        // Returns null while the filters list is absent, so it can be used inside waitFor
        // conditions.
        return list == null ? null : card(list, card -> card.getType() == 0 && card.getId() == id);
    }

    /**
     * The app's start, then the schedule tab.
     */
    private static MainActivity startOnSchedule() {
        // setup takes the activity through create, start and resume until it is visible.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.action_schedule).performClick();
        // The filter button's presence marks the schedule as shown.
        waitFor("the screen", () -> main.findViewById(R.id.fab_filters) != null);
        return main;
    }

    /**
     * The schedule's filter button; returns the filter screen once its cards are shown.
     */
    private static ScheduleFilterContainerActivity openScheduleFilter(MainActivity main) {
        main.findViewById(R.id.fab_filters).performClick();
        settle();
        // The filter Intent is read from the main activity's shadow, and the filter activity is
        // built from it.
        ScheduleFilterContainerActivity filters = Robolectric.buildActivity(ScheduleFilterContainerActivity.class,
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        // The filter is ready once its list shows at least one card.
        waitFor("the screen", () -> list(filters, R.id.rv_filters) != null && !cards(list(filters, R.id.rv_filters)).isEmpty());
        return filters;
    }
}
