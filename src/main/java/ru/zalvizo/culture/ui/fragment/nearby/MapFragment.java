/*
 * Shows places as clustered markers on a map and passes user actions to MapPresenter, which
 * answers through the MapView methods to add or clear markers, move the camera and change marker
 * or cluster icons. Dagger injection runs in onCreate, so presenterProvider is ready when Moxy
 * calls provideMapPresenter. Selection, map clicks and filter clicks are also passed to an
 * optional MapDelegate set by the host. The same fine-and-coarse location check is repeated in
 * three places. setPaddingFromBottom keeps the map's bottom padding and the offset of the floating
 * buttons in step.
 */
package ru.zalvizo.culture.ui.fragment.nearby;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.nearby.MapPresenterModule;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.model.MarkerViewModel;
import ru.zalvizo.culture.presentation.presenter.nearby.MapPresenter;
import ru.zalvizo.culture.presentation.view.nearby.MapView;
import ru.zalvizo.culture.ui.clustering.AppClusterOptionsProvider;
import ru.zalvizo.culture.ui.clustering.IconDrawer;
import ru.zalvizo.entity.MapPosition;
import ru.zalvizo.mapsextensions.androidmapsextensions.ClusteringSettings;
import ru.zalvizo.mapsextensions.androidmapsextensions.GoogleMap;
import ru.zalvizo.mapsextensions.androidmapsextensions.Marker;
import ru.zalvizo.mapsextensions.androidmapsextensions.MarkerOptions;

public class MapFragment extends MapExtBaseFragment implements MapView {

    public static final String TAG = "MapFragment";
    /**
     * Only results with this code are handled in onRequestPermissionsResult; others are passed to
     * super and otherwise ignored.
     */
    public static final int PERMISSIONS_REQUEST_CODE = 1;
    /**
     * Milliseconds, used by the two point-centring setCenterMap overloads; the bounds overload
     * uses the map's default animation.
     */
    public static final int ANIMATE_CAMERA_DURATION = 200;

    /**
     * Created in setupMap, so cluster icons can only be drawn after setupMap has run.
     */
    protected IconDrawer iconDrawer;
    @InjectPresenter
    public MapPresenter mMapPresenter;
    /**
     * The Provider is kept rather than a presenter, so a MapPresenter is built only when Moxy asks
     * for one.
     */
    @Inject protected Provider<MapPresenter> presenterProvider;
    @Inject protected DeviceManager deviceManager;
    protected MapDelegate mapDelegate;

    /**
     * Both heights are in dp and are turned into pixels by multiplying by the device density; with
     * density 2.0 the toolbar padding is 56 × 2 = 112 px.
     */
    public static final int PROMO_BLOCK_HEIGHT = 64;
    public static final int TOOLBAR_HEIGHT = 56;
    /**
     * Starts as an idle animator, so isRunning() is false on the first animated padding change.
     */
    ValueAnimator animator = new ValueAnimator();
    /**
     * Last bottom padding applied to the map, in dp; setPaddingFromBottom skips requests equal to
     * it.
     */
    int paddingLastValue = 0;

    FloatingActionButton fabLocation;
    FloatingActionButton fabFilters;
    ViewGroup fabContainer;

    @ProvidePresenter
    public MapPresenter provideMapPresenter() {
        return presenterProvider.get();
    }

