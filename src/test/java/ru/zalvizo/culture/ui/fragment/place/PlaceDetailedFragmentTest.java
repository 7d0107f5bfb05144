/*
 * Opens a place's detail from the Nearby map, with the user standing at the place, then checks the
 * dial Intent from the phone row, the text header, and the route dialog built from installed
 * navigation packages. openMuseumOfCinema fills the activity and screen fields that every test
 * reads. install registers packages in Robolectric's package manager before the activity starts,
 * so the dialog can find them. The local API server is stopped after each test.
 */
package ru.zalvizo.culture.ui.fragment.place;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static ru.zalvizo.culture.AppDriver.clickText;
import static ru.zalvizo.culture.AppDriver.map;
import static ru.zalvizo.culture.AppDriver.texts;
import static ru.zalvizo.culture.AppDriver.views;
import static ru.zalvizo.culture.AppDriver.waitFor;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ru.zalvizo.culture.AppDriver;
import ru.zalvizo.culture.R;
import ru.zalvizo.culture.ui.activity.MainActivity;
import ru.zalvizo.stubserver.LocalApiServer;

/** Jobs 21 and 22: a place's detail with its contacts, and the route to it in a navigation app. */
@RunWith(RobolectricTestRunner.class)
public class PlaceDetailedFragmentTest {

    private MainActivity activity;
    private View screen;

    @After
    public void stopServer() {
        LocalApiServer.stop();
    }

    @Test
    public void showsTheContactsAndDialsThePhone() {
        openMuseumOfCinema();
        AppDriver.scrollUntil(activity.findViewById(R.id.rv_details), "short text",
                () -> texts(screen).contains("Музей кино в центре Москвы."));
        // phone ends up as the last TextView whose text contains the area code. If none matches,
        // it stays null and the click below fails.
        TextView phone = null;
        for (TextView textView : views(screen, TextView.class)) {
            if (textView.getText().toString().contains("495")) {
                phone = textView;
            }
        }
        phone.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // The click must start ACTION_DIAL with a tel: URI made from the number as shown, spaces
        // included.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:+7 495 000-00-01"), dial.getData());
    }

    @Test
    public void showsTheHeaderOfThePlacesText() {
        openMuseumOfCinema();
        AppDriver.scrollUntil(activity.findViewById(R.id.rv_details), "header",
                () -> texts(screen).contains("О музее\nМузей кино: история и экспозиция."));
    }

    @Test
    public void navigationOffersTheInstalledAppsAndStartsTheRoute() {
        // Both packages are installed before the activity starts. The dialog must list them in
        // this order, under their display labels.
        install("ru.yandex.yandexnavi");
        install("com.google.android.apps.maps");
        openMuseumOfCinema();
        // Tapping the address opens the navigation screen, which is recognised by its build-route
        // button.
        clickText(screen, "Москва, ул. Тверская, 1");
        waitFor("the navigation screen", () -> activity.findViewById(R.id.btn_build_route) != null);
        GoogleMap map = map(screen);
        waitFor("the place's marker", () -> map.getMarkers().size() == 1);
        assertEquals(new LatLng(55.7575, 37.6145), map.getMarkers().get(0).getPosition());

        activity.findViewById(R.id.btn_build_route).performClick();
        AppDriver.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView apps = dialog.getListView();
        // Exactly two entries are expected, one per installed package.
        assertEquals(2, apps.getAdapter().getCount());
        assertEquals("Яндекс.Навигатор", apps.getAdapter().getItem(0));
        assertEquals("Google Карты", apps.getAdapter().getItem(1));
        // Position 1 picks the second entry, and the started Intent must target that package.
        apps.performItemClick(null, 1, 1);
        AppDriver.idle();
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        assertEquals("com.google.android.apps.maps", route.getPackage());
        // The destination is written with six decimals, latitude first, so 55.7575 becomes
        // 55.757500.
        assertEquals("55.757500,37.614500", route.getData().getQueryParameter("daddr"));
    }

    /** From the Nearby map with the user at «Музей кино» (301): its marker, its list, its detail. */
    private void openMuseumOfCinema() {
        // The user stands at the museum's point, so the tab is expected to show a single marker
        // for it.
        AppDriver.locateAt(55.7575, 37.6145);
        activity = AppDriver.startMainActivity().get();
        screen = activity.findViewById(R.id.master_frame);
        clickText(activity.findViewById(R.id.bottom_navigation), "Рядом");
        GoogleMap map = map(screen);
        waitFor("the marker", () -> map.getMarkers().size() == 1);
        map.performMarkerClick(map.getMarkers().get(0));
        waitFor("the list", () -> texts(screen).contains("Музей кино"));
        clickText(screen, "Музей кино");
        waitFor("the detail", () -> activity.findViewById(R.id.rv_details) != null);
        RecyclerView details = activity.findViewById(R.id.rv_details);
        waitFor("the contacts", () -> {
            // Each poll scrolls to the last item, because the contacts row sits at the end of the
            // detail and the item count can grow while it loads.
            details.scrollToPosition(details.getAdapter().getItemCount() - 1);
            return texts(screen).contains("Москва, ул. Тверская, 1");
        });
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Only the package name, a version name and an enabled ApplicationInfo are filled in
        // before the package is registered.
        info.versionName = "3.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
