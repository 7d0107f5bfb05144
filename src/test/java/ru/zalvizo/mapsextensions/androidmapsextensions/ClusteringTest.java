/*
 * Sets up clustering on the extended map a SupportMapFragment provides, then checks what reaches
 * the underlying Play services map as the camera moves and markers change group. setUp has to idle
 * the looper before touching map, since both map callbacks arrive asynchronously. Markers carry
 * HasId data, so each test can tell them apart.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.HasId;

/**
 * Clustering as the map screens set it up (enabled, 96 px, markers added dynamically), on the
 * extended map a SupportMapFragment hands out over the stand-in map.
 */
@RunWith(RobolectricTestRunner.class)
public class ClusteringTest {

    private static final LatLng CENTRE = new LatLng(55.75, 37.62);

    /**
     * map is the extended map under test; real is the map underneath, used to count drawn markers
     * and to click them.
     */
    private GoogleMap map;
    private com.google.android.gms.maps.GoogleMap real;
    private final List<Marker> clicked = new ArrayList<>();

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SupportMapFragment fragment = SupportMapFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Neither callback runs until the main looper is idled, so map and real are still null
        // until the idle() below.
        fragment.getExtendedMapAsync(googleMap -> map = googleMap);
        ((MapView) fragment.getView()).getMapAsync(googleMap -> real = googleMap);
        idle();
        // A 96 px cluster size; the function passed here gives every cluster default
        // ClusterOptions.
        map.setClustering(new ClusteringSettings().addMarkersDynamically(true).enabled(true).clusterSize(96.0),
                markers -> new ClusterOptions());
        map.setOnMarkerClickListener(marker -> clicked.add(marker));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(CENTRE, 12));
    }

    @Test
    public void nearMarkersFormOneClusterThatSplitsWhenZoomedIn() {
        // a and b 110 m apart: 5 px at zoom 12, 165 px at 17; c 116 px east of a at zoom 12
        add("a", 55.750, 37.620);
        add("b", 55.751, 37.620);
        add("c", 55.750, 37.660);
        idle();

        // a and b are 5 px apart, which is under 96, so they draw as one cluster; c is 116 px away
        // and stays alone, so two markers are drawn.
        assertEquals(2, real.getMarkers().size());
        Marker cluster = shownCluster();
        // Clicking the drawn marker at the cluster's position reaches the listener as the extended
        // cluster marker, listing a and then b.
        real.performMarkerClick(realOf(cluster));
        assertTrue(clicked.get(0).isCluster());
        assertEquals("a", ((HasId) clicked.get(0).getMarkers().get(0).getData()).getId());
        assertEquals("b", ((HasId) clicked.get(0).getMarkers().get(1).getData()).getId());
        // a and b sit at different points, so some closer zoom separates them.
        assertTrue(map.canSplitCluster(cluster));
        assertSame(cluster, map.getClusterById(cluster.getId()));

        // At zoom 17 the pair is 165 px apart, which is more than 96, so they no longer cluster.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(55.7505, 37.62), 17));
        idle();

        // c is out of view now, so only a and b are on the map, each alone
        assertEquals(2, real.getMarkers().size());
        assertFalse(map.getDisplayedMarkers().get(0).isCluster());
        assertFalse(map.getDisplayedMarkers().get(1).isCluster());
        // The dissolved cluster can no longer be found by its id.
        assertNull(map.getClusterById(cluster.getId()));
    }

    @Test
    public void markersOnOnePointCannotSplitButANotClusteredOneStaysAlone() {
        // Two markers at one point stay within 96 px at every zoom, so their cluster cannot split.
        Marker a = add("a", 55.75, 37.62);
        add("b", 55.75, 37.62);
        idle();
        assertEquals(1, real.getMarkers().size());
        assertFalse(map.canSplitCluster(map.getDisplayedMarkers().get(0)));

        // NOT_CLUSTERED takes a out of clustering, so a and b are each drawn alone.
        a.setClusterGroup(ClusterGroup.NOT_CLUSTERED);
        idle();

        assertEquals(2, real.getMarkers().size());
        for (Marker marker : map.getDisplayedMarkers()) {
            assertFalse(marker.isCluster());
        }
    }

    /**
     * The lambda implements HasId, so each marker's data returns the id it was added with.
     */
    private Marker add(String id, double latitude, double longitude) {
        HasId data = () -> id;
        return map.addMarker(new MarkerOptions().data(data).position(new LatLng(latitude, longitude)));
    }

    private Marker shownCluster() {
        for (Marker marker : map.getDisplayedMarkers()) {
            if (marker.isCluster()) {
                return marker;
            }
        }
        throw new AssertionError("no cluster shown");
    }

    /**
     * Matches by position, so it assumes no other drawn marker shares the cluster's position.
     */
    private com.google.android.gms.maps.model.Marker realOf(Marker marker) {
        for (com.google.android.gms.maps.model.Marker candidate : real.getMarkers()) {
            if (candidate.getPosition().equals(marker.getPosition())) {
                return candidate;
            }
        }
        throw new AssertionError("not on the map: " + marker.getId());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
