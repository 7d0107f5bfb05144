/*
 * Tests the Nearby tab's map. The user's position decides which places the map shows, and the
 * tests check markers, camera target and zoom, the marker's list, the events switch, the
 * denied-permission fallback, search hits and the places filter. Most tests go through nearbyMap,
 * which sets the location, starts MainActivity, switches to the tab and stores activity and screen
 * in fields. applyFilter and places read those fields, so nearbyMap must run first. marker waits
 * for a single marker other than a given one, which is how a test notices that the map has
 * redrawn.
 */
package ru.zalvizo.culture.ui.fragment.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static ru.zalvizo.culture.AppDriver.clickText;
import static ru.zalvizo.culture.AppDriver.map;
import static ru.zalvizo.culture.AppDriver.texts;
import static ru.zalvizo.culture.AppDriver.views;
import static ru.zalvizo.culture.AppDriver.waitFor;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import ru.zalvizo.culture.AppDriver;
import ru.zalvizo.culture.R;
import ru.zalvizo.culture.ui.activity.MainActivity;
import ru.zalvizo.culture.ui.activity.nearby.NearbyFilterContainerActivity;
import ru.zalvizo.culture.ui.widget.SearchView;
import ru.zalvizo.stubserver.LocalApiServer;

/** Jobs 12–16: the Nearby map, its markers and lists, the location fallback, search and filter. */
@RunWith(RobolectricTestRunner.class)
public class NearbyFragmentTest {

    private MainActivity activity;
    private View screen;

    /**
     * Stops the local API server after every test, whether the test passed or failed.
     */
    @After
    public void stopServer() {
        LocalApiServer.stop();
    }

    @Test
    public void showsThePlacesNearTheUserAndAMarkersListOpensThePlace() {
        GoogleMap map = nearbyMap(55.733, 37.649);
        Marker place = marker(map, null);
        // The user stands exactly at the place's point, so the marker and the camera target
        // coincide. The zoom must be exactly 16, with zero tolerance.
        assertEquals(new LatLng(55.733, 37.649), place.getPosition());
        assertEquals(new LatLng(55.733, 37.649), map.getCameraPosition().target);
        assertEquals(16f, map.getCameraPosition().zoom, 0f);

        // Clicking the marker opens the list of what stands there. The place's name then opens its
        // detail, which is recognised by its address.
        map.performMarkerClick(place);
        waitFor("the place's list", () -> texts(screen).contains("Дом музыки"));
        clickText(screen, "Дом музыки");
        waitFor("the place", () -> texts(screen).contains("Космодамианская наб., 52"));
    }

    @Test
    public void theSwitchShowsTheEventsNearTheUser() {
        GoogleMap map = nearbyMap(55.733, 37.649);
        // The place's marker is kept so that the marker shown after the switch can be told apart
        // from it.
        Marker place = marker(map, null);

        tap(activity.findViewById(R.id.map_switch));
        // marker is passed the old place, so it only returns once a different single marker, the
        // event's, stands on the map.
        map.performMarkerClick(marker(map, place));
        waitFor("the event's list", () -> texts(screen).contains("Джазовый концерт"));
    }

    @Test
    public void thePlacesStayAfterTheSwitchFoundNoEventsNearTheUser() {
        // At this point there are places but no events, so the switch must leave the map empty,
        // and switching back must restore a marker.
        GoogleMap map = nearbyMap(55.762, 37.646);
        Marker place = marker(map, null);

        tap(activity.findViewById(R.id.map_switch));
        // The marker count is read only after settle, so an empty map reflects the switch's
        // outcome rather than a moment before it.
        AppDriver.settle();
        assertEquals(0, map.getMarkers().size());
        tap(activity.findViewById(R.id.map_switch));
        // marker(map, place) waits for a new Marker object, yet its position must equal the old
        // place's position.
        assertEquals(place.getPosition(), marker(map, place).getPosition());
    }

