package ru.zalvizo.mapsextensions.androidmapsextensions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.MapView;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.mapsextensions.androidmapsextensions.impl.DelegatingGoogleMap;

/**
 * A support-library fragment showing a {@link MapView} and handing out the extended map over it.
 * Its view is the MapView, which gets the fragment's lifecycle calls.
 */
public class SupportMapFragment extends Fragment {

    private MapView mapView;
    private GoogleMap map;
    /**
     * Callbacks asked for before the view exists; served once it does.
     */
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view made again (the fragment back from the back stack) shows the same map, which its
        // holders (MapExtBaseFragment) keep using.
        if (mapView != null) {
            if (mapView.getParent() != null) {
                ((ViewGroup) mapView.getParent()).removeView(mapView);
            }
            return mapView;
        }
        mapView = new MapView(getContext());
        mapView.onCreate(savedInstanceState);
        return mapView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (OnMapReadyCallback callback : callbacks) {
            getExtendedMapAsync(callback);
        }
    }

    /**
     * Hands the extended map to the callback on the main thread, once the map view has a map.
     * Every call gets the same map while the view lives.
     */
    public void getExtendedMapAsync(final OnMapReadyCallback callback) {
        if (mapView == null) {
            pendingCallbacks.add(callback);
            return;
        }
        mapView.getMapAsync(googleMap -> {
            if (map == null) {
                map = new DelegatingGoogleMap(googleMap);
            }
            callback.onMapReady(map);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onLowMemory() {
        if (mapView != null) {
            mapView.onLowMemory();
        }
        super.onLowMemory();
    }

    /**
     * The map lives as long as the fragment.
     */
    @Override
    public void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
            map = null;
        }
        super.onDestroy();
    }
}
