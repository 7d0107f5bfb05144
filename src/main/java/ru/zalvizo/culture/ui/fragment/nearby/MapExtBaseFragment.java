package ru.zalvizo.culture.ui.fragment.nearby;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.ui.fragment.BaseMapFragment;
import ru.zalvizo.mapsextensions.androidmapsextensions.GoogleMap;
import ru.zalvizo.mapsextensions.androidmapsextensions.OnMapReadyCallback;
import ru.zalvizo.mapsextensions.androidmapsextensions.SupportMapFragment;
import ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.impl.NullGoogleMapWrapper;

/**
 * Base fragment that hosts a SupportMapFragment in R.id.map, obtains the extended GoogleMap once,
 * then attaches the MVP delegate.
 */
public abstract class MapExtBaseFragment extends BaseMapFragment {

    private SupportMapFragment mapFragment;
    private GoogleMap map;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so that the view holding R.id.map exists before the child fragment is
        // added to it.
        createMapFragmentIfNeeded();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running this on every resume means the delegate attaches each time. The map itself is
        // requested only until it has been obtained.
        setUpMapIfNeeded();
    }

    /**
     * Creates map fragment if is not exist
     */
    protected void createMapFragmentIfNeeded() {
        // Try to obtain the map fragment.
        FragmentManager fm = getChildFragmentManager();
        // Reusing a child found by id means that if the child manager already holds a map
        // fragment, no second map is added on top of it.
        mapFragment = (SupportMapFragment) fm.findFragmentById(R.id.map);
        // If the map fragment is null, we will create a new one
        // and add it to this fragment's View hierarchy.
        if (mapFragment == null) {
            Log.d("MapExtBaseFragment", "createMapFragmentIfNeeded says: mapFragment is null ");
            mapFragment = createMapFragment();
            FragmentTransaction tx = fm.beginTransaction();
            tx.add(R.id.map, mapFragment);
            tx.commit();
        } else
            Log.d("MapExtBaseFragment", "createMapFragmentIfNeeded says: mapFragment is not null ");

    }

    /**
     * Creates map fragment. If you want use your own one override this function.
     */
    protected SupportMapFragment createMapFragment() {
        return SupportMapFragment.newInstance();
    }

    /**
     * Requests the extended map asynchronously if it has not been obtained yet
     * and attaches the MVP delegate once the map is available.
     */
    protected void setUpMapIfNeeded() {
        if (map == null) {
            Log.d("MapExtBaseFragment", "setUpMapIfNeeded says: map is null ");
            // The callback runs later. Until then map stays null and getMap() hands out a
            // NullGoogleMapWrapper.
            mapFragment.getExtendedMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    map = googleMap;
                    if (null != map) {
                        Log.d("MapExtBaseFragment", "setUpMapIfNeeded says: map onMapReady ");

                        // The saved-state flag is reset before the delegate attaches, because
                        // attaching happens in this deferred callback rather than directly in
                        // onResume.
                        MapExtBaseFragment.this.mIsStateSaved = false;
                        getMvpDelegate().onAttach();
                    }
                }
            });
        }
        else{
            Log.d("MapExtBaseFragment", "setUpMapIfNeeded says: map is not null ");
            // Once the map is held, later resumes attach the delegate immediately.
            getMvpDelegate().onAttach();
        }
    }

    protected GoogleMap getMap() {
        // Callers never receive null. Before the map is ready, a new NullGoogleMapWrapper is
        // returned on every call.
        return map==null ? new NullGoogleMapWrapper() : map;
    }
}
