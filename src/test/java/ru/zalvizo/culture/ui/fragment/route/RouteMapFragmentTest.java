/*
 * Opens a tourist route from the side menu's last rubric, scrolls its detail until the open-map
 * button is bound, and checks the route map. All four route points must lie inside the visible
 * bounds. Two of them, 150 m apart, share one cluster marker, so three markers are expected. The
 * local API server is stopped after the test.
 */
package ru.zalvizo.culture.ui.fragment.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.zalvizo.culture.AppDriver.clickText;
import static ru.zalvizo.culture.AppDriver.map;
import static ru.zalvizo.culture.AppDriver.texts;
import static ru.zalvizo.culture.AppDriver.views;
import static ru.zalvizo.culture.AppDriver.waitFor;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.zalvizo.culture.AppDriver;
import ru.zalvizo.culture.R;
import ru.zalvizo.culture.ui.activity.MainActivity;
import ru.zalvizo.stubserver.LocalApiServer;

/** Job 11: a tourist route's points on its map. */
@RunWith(RobolectricTestRunner.class)
public class RouteMapFragmentTest {

    @After
    public void stopServer() {
        LocalApiServer.stop();
    }

    @Test
    public void theRouteMapShowsItsPoints() {
        MainActivity activity = AppDriver.startMainActivity().get();
        View screen = activity.findViewById(R.id.master_frame);
        View menu = activity.findViewById(R.id.master_frame_container);
        // The side menu's rubrics must be shown before the menu is opened and scrolled.
        waitFor("the side menu", () -> texts(menu).contains("Все\nМузеи\nКино"));
        // The first ImageButton in the toolbar is taken to be the menu toggle.
        views(views(screen, Toolbar.class).get(0), ImageButton.class).get(0).performClick();
        RecyclerView rubrics = views(menu, RecyclerView.class).get(0);
        // The routes rubric is at the end of the menu list, so the list is scrolled to its last
        // item before the click.
        rubrics.scrollToPosition(rubrics.getAdapter().getItemCount() - 1);
        AppDriver.idle();
        clickText(menu, "Маршруты");
        waitFor("the routes", () -> texts(screen).contains("Музеи у Кремля"));
        clickText(screen, "Музеи у Кремля");
        waitFor("the route", () -> activity.findViewById(R.id.rv_details) != null);
        RecyclerView details = activity.findViewById(R.id.rv_details);
        // The button is searched for only once the detail holds more than two cards.
        waitFor("the route's cards", () -> details.getAdapter().getItemCount() > 2);
        // Positions are scrolled to one by one until the open-map button is bound. The loop stops
        // at the button or at the list's end, and if the button is still missing the click fails.
        for (int i = 0; i < details.getAdapter().getItemCount() && activity.findViewById(R.id.btn_open_map) == null; i++) {
            details.scrollToPosition(i);
            AppDriver.idle();
        }
        activity.findViewById(R.id.btn_open_map).performClick();
        AppDriver.idle();

        GoogleMap map = map(screen);
        waitFor("the points", () -> !map.getMarkers().isEmpty());
        // The four points fit on screen: 301 and 304 apart, 452 and 311 (150 m) in one cluster.
        LatLngBounds shown = map.getProjection().getVisibleRegion().latLngBounds;
        // The bounds check covers all four points, including the clustered pair.
        for (LatLng point : new LatLng[]{new LatLng(55.7575, 37.6145), new LatLng(55.747, 37.605),
                new LatLng(55.7515, 37.6275), new LatLng(55.752, 37.629)}) {
            assertTrue(point + " off screen", shown.contains(point));
        }
        // Three markers stand for four points. The first two are the separate points, in the order
        // listed above.
        assertEquals(3, map.getMarkers().size());
        assertEquals(new LatLng(55.7575, 37.6145), map.getMarkers().get(0).getPosition());
        assertEquals(new LatLng(55.747, 37.605), map.getMarkers().get(1).getPosition());
    }
}
