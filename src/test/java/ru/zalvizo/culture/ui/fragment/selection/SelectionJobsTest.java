package ru.zalvizo.culture.ui.fragment.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.zalvizo.culture.AppStart.card;
import static ru.zalvizo.culture.AppStart.cards;
import static ru.zalvizo.culture.AppStart.clickCard;
import static ru.zalvizo.culture.AppStart.find;
import static ru.zalvizo.culture.AppStart.idleUntil;
import static ru.zalvizo.culture.AppStart.list;
import static ru.zalvizo.culture.AppStart.openScheduleFilter;
import static ru.zalvizo.culture.AppStart.settle;
import static ru.zalvizo.culture.AppStart.startOnSchedule;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.zalvizo.culture.AppStart;
import ru.zalvizo.culture.R;
import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.ui.activity.schedule.ScheduleFilterContainerActivity;
import ru.zalvizo.culture.ui.fragment.ContainerFragment;
import ru.zalvizo.culture.ui.widget.SearchView;
import ru.zalvizo.entity.EventFilterPeriod;
import ru.zalvizo.stubserver.LocalApiServer;

/**
 * The choice screens of the schedule's filter, from the app's start against the local API
 * server: region list and city search, tag search, the date period screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStart.StartedApp.class)
public class SelectionJobsTest {

    private ScheduleFilterContainerActivity filters;

    @Before
    public void setUp() throws Exception {
        System.setProperty("culture.baseUrl", LocalApiServer.start(0));
        filters = openScheduleFilter(startOnSchedule());
    }

    @After
    public void tearDown() {
        LocalApiServer.stop();
    }

    @Test
    public void theRegionListAndTheCitySearchReturnTheirChoice() {
        clickCard(list(filters, R.id.rv_filters), card -> card.getType() == 0 && card.getId() == 0);
        pick(R.id.rv_locales, "Санкт-Петербург и область");
        filters.findViewById(R.id.fab_apply).performClick();
        settle();
        assertEquals("Санкт-Петербург и область", filterCard(0).getSubtitle());

        clickCard(list(filters, R.id.rv_filters), card -> card.getType() == 0 && card.getId() == 0);
        idleUntil(() -> !cards(list(filters, R.id.rv_locales)).isEmpty());
        shadowOf(filters).clickMenuItem(R.id.action_search);
        idleUntil(() -> find(filters.getSupportFragmentManager(), ru.zalvizo.culture.ui.fragment.citysearch.CitySearchFragment.class) != null);
        search("Тверь");
        pick(R.id.rv_locales, "Тверь");
        filters.findViewById(R.id.fab_apply).performClick();
        settle();
        filters.findViewById(R.id.fab_apply).performClick();
        settle();
        assertEquals("Тверь", filterCard(0).getSubtitle());
    }

    @Test
    public void tagSearchReturnsItsChoice() {
        clickCard(list(filters, R.id.rv_filters), card -> card.getType() == 0 && card.getId() == 3);
        idleUntil(() -> !cards(list(filters, R.id.rv_tags)).isEmpty());
        shadowOf(filters).clickMenuItem(R.id.action_search);
        idleUntil(() -> find(filters.getSupportFragmentManager(), TagSearchFragment.class) != null);
        search("Jazz");
        pick(R.id.rv_tags, "Jazz");
        filters.findViewById(R.id.fab_apply).performClick();
        idleUntil(() -> list(filters, R.id.rv_filters) != null && filterCard(3) != null);
        assertEquals("Jazz", filterCard(3).getSubtitle());
    }

    @Test
    public void theDatePeriodScreenSetsThePeriod() {
        ContainerFragment container = find(filters.getSupportFragmentManager(), ContainerFragment.class);
        container.provideRouter().navigateTo("date_selection_screen", null);
        idleUntil(() -> list(filters, R.id.rv_dates) != null && !cards(list(filters, R.id.rv_dates)).isEmpty());
        clickCard(list(filters, R.id.rv_dates), card -> card.getData() == EventFilterPeriod.TOMORROW);
        filters.findViewById(R.id.fab_apply).performClick();
        idleUntil(() -> list(filters, R.id.rv_filters) != null);
        CardViewModel tomorrow = card(list(filters, R.id.rv_filters),
                card -> card.getType() == 2 && card.getData() == EventFilterPeriod.TOMORROW);
        assertTrue(tomorrow.isSelected());
    }

    private void pick(int listId, String title) {
        idleUntil(() -> list(filters, listId) != null && card(list(filters, listId), card -> title.equals(card.getTitle())) != null);
        clickCard(list(filters, listId), card -> title.equals(card.getTitle()));
    }

    private void search(String query) {
        EditText field = ((SearchView) filters.findViewById(R.id.search_view)).getSearchEditText();
        field.setText(query);
    }

    private CardViewModel filterCard(int id) {
        RecyclerView list = list(filters, R.id.rv_filters);
        return list == null ? null : card(list, card -> card.getType() == 0 && card.getId() == id);
    }
}
