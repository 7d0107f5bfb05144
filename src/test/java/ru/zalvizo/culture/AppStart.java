package ru.zalvizo.culture;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;

import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.ui.activity.MainActivity;
import ru.zalvizo.culture.ui.activity.schedule.ScheduleFilterContainerActivity;

/**
 * What the screen tests share: the started App, waiting for background work, finding a screen
 * and clicking a row of a list as a user would.
 */
public final class AppStart {

    /**
     * The real App. Robolectric leaves nativeLibraryDir null, on which Fresco's SoLoader fails in
     * App.onCreate, so it is set to the temp folder first.
     */
    public static class StartedApp extends App {
        @Override
        public void onCreate() {
            getApplicationInfo().nativeLibraryDir = System.getProperty("java.io.tmpdir");
            super.onCreate();
        }
    }

    private AppStart() {
    }

    /**
     * The app's start, then the schedule tab.
     */
    public static MainActivity startOnSchedule() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.action_schedule).performClick();
        idleUntil(() -> main.findViewById(R.id.fab_filters) != null);
        return main;
    }

    /**
     * The schedule's filter button; returns the filter screen once its cards are shown.
     */
    public static ScheduleFilterContainerActivity openScheduleFilter(MainActivity main) {
        main.findViewById(R.id.fab_filters).performClick();
        settle();
        ScheduleFilterContainerActivity filters = Robolectric.buildActivity(ScheduleFilterContainerActivity.class,
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        idleUntil(() -> list(filters, R.id.rv_filters) != null && !cards(list(filters, R.id.rv_filters)).isEmpty());
        return filters;
    }

    /**
     * The list with that id on the screen the activity shows now.
     */
    public static RecyclerView list(android.app.Activity activity, int id) {
        return (RecyclerView) activity.findViewById(id);
    }

    public static CardViewModel card(RecyclerView list, Predicate<CardViewModel> which) {
        for (CardViewModel card : cards(list)) {
            if (which.test(card)) {
                return card;
            }
        }
        return null;
    }

    /**
     * Runs the main looper, in real time, until done holds (at most about six seconds).
     */
    public static void idleUntil(BooleanSupplier done) {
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

    /**
     * The first added, visible fragment of that class anywhere below the manager.
     */
    public static <T> T find(FragmentManager fm, Class<T> type) {
        for (Fragment fragment : fm.getFragments()) {
            if (fragment == null || !fragment.isAdded() || fragment.isDetached()) {
                continue;
            }
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T field(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(target);
            } catch (NoSuchFieldException e) {
                // looked up in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    public static List<CardViewModel> cards(RecyclerView list) {
        return new ArrayList<>(AppStart.<List<CardViewModel>>field(list.getAdapter(), "items"));
    }

    /**
     * Lays the list out, brings the first card that matches on screen and clicks it.
     */
    public static void clickCard(RecyclerView list, Predicate<CardViewModel> which) {
        List<CardViewModel> cards = cards(list);
        int position = -1;
        for (int i = 0; i < cards.size() && position < 0; i++) {
            if (which.test(cards.get(i))) {
                position = i;
            }
        }
        if (position < 0) {
            throw new AssertionError("no such card in " + cards.size());
        }
        list.scrollToPosition(position);
        layOut(list);
        click(list.findViewHolderForAdapterPosition(position).itemView);
        settle();
    }

    /**
     * Lets queued work of a click run (about half a second).
     */
    public static void settle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lays the list out on a phone-sized area, as a frame would.
     */
    public static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static boolean click(View view) {
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