    /** The Nearby tab for a user at the point (55.733, 37.649: 305 «Дом музыки», alone within 1000 m). */
    private GoogleMap nearbyMap(double lat, double lng) {
        // The location is set before the activity is built, so the tab meets it from its first
        // start. Activity and screen go into fields for the helpers below.
        AppDriver.locateAt(lat, lng);
        activity = AppDriver.startMainActivity().get();
        screen = activity.findViewById(R.id.master_frame);
        // The tab is picked by its label in the bottom navigation.
        clickText(activity.findViewById(R.id.bottom_navigation), "Рядом");
        return map(screen);
    }

    @Test
    public void deniedLocationFallsBackToTheCityCentre() {
        MainActivity activity = AppDriver.startMainActivity().get();
        View screen = activity.findViewById(R.id.master_frame);
        clickText(activity.findViewById(R.id.bottom_navigation), "Рядом");
        GoogleMap map = map(screen);
        // No location is set here. The permission request the tab made is answered by hand with
        // two denials.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // A denial must show a toast with the permission_location_denied_message text.
        assertEquals(activity.getString(R.string.permission_location_denied_message), ShadowToast.getTextOfLatestToast());

        // The places within 1000 m of the city centre: «Музей кино» is one of them.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(55.7575, 37.6145), 17));
        // With the camera on the city centre, the single awaited marker is expected at that very
        // point.
        Marker place = marker(map, null);
        assertEquals(new LatLng(55.7575, 37.6145), place.getPosition());
        map.performMarkerClick(place);
        waitFor("the place's list", () -> texts(screen).contains("Музей кино"));
    }

    @Test
    public void aSearchHitIsShownOnTheMap() {
        AppDriver.locateAt(55.733, 37.649);
        MainActivity activity = AppDriver.startMainActivity().get();
        View screen = activity.findViewById(R.id.master_frame);
        clickText(activity.findViewById(R.id.bottom_navigation), "Рядом");
        Marker near = marker(map(screen), null);

        // The search action belongs to the toolbar menu, whose view may not exist at once, so it
        // is awaited before the click.
        waitFor("the search action", () -> activity.findViewById(R.id.action_search) != null);
        activity.findViewById(R.id.action_search).performClick();
        waitFor("the search screen", () -> activity.findViewById(R.id.search_view) != null);
        SearchView searchView = activity.findViewById(R.id.search_view);
        // Setting the text is the only input the search gets. Its hits list is the first
        // RecyclerView under the screen.
        searchView.getSearchEditText().setText("Музей кино");
        View hits = views(screen, RecyclerView.class).get(0);
        waitFor("the hit", () -> texts(hits).contains("Музей кино"));
        clickText(hits, "Музей кино");

        // Picking a hit closes the search screen, and the search view disappearing marks the
        // return to the map.
        waitFor("the map again", () -> activity.findViewById(R.id.search_view) == null);
        GoogleMap map = map(screen);
        // The hit's marker must replace the nearby one. The camera centres on it at zoom 14, not
        // the 16 used when centring on the user.
        Marker hit = marker(map, near);
        assertEquals(new LatLng(55.7575, 37.6145), hit.getPosition());
        assertEquals(hit.getPosition(), map.getCameraPosition().target);
        assertEquals(14f, map.getCameraPosition().zoom, 0f);
        waitFor("the hit's list", () -> texts(screen).contains("Музей кино"));
    }

    @Test
    public void theFilterOpensFromTheMapAndItsRubricsChooseThePlaces() {
        nearbyMap(55.7575, 37.6145);
        // Seven places lie within 1000 m of the city centre. The full set is kept so it can be
        // compared after the filter is reset.
        waitFor("the places within 1000 m", () -> places().size() == 7);
        Set<LatLng> all = places();

        applyFilter("Театры");
        // Only two of the seven are theatres, given by their exact coordinates. Set equality
        // ignores order.
        Set<LatLng> theatres = new HashSet<>(Arrays.asList(new LatLng(55.7601, 37.6186), new LatLng(55.762, 37.619)));
        waitFor("the theatres alone", () -> places().equals(theatres));

        // The all-events item undoes the rubric and must bring back exactly the first set.
        applyFilter("Все мероприятия");
        waitFor("every place again", () -> places().equals(all));
    }