    public static MapFragment newInstance() {
        MapFragment fragment = new MapFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public MapFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so deviceManager and presenterProvider are already
        // set for anything the superclass does during creation.
        getAppComponent()
                .plus(new MapPresenterModule())
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_map, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The superclass creates or finds the child map fragment here.
        super.onViewCreated(view, savedInstanceState);

        fabContainer = view.findViewById(R.id.fab_container);
        fabLocation = view.findViewById(R.id.fab_my_location);
        fabLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tryEnabledMyLocation();
            }
        });
        fabFilters = view.findViewById(R.id.fab_filters);
        fabFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a delegate, filter clicks are ignored.
                if (mapDelegate != null) {
                    mapDelegate.onFiltersClick();
                }
            }
        });
        // Reset for each new view so a padding request is not skipped because of a value left over
        // from an earlier view.
        paddingLastValue = 0;

    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter starts after the fragment and stops before it, so it never runs outside
        // the started state.
        mMapPresenter.onStart();
    }

    @Override
    public void onStop() {
        mMapPresenter.onStop();
        super.onStop();
    }

    /**
     * @param requestCode  The request code passed in {@link #requestPermissions(String[], int)}.
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     *                     which is either {@link PackageManager#PERMISSION_GRANTED}
     *                     or {@link PackageManager#PERMISSION_DENIED}. Never null.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // Both permissions must be granted; granting only coarse location takes the denied
            // branch.
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                enabledMyLocation();
                mMapPresenter.permissionsGranted();
            } else {
                mMapPresenter.permissionsDenied();
                showMessage(R.string.permission_location_denied_message);
            }
        }
    }

    @Override
    public void setupMap() {
        ClusteringSettings clusteringSettings = new ClusteringSettings();
        // Clustering is turned on with markers added dynamically and a cluster size of 96.0;
        // cluster icons come from AppClusterOptionsProvider.
        clusteringSettings.addMarkersDynamically(true);
        clusteringSettings.enabled(true);
        clusteringSettings.clusterSize(96.0);
        getMap().setClustering(clusteringSettings, new AppClusterOptionsProvider(getContext()));
        iconDrawer = new IconDrawer(getContext());

        getMap().getUiSettings().setMapToolbarEnabled(false);
        getMap().getUiSettings().setCompassEnabled(false);
        getMap().getUiSettings().setMyLocationButtonEnabled(false);
        // Top padding of 56 dp in pixels keeps the map's own controls and camera centre below the
        // toolbar.
        getMap().setPadding(0, (int)(TOOLBAR_HEIGHT * deviceManager.getDensity()), 0, 0);
        // The my-location layer is turned on only if permission was already granted; no request is
        // made from here.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            getMap().setMyLocationEnabled(true);
        }
        getMap().setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                Log.d("MapAnimation", "Fragment onCameraChange");
                mMapPresenter.onCameraChanged();
            }
        });
        getMap().setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {

            @Override
            public boolean onMarkerClick(Marker marker) {
                // For a cluster, the view models of its inner markers are collected, skipping
                // markers that carry no data.
                if (marker.isCluster()) {
                    List<MarkerViewModel> viewModels = new ArrayList<>();
                    List<Marker> markers =marker.getMarkers();
                    for (Marker markerInCluster: markers){
                        MarkerViewModel markerViewModel = (MarkerViewModel) markerInCluster.getData();
                        if (markerViewModel != null){
                            viewModels.add(markerViewModel);
                        }
                    }
                    // Whether the cluster can be split decides which presenter call handles the
                    // click; the non-split path also passes the cluster's id.
                    boolean canSplit = getMap().canSplitCluster(marker);
                    if (canSplit){
                        mMapPresenter.onSplitClusterClick(viewModels);
                    }
                    else {
                        mMapPresenter.onNotSplitClusterClick(marker.getId(), viewModels);
                    }
                } else {
                    MarkerViewModel markerViewModel = (MarkerViewModel) marker.getData();
                    if (markerViewModel != null) {
                        mMapPresenter.onMarkerClick(markerViewModel);
                    }
                }
                // Returning true consumes the click, so the map's default marker behaviour does
                // not run.
                return true;
            }
        });
        getMap().setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                mMapPresenter.onMapClick();
            }
        });
    }

    @Override
    public void setupMyLocation() {
        tryEnabledMyLocation();
    }

    /**
     * One MarkerOptions and one icon are reused for every marker; data, icon and position are set
     * again before each addMarker call.
     */
    @Override
    public void addMarkers(List<MarkerViewModel> markers) {
        Log.d(TAG, "Size: " + markers.size());
        MarkerOptions markerOptions = new MarkerOptions();
        BitmapDescriptor bitmapDescriptorMarker = getBitmapDescriptor(R.drawable.ic_marker_not_selected);

        for (MarkerViewModel markerViewModel : markers) {
            // Models without a map position are skipped and never appear on the map.
            if (markerViewModel.getMapPosition() != null) {
                markerOptions.data(markerViewModel);
                markerOptions.icon(bitmapDescriptorMarker);
                MapPosition mapPosition = markerViewModel.getMapPosition();
                // Coordinates are stored longitude first, so index 1 is latitude: [37.6, 55.7]
                // becomes LatLng(55.7, 37.6).
                getMap()
                        .addMarker(markerOptions.anchor(0.5f, 1.0f)
                                .position(new LatLng(mapPosition.getCoordinates().get(1), mapPosition.getCoordinates().get(0))));
            }
        }
    }

    @Override
    public void clearMarkers() {
        getMap().clear();
        Log.d(TAG, "clearMarkers: ");
    }

    @Override
    public void removeMarkers(List<MarkerViewModel> markers) {
    }

    @Override
    public void setCenterMap(LatLng latLng, int zoom) {
        getMap()
                .animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom), ANIMATE_CAMERA_DURATION, null);
    }

    @Override
    public void setCenterMap(LatLng latLng) {
        // Keeps the camera's current zoom and only moves the centre.
        getMap()
                .animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, getMap().getCameraPosition().zoom), ANIMATE_CAMERA_DURATION, null);
    }

    @Override
    public void setCenterMap(LatLngBounds latLngBound) {
        getView().setClickable(false);
        // Fits the bounds with a 64 dp margin converted to pixels, for example 128 px at density
        // 2.0.
        getMap()
                .animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBound, (int) (PROMO_BLOCK_HEIGHT * deviceManager.getDensity())));
    }

    @Override
    public void selectMarker(String id) {
        // Several markers may share an id, and a null result leaves the selection unchanged.
        List<Marker> markers = getMap().getMarkersById(id);
        if (markers != null) {
            for (Marker marker: markers) {
                // setIcon also tells the delegate about the selection.
                setIcon(marker, true);
                // keep the selected marker out of clustering
                marker.setClusterGroup(-1);
            }
        }
    }

    @Override
    public void unselectMarker(String id) {
        List<Marker> markers = getMap().getMarkersById(id);
        if (markers != null) {
            for (Marker marker: markers) {
                setIcon(marker, false);
                // return the marker to the default cluster group
                marker.setClusterGroup(0);
            }
        }
    }
    @Override
    public void selectCluster(String id, boolean selected) {
        // During the presenter's restore state the icon change is delayed 200 ms; otherwise it is
        // still posted to the main looper and runs after the current work.
        long delay = mMapPresenter.isInRestoreState(this) ? 200 : 0;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run () {
                // The cluster is looked up when the Runnable runs, so a cluster that no longer
                // exists or is no longer a cluster is left alone.
                Marker marker = getMap().getClusterById(id);
                if (marker != null && marker.isCluster()) {
                    setIcon(marker, marker.getMarkers().size(), selected);
                }
            }
        }, delay);
    }

    @Override
    public void selectMarkerOnDelegate(String selectedId, List<MarkerViewModel> markerViewModels) {
        if (mapDelegate != null) {
            mapDelegate.onMarkerClick(selectedId, markerViewModels);
        }
    }

    @Override
    public void onMapClickOnDelegate() {
        if (mapDelegate != null) {
            mapDelegate.onMapClick();
        }
    }


    /**
     * from and to are in dp. The floating-button container moves up by to × density pixels, so to
     * = 64 at density 2.0 gives translationY = -128.
     */
    public void setPaddingFromBottom(final int from, final int to, boolean animated) {
        int translationY = (int) (to * deviceManager.getDensity()) * -1;
        // Nothing happens if the buttons are already at the target offset or the padding already
        // equals to.
        if (fabContainer.getTranslationY() == translationY ) return;
        Log.d(TAG, "To = " + to + ", PaddingLastValue = " + paddingLastValue);
        if (to == paddingLastValue) return;
        if (animated) {
            Log.d(TAG, "Animator isRunning = " + animator.isRunning());
            // While an animation is running, a new animated request is dropped rather than queued.
            if (!animator.isRunning()) {
                animator = ValueAnimator.ofInt(from, to);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        // Each frame sets the bottom padding in pixels and records the dp value,
                        // so paddingLastValue follows the animation.
                        getMap().setPadding(0, (int)(TOOLBAR_HEIGHT * deviceManager.getDensity()), 0, (int) ((int) valueAnimator.getAnimatedValue() * deviceManager.getDensity()));
                        paddingLastValue = (int) valueAnimator.getAnimatedValue();
                    }
                });
                animator.setDuration(200);
                animator.start();
                // The buttons animate at the same time as the padding, drawn on a hardware layer.
                fabContainer.animate().translationY(translationY).withLayer();
            }
        } else {
            // Without animation, padding, button offset and the recorded value all change at once.
            getMap().setPadding(0, (int)(TOOLBAR_HEIGHT * deviceManager.getDensity()), 0, (int) (to * deviceManager.getDensity()));
            fabContainer.setTranslationY(translationY);
            paddingLastValue = to;
        }
    }

    /**
     * Entry points for the host: selection and marker lists go through the presenter, which then
     * calls back into the MapView methods.
     */
    public void showMarker(MarkerViewModel markerViewModel) {
        mMapPresenter.onMarkerSelect(markerViewModel);
    }

    public void showMarkers(List<MarkerViewModel> markerViewModels) {
        mMapPresenter.showMarkers(markerViewModels);
    }

    public void setMapDelegate(MapDelegate mapDelegate) {
        this.mapDelegate = mapDelegate;
    }

    public void hideFabFilters() {
        fabFilters.hide();
    }

    /**
     * Host callbacks: click and filter events come from this fragment's listeners, and the
     * selected and deselected events come from setIcon.
     */
    public interface MapDelegate {
        void onMarkerClick(String selectedId, List<MarkerViewModel> markerViewModels);
        void onMapClick ();
        void onFiltersClick();
        void onSelectedMarker(String id);
        void onDeselectedMarker(String id);
    }

    /**
     * Same effect as a tap on the map.
     */
    public void clickMap() {
        mMapPresenter.onMapClick();

    }

    private void showMessage(int resId) {
        Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Expects each marker's data to be a MarkerViewModel, as addMarkers sets it. The delegate is
     * told before the icon changes.
     */
    private void setIcon(Marker marker, boolean selected) {
        MarkerViewModel markerViewModel = (MarkerViewModel) marker.getData();
        String selectedId = markerViewModel.getId();
        if (selected) {
            if (mapDelegate != null){
                mapDelegate.onSelectedMarker(selectedId);
            }
            marker.setIcon(getBitmapDescriptor(R.drawable.ic_marker_selected));
        } else {
            if (mapDelegate != null){
                mapDelegate.onDeselectedMarker(selectedId);
            }
            marker.setIcon(getBitmapDescriptor(R.drawable.ic_marker_not_selected));
        }
    }

    /**
     * Cluster icons show the number of markers and are drawn by iconDrawer.
     */
    private void setIcon(Marker marker, int count, boolean selected) {
        if (selected) {
            marker.setIcon(iconDrawer.createSelectedIcon(count));
        } else {
            marker.setIcon(iconDrawer.createIcon(count));
        }
    }

    private BitmapDescriptor getBitmapDescriptor(int id) {
        BitmapDescriptor bm;
        // From API 21 the drawable is cast to VectorDrawable and drawn into an ARGB_8888 bitmap at
        // its intrinsic size, because BitmapDescriptorFactory takes bitmap images. Older versions
        // load the resource directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            VectorDrawable vectorDrawable = (VectorDrawable) getContext().getDrawable(id);

            int h = vectorDrawable.getIntrinsicHeight();
            int w = vectorDrawable.getIntrinsicWidth();

            vectorDrawable.setBounds(0, 0, w, h);

            Bitmap bitmap = Bitmap.createBitmap(w, h,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.draw(canvas);

            bm = BitmapDescriptorFactory.fromBitmap(bitmap);
        } else {
            bm = BitmapDescriptorFactory.fromResource(id);
        }
        return bm;
    }

    private void tryEnabledMyLocation() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            enabledMyLocation();
        } else {
            // The answer comes back through onRequestPermissionsResult with
            // PERMISSIONS_REQUEST_CODE.
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * Turns on the my-location layer, then asks the presenter to fetch the device location.
     */
    private void enabledMyLocation() {
        getMap().setMyLocationEnabled(true);
        mMapPresenter.getMyLocation();
    }
}
