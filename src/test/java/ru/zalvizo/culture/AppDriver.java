package ru.zalvizo.culture;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.ui.activity.MainActivity;
import ru.zalvizo.stubserver.LocalApiServer;

/**
 * Test support: starts the app as Android would (the manifest's App, then MainActivity) against
 * the local API server, and lets a test wait for the screen and read it as a user would.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /** Points the app at the local API server on a free loopback port (started once). */
    public static void startServer() {
        try {
            System.setProperty("culture.baseUrl", LocalApiServer.start(0));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static ActivityController<MainActivity> startMainActivity() {
        startServer();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /** Grants the location permissions and puts the device (its GPS fix) at the point. */
    public static void locateAt(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** The (stand-in) map of the MapView shown under the view, once it has one. */
    public static GoogleMap map(View view) {
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        waitFor("a map", () -> !views(view, MapView.class).isEmpty());
        views(view, MapView.class).get(0).getMapAsync(map::set);
        waitFor("the map to be ready", () -> map.get() != null);
        return map.get();
    }

    /** Runs the main looper until nothing is queued. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds, while background requests and Rx chains
     * finish; fails after twenty seconds.
     */
    public static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 20_000;
        try {
            while (true) {
                idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    fail("Timed out waiting for " + what);
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Scrolls the list a row at a time (it only binds the rows inside its window) until the
     * condition holds; fails at the end of the list.
     */
    public static void scrollUntil(RecyclerView list, String what, Callable<Boolean> condition) {
        try {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle();
                if (condition.call()) {
                    return;
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("No " + what + " in the list:\n" + texts(list));
    }

    /** The texts of the shown TextViews under the view, one a line, in layout order. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        for (TextView textView : views(view, TextView.class)) {
            if (textView.getText().length() > 0) {
                sb.append(textView.getText()).append('\n');
            }
        }
        return sb.toString();
    }

    /** The shown views of the class under the view, in layout order. */
    public static <T extends View> List<T> views(View view, Class<T> cls) {
        List<T> found = new ArrayList<>();
        collect(view, cls, found);
        return found;
    }

    /** Clicks the shown view whose text is the given one. */
    public static void clickText(View root, String text) {
        for (TextView textView : views(root, TextView.class)) {
            if (text.contentEquals(textView.getText())) {
                View clickable = textView;
                while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                    clickable = (View) clickable.getParent();
                }
                clickable.performClick();
                idle();
                return;
            }
        }
        fail("No \"" + text + "\" on screen:\n" + texts(root));
    }

    private static <T extends View> void collect(View view, Class<T> cls, List<T> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (cls.isInstance(view)) {
            found.add(cls.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), cls, found);
            }
        }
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
        return new ArrayList<>(AppDriver.<List<CardViewModel>>field(list.getAdapter(), "items"));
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
