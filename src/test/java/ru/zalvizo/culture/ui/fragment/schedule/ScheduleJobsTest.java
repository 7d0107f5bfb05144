package ru.zalvizo.culture.ui.fragment.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ru.zalvizo.culture.App;
import ru.zalvizo.culture.R;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.ui.activity.MainActivity;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.stubserver.LocalApiServer;

/**
 * Jobs of the schedule tab from the app's start against the local API server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScheduleJobsTest.StartedApp.class)
public class ScheduleJobsTest {

    /**
     * The real App; Robolectric leaves nativeLibraryDir null, on which Fresco's SoLoader fails
     * in App.onCreate, so it is set to the temp folder first.
     */
    public static class StartedApp extends App {
        @Override
        public void onCreate() {
            getApplicationInfo().nativeLibraryDir = System.getProperty("java.io.tmpdir");
            super.onCreate();
        }
    }

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        System.setProperty("culture.baseUrl", LocalApiServer.start(0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        activity.findViewById(R.id.action_schedule).performClick();
        idleUntil(() -> ids(schedule()).size() >= 10);
    }

    @After
    public void tearDown() {
        LocalApiServer.stop();
    }

    @Test
    public void scheduleListsTheRegionsEventsAndPages() {
        ScheduleFragment fragment = schedule();
        assertEquals("Москва и Подмосковье", fragment.tvTitle.getText().toString());
        assertEquals(10, ids(fragment).size());
        fragment.rvSchedule.scrollToPosition(fragment.adapter.getItemCount() - 1);
        fragment.rvSchedule.scrollBy(0, 100000);
        idleUntil(() -> ids(schedule()).size() == 12);
        assertEquals(12, ids(schedule()).size());
    }

    static ScheduleFragment findSchedule(FragmentManager fm) {
        Fragment tab = fm.findFragmentByTag("schedule_tab");
        return (ScheduleFragment) tab.getChildFragmentManager().findFragmentById(R.id.ftc_container);
    }

    private ScheduleFragment schedule() {
        return findSchedule(activity.getSupportFragmentManager());
    }

    /**
     * Entity ids on screen, the pager card's events included.
     */
    static List<Integer> ids(ScheduleFragment fragment) {
        List<Integer> ids = new ArrayList<>();
        if (fragment == null || fragment.adapter == null) {
            return ids;
        }
        for (EntityViewModel model : items(fragment.adapter)) {
            if (model.getPager() != null && !model.getPager().isEmpty()) {
                for (EntityViewModel inner : model.getPager()) {
                    ids.add(inner.getEntityId());
                }
            } else if (model.getType() != 4) {
                ids.add(model.getEntityId());
            }
        }
        return ids;
    }

    static List<EntityViewModel> items(EntityAdapter adapter) {
        try {
            java.lang.reflect.Field field = EntityAdapter.class.getDeclaredField("items");
            field.setAccessible(true);
            return new ArrayList<>((List<EntityViewModel>) field.get(adapter));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