    @Test
    public void applyingTheFilterBeforeItHasLoadedKeepsItOpen() {
        nearbyMap(55.7575, 37.6145);
        activity.findViewById(R.id.fab_filters).performClick();
        // Resumed but not yet idle: the rubrics are still loading when Apply is tapped.
        ActivityController<NearbyFilterContainerActivity> controller = Robolectric.buildActivity(
                NearbyFilterContainerActivity.class, shadowOf(activity).getNextStartedActivity()).create().start().resume();
        NearbyFilterContainerActivity filter = controller.get();
        // Apply is pressed on a resumed filter activity whose rubrics are still loading, and it
        // must not finish the activity.
        filter.findViewById(R.id.btn_apply).performClick();
        // Only after visible() is the filter expected to show its region row and rubrics.
        controller.visible();
        assertFalse(filter.isFinishing());
        View content = filter.findViewById(android.R.id.content);
        waitFor("the filter", () -> texts(content).contains("Регион") && texts(content).contains("Все мероприятия\nМузеи"));
    }

    /** Opens the places filter from the map, ticks the item and applies it. */
    private void applyFilter(String item) {
        // Robolectric records the started Intent instead of launching the activity, so the test
        // builds the filter activity from that Intent itself.
        activity.findViewById(R.id.fab_filters).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NearbyFilterContainerActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<NearbyFilterContainerActivity> controller =
                Robolectric.buildActivity(NearbyFilterContainerActivity.class, intent).setup();
        NearbyFilterContainerActivity filter = controller.get();
        View content = filter.findViewById(android.R.id.content);
        // The filter is ready once the region row and the rubric list both show text.
        waitFor("the filter", () -> texts(content).contains("Регион") && texts(content).contains("Все мероприятия\nМузеи"));
        AppDriver.scrollUntil(filter.findViewById(R.id.rv_filters), item, () -> texts(content).contains(item + "\n"));
        clickText(content, item);
        filter.findViewById(R.id.btn_apply).performClick();
        // Apply must finish the filter. The controller then takes the activity through pause, stop
        // and destroy, so the next applyFilter call builds a new one.
        waitFor("the filter to close", filter::isFinishing);
        controller.pause().stop().destroy();
    }

    /** Where the app's markers stand: its maps-extensions map keeps those off screen too. */
    private Set<LatLng> places() {
        // The map is read from MapFragment's field named map through AppDriver.field, so renaming
        // that field breaks this helper.
        ru.zalvizo.mapsextensions.androidmapsextensions.GoogleMap map =
                AppDriver.field(AppDriver.find(activity.getSupportFragmentManager(), MapFragment.class), "map");
        Set<LatLng> positions = new HashSet<>();
        for (ru.zalvizo.mapsextensions.androidmapsextensions.Marker marker : map.getMarkers()) {
            positions.add(marker.getPosition());
        }
        return positions;
    }

    /** The one marker on the map, once it is another than the given one. */
    private static Marker marker(GoogleMap map, Marker old) {
        // Two conditions apply: exactly one marker, and that marker not equal to old. With old set
        // to null any single marker passes, because equals(null) is false.
        waitFor("a marker", () -> map.getMarkers().size() == 1 && !map.getMarkers().get(0).equals(old));
        return map.getMarkers().get(0);
    }

    /** A finger's tap (a user's, unlike performClick). */
    private static void tap(View view) {
        // Down and up share the view's centre and the same down time, 50 ms apart, so the view
        // receives one short press through its touch path.
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The caller reads the map only after idle has run.
        AppDriver.idle();
    }
}
