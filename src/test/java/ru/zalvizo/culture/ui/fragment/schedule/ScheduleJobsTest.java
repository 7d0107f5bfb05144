/*
 * Before each test, starts the local API server with port 0, writes its URL into culture.baseUrl,
 * builds MainActivity, opens the schedule tab and waits for at least ten ids. Tests then read the
 * screen through the fragments' fields, such as the adapter, tabs, filter list and detail adapter,
 * and read the adapter's items list through AppDriver.field. ids flattens that list: a type 5
 * pager card adds its inner events and type 4 rows are skipped. The expected lists are therefore
 * event ids in screen order.
 */
package ru.zalvizo.culture.ui.fragment.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.zalvizo.culture.AppDriver.clickCard;
import static ru.zalvizo.culture.AppDriver.find;
import static ru.zalvizo.culture.AppDriver.scrollUntil;
import static ru.zalvizo.culture.AppDriver.texts;
import static ru.zalvizo.culture.AppDriver.waitFor;
import static ru.zalvizo.culture.AppDriver.settle;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.CalendarContract;
import android.support.design.widget.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import ru.zalvizo.culture.AppDriver;
import ru.zalvizo.culture.R;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.ui.activity.MainActivity;
import ru.zalvizo.culture.ui.activity.schedule.ScheduleFilterContainerActivity;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.entity.EventFilterPeriod;
import ru.zalvizo.entity.Genre;
import ru.zalvizo.stubserver.LocalApiServer;

