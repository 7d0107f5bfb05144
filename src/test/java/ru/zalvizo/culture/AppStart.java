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

import ru.zalvizo.culture.model.CardViewModel;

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
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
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
