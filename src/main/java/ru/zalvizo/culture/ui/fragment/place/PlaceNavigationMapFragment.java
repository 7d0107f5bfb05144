/*
 * Map fragment for the navigation screen, driven by its presenter. In onCreate, Dagger fills the
 * presenter provider and device manager before Moxy creates the presenter through
 * providePlaceNavigationMapPresenter. The fragment forwards onStart, onStop and each camera move
 * to the presenter. The presenter answers through the view methods that configure the map, add the
 * destination marker and animate the camera. Location goes through a runtime permission request.
 * When granted, it turns on the map's location layer and asks the presenter for a position; when
 * denied, it tells the presenter and shows a toast.
 */
package ru.zalvizo.culture.ui.fragment.place;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.place.PlaceNavigationMapPresenterModule;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.model.MarkerViewModel;
import ru.zalvizo.culture.presentation.presenter.place.PlaceNavigationMapPresenter;
import ru.zalvizo.culture.presentation.view.place.PlaceNavigationMapView;
import ru.zalvizo.culture.ui.fragment.nearby.MapExtBaseFragment;
import ru.zalvizo.entity.MapPosition;
import ru.zalvizo.mapsextensions.androidmapsextensions.MarkerOptions;

/**
 * Map of the navigation screen: shows the one place the route is built to and the user's location.
 */
public class PlaceNavigationMapFragment extends MapExtBaseFragment implements PlaceNavigationMapView {

    public static final String TAG = "PlaceNavigationMapFragment";
    /**
     * Matched in onRequestPermissionsResult, where results carrying any other code are ignored.
     */
    public static final int PERMISSIONS_REQUEST_CODE = 1;
    /**
     * Camera animation length in milliseconds, the unit animateCamera takes.
     */
    public static final int ANIMATE_CAMERA_DURATION = 200;

    @InjectPresenter
    public PlaceNavigationMapPresenter mPlaceNavigationMapPresenter;
    /**
     * Set by inject in onCreate and read only when Moxy calls providePlaceNavigationMapPresenter.
     */
    @Inject protected Provider<PlaceNavigationMapPresenter> presenterProvider;
    @Inject protected DeviceManager deviceManager;

    @ProvidePresenter
    public PlaceNavigationMapPresenter providePlaceNavigationMapPresenter() {
        return presenterProvider.get();
    }

    /**
     * The bundle is empty, so no state is passed in.
     */
    public static PlaceNavigationMapFragment newInstance() {
        PlaceNavigationMapFragment fragment = new PlaceNavigationMapFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public PlaceNavigationMapFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenterProvider is set when the MVP delegate
        // asks for the presenter.
        getAppComponent()
                .plus(new PlaceNavigationMapPresenterModule())
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_map, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This button stands in for the map's own my-location button, which setupMap hides.
        view.findViewById(R.id.fab_my_location).setOnClickListener(v -> tryEnabledMyLocation());
        // The navigation map has no filters.
        view.findViewById(R.id.fab_filters).setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter starts after the fragment starts and stops before the fragment stops, so
        // the two calls mirror each other.
        mPlaceNavigationMapPresenter.onStart();
    }

    @Override
    public void onStop() {
        mPlaceNavigationMapPresenter.onStop();
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // Live permission state is read instead of grantResults, so granting only one of the
            // two permissions still takes the denied branch.
            if (locationPermissionsGranted()) {
                enabledMyLocation();
                mPlaceNavigationMapPresenter.permissionsGranted();
            } else {
                mPlaceNavigationMapPresenter.permissionsDenied();
                Toast.makeText(getContext(), R.string.permission_location_denied_message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void setupMap() {
        // The map toolbar, compass and built-in location button are all hidden; the fab handles
        // location instead.
        getMap().getUiSettings().setMapToolbarEnabled(false);
        getMap().getUiSettings().setCompassEnabled(false);
        getMap().getUiSettings().setMyLocationButtonEnabled(false);
        // The location layer is turned on only if both permissions are already held; otherwise it
        // waits for the fab or setupMyLocation.
        if (locationPermissionsGranted()) {
            getMap().setMyLocationEnabled(true);
        }
        // Every camera move, including the animations started below, notifies the presenter.
        getMap().setOnCameraChangeListener(cameraPosition -> mPlaceNavigationMapPresenter.onCameraChanged());
    }

    @Override
    public void addMarker(MarkerViewModel markerViewModel) {
        MapPosition mapPosition = markerViewModel.getMapPosition();
        // A marker without a position is skipped without any message.
        if (mapPosition != null) {
            // Coordinates are stored longitude first; the icon's bottom centre sits on the point.
            getMap().addMarker(new MarkerOptions()
                    .data(markerViewModel)
                    .icon(getBitmapDescriptor(R.drawable.ic_marker_selected))
                    .anchor(0.5f, 1.0f)
                    .position(new LatLng(mapPosition.getCoordinates().get(1), mapPosition.getCoordinates().get(0))));
        }
    }

    @Override
    public void setCenterMap(LatLng center, int zoom) {
        // The null callback means nothing runs when the animation ends or is cancelled.
        getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(center, zoom), ANIMATE_CAMERA_DURATION, null);
    }

    @Override
    public void setCenterMap(LatLng center) {
        // Keeps the current zoom and only moves the centre.
        getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(center, getMap().getCameraPosition().zoom),
                ANIMATE_CAMERA_DURATION, null);
    }

    @Override
    public void setupMyLocation() {
        // Lets the presenter start the same permission flow that the fab starts.
        tryEnabledMyLocation();
    }

    public void showMarker(MarkerViewModel markerViewModel) {
        // Draws nothing itself; it only hands the marker to the presenter.
        mPlaceNavigationMapPresenter.showMarker(markerViewModel);
    }

    private boolean locationPermissionsGranted() {
        // Both fine and coarse location must be granted; if either is missing the result is false.
        return ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * If either permission is missing, both are requested together.
     */
    private void tryEnabledMyLocation() {
        if (locationPermissionsGranted()) {
            enabledMyLocation();
        } else {
            // The answer comes back in onRequestPermissionsResult under PERMISSIONS_REQUEST_CODE.
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSIONS_REQUEST_CODE);
        }
    }

    private void enabledMyLocation() {
        getMap().setMyLocationEnabled(true);
        // The location layer is switched on before the presenter is asked for the position.
        mPlaceNavigationMapPresenter.getMyLocation();
    }

    /**
     * Draws the vector marker at its intrinsic size into a bitmap the map can use.
     */
    private BitmapDescriptor getBitmapDescriptor(int id) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), id);
        // Intrinsic size is in pixels for the current screen density, so a 24dp icon at density 3
        // gives a 72 by 72 bitmap.
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Bounds must be set before drawing; with the default empty bounds the drawable would draw
        // nothing.
        drawable.setBounds(0, 0, w, h);
        // ARGB_8888 keeps an alpha channel, so the areas around the pin stay transparent on the
        // map.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