/**
 * The schedule tab's jobs from the app's start against the local API server (Moscow by default,
 * a month ahead): the list and its paging, a genre tab, the filter, search, an event's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleJobsTest {

    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The URL returned by the server goes into the property before the activity is built.
        System.setProperty("culture.baseUrl", LocalApiServer.start(0));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.action_schedule).performClick();
        // The first page holds ten ids, and paging is tested from there.
        waitFor("the schedule", () -> ids(schedule()).size() >= 10);
    }

    @After
    public void tearDown() {
        LocalApiServer.stop();
    }

    @Test
    public void scheduleListsTheRegionsEventsAndPages() {
        ScheduleFragment fragment = schedule();
        assertEquals("Москва и Подмосковье", fragment.tvTitle.getText().toString());
        // The first page must hold exactly these ten ids, in this order.
        assertEquals(Arrays.asList(212, 201, 202, 203, 204, 205, 206, 207, 208, 209), ids(fragment));
        // After scrolling to the last item the list is expected to grow to twelve ids, adding 210
        // and 211 at the end.
        fragment.rvSchedule.scrollToPosition(fragment.adapter.getItemCount() - 1);
        waitFor("the screen", () -> ids(schedule()).size() == 12);
        assertEquals(Arrays.asList(210, 211), ids(schedule()).subList(10, 12));
    }

    @Test
    public void aGenreTabNarrowsTheSchedule() {
        TabLayout tabs = schedule().tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab carries its Genre as its tag. The tab with genre id 37 is selected, which
            // must leave events 202 and 205.
            if (((Genre) tabs.getTabAt(i).getTag()).getId() == 37) {
                tabs.getTabAt(i).select();
            }
        }
        waitFor("the screen", () -> ids(schedule()).equals(Arrays.asList(202, 205)));
        assertEquals(Arrays.asList(202, 205), ids(schedule()));
        // The subtitle must repeat the text of the selected tab.
        assertEquals(tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString(),
                schedule().tvSubtitle.getText().toString());
    }

    @Test
    public void theFiltersPeriodChangesTheSchedule() {
        schedule().fabFilters.performClick();
        settle();
        // The filter is started by Intent, and the test builds ScheduleFilterContainerActivity
        // from that Intent itself.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ScheduleFilterContainerActivity filters =
                Robolectric.buildActivity(ScheduleFilterContainerActivity.class, intent).setup().get();
        waitFor("the screen", () -> find(filters.getSupportFragmentManager(), EventsFilterFragment.class) != null);
        EventsFilterFragment filter = find(filters.getSupportFragmentManager(), EventsFilterFragment.class);
        // The filter activity must also hold a ScheduleFiltersFragment next to the events filter.
        assertTrue(find(filters.getSupportFragmentManager(), ScheduleFiltersFragment.class) != null);

        // The period card is type 2 with data TODAY. Applying it must narrow the schedule to 212,
        // 201 and 202.
        clickCard(filter.rvFilter, card -> card.getType() == 2 && card.getData() == EventFilterPeriod.TODAY);
        filter.btnApply.performClick();
        waitFor("the screen", filters::isFinishing);
        assertTrue(filters.isFinishing());
        waitFor("the screen", () -> ids(schedule()).equals(Arrays.asList(212, 201, 202)));
        assertEquals(Arrays.asList(212, 201, 202), ids(schedule()));
    }

    @Test
    public void searchFindsAnEventOfTheRegion() {
        // The search menu item brings up ScheduleSearchFragment. Its results are read from
        // EventSearchFragment in the same fragment manager.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        waitFor("the screen", () -> find(activity.getSupportFragmentManager(), EventSearchFragment.class) != null);
        ScheduleSearchFragment search = find(activity.getSupportFragmentManager(), ScheduleSearchFragment.class);
        search.searchView.getSearchEditText().setText("Чайка");
        EventSearchFragment results = find(activity.getSupportFragmentManager(), EventSearchFragment.class);
        // Setting the query text is the only input. Exactly one result, event 202, is expected.
        waitFor("the screen", () -> !entityIds(results.adapter).isEmpty());
        assertEquals(Collections.singletonList(202), entityIds(results.adapter));
    }

    @Test
    public void theDetailShowsSeancesAndPriceAndExportsToTheCalendarOncePermitted() {
        // The first adapter item is the pager card. Its third event is opened by calling the
        // fragment's click handler directly.
        List<EntityViewModel> pager = items(schedule().adapter).get(0).getPager();
        schedule().onClick(pager.get(2));
        // The detail counts as loaded once its models include type 2. Type 1 must be present as
        // well.
        waitFor("the screen", () -> detail() != null && types(detail()).contains(2));
        EventDetailedFragment detail = detail();
        assertEquals("Спектакль «Чайка»", titleOf(detail));
        assertTrue(types(detail).contains(1));
        assertTrue(types(detail).contains(2));

        // The first export runs without calendar permission, so confirming the dialog must insert
        // nothing.
        detail.onCalendarClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(0, shadowOf(activity.getContentResolver()).getInsertStatements().size());
        // The permissions are granted, and a cursor holding one calendar row with id 7 is
        // registered for the Calendars URI. The result callback is then delivered by hand.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(Collections.singletonList(CalendarContract.Calendars._ID));
        calendars.setResults(new Object[][]{{7L}});
        shadowOf(activity.getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
        detail.onRequestPermissionsResult(EventDetailedFragment.PERMISSIONS_REQUEST_CODE,
                new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        settle();
        // Three inserts must follow. The first carries calendar id 7 from the cursor and the
        // device's default time zone.
        assertEquals(3, shadowOf(activity.getContentResolver()).getInsertStatements().size());
        assertEquals(Long.valueOf(7), shadowOf(activity.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertEquals(TimeZone.getDefault().getID(), shadowOf(activity.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(CalendarContract.Events.EVENT_TIMEZONE));
    }

    @Test
    public void theDetailShowsTheEventsHeaderBlock() {
        schedule().onClick(items(schedule().adapter).get(0).getPager().get(2));
        // Type 13 must appear among the detail's models before the list is scrolled to the header
        // text.
        waitFor("the screen", () -> detail() != null && types(detail()).contains(13));
        EventDetailedFragment detail = detail();
        scrollUntil(detail.rvDetailed, "the header", () -> texts(detail.rvDetailed).contains("О постановке"));
        assertEquals("Спектакль «Чайка»", titleOf(detail));
    }

    private ScheduleFragment schedule() {
        return find(activity.getSupportFragmentManager(), ScheduleFragment.class);
    }

    private EventDetailedFragment detail() {
        return find(activity.getSupportFragmentManager(), EventDetailedFragment.class);
    }

    /**
     * Model types in adapter order, duplicates kept.
     */
    private static List<Integer> types(EventDetailedFragment detail) {
        List<Integer> types = new ArrayList<>();
        for (DetailedViewModel model : detail.eventDetailedAdapter.getItems()) {
            types.add(model.getType());
        }
        return types;
    }

    private static String titleOf(EventDetailedFragment detail) {
        // Returns the first non-null title in adapter order, or null when no model has one.
        for (DetailedViewModel model : detail.eventDetailedAdapter.getItems()) {
            if (model.getTitle() != null) {
                return model.getTitle();
            }
        }
        return null;
    }

    /**
     * Entity ids on screen, the pager card's events included, in list order.
     */
    private static List<Integer> ids(ScheduleFragment fragment) {
        List<Integer> ids = new ArrayList<>();
        // A null fragment or adapter yields an empty list, so waitFor conditions can poll before
        // the schedule exists.
        if (fragment == null || fragment.adapter == null) {
            return ids;
        }
        for (EntityViewModel model : items(fragment.adapter)) {
            // For example, a pager card holding 212 and 201, followed by a row for 202 and a type
            // 4 row, gives [212, 201, 202].
            if (model.getType() == 5) {
                for (EntityViewModel inner : model.getPager()) {
                    ids.add(inner.getEntityId());
                }
            } else if (model.getType() != 4) {
                ids.add(model.getEntityId());
            }
        }
        return ids;
    }

    private static List<Integer> entityIds(EntityAdapter adapter) {
        List<Integer> ids = new ArrayList<>();
        for (EntityViewModel model : items(adapter)) {
            if (model.getType() != 4) {
                ids.add(model.getEntityId());
            }
        }
        return ids;
    }

    private static List<EntityViewModel> items(EntityAdapter adapter) {
        // A copy of the adapter's items list, so iterating it does not see changes the adapter
        // makes in the meantime.
        return new ArrayList<>(AppDriver.<List<EntityViewModel>>field(adapter, "items"));
    }
}
