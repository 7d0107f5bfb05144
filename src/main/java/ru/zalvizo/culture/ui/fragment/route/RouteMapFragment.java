/*
 * Shows an ordered tourist route on a clustering map and implements RouteMapView, whose methods
 * add, select or clear markers and move the camera. Map clicks, marker and cluster clicks and
 * camera moves go to RouteMapPresenter. Each marker icon is a numbered layout rendered to a
 * bitmap, and selection swaps in a selected variant; cluster icons come from IconDrawer. onCreate
 * must inject dependencies before presenterProvider or deviceManager are used, and setupMap
 * configures clustering, padding and listeners. setPaddingFromBottom keeps the map's bottom
 * padding and the floating buttons' offset in step, either animated or at once.
 */
package ru.zalvizo.culture.ui.fragment.route;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.route.RouteMapPresenterModule;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.model.MarkerViewModel;
import ru.zalvizo.culture.presentation.presenter.route.RouteMapPresenter;
import ru.zalvizo.culture.presentation.view.route.RouteMapView;
import ru.zalvizo.culture.ui.clustering.AppClusterOptionsProvider;
import ru.zalvizo.culture.ui.clustering.IconDrawer;
import ru.zalvizo.culture.ui.fragment.nearby.MapExtBaseFragment;
import ru.zalvizo.entity.MapPosition;
import ru.zalvizo.entity.TouristRouteItem;
import ru.zalvizo.mapsextensions.androidmapsextensions.ClusteringSettings;
import ru.zalvizo.mapsextensions.androidmapsextensions.Marker;
import ru.zalvizo.mapsextensions.androidmapsextensions.MarkerOptions;

public class RouteMapFragment extends MapExtBaseFragment implements RouteMapView {

    public static final String TAG = "RouteMapFragment";
    /**
     * Padding in dp around route bounds in setCenterMap(LatLngBounds), multiplied by device
     * density: 48 at density 2 gives 96 px.
     */
    public static final int MARKERS_PADDING = 48;
    /**
     * Toolbar height in dp, reserved as the map's top padding wherever padding is set: at density
     * 3 that is 168 px.
     */
    public static final int TOOLBAR_HEIGHT = 56;
    /**
     * Milliseconds shared by camera animations, the bottom-padding animation and the cluster-icon
     * delay in selectCluster.
     */
    public static final int ANIMATE_CAMERA_DURATION = 200;

    @Inject
    protected Provider<RouteMapPresenter> presenterProvider;
    @Inject
    protected DeviceManager deviceManager;

    @InjectPresenter
    public RouteMapPresenter mRouteMapPresenter;

    protected IconDrawer iconDrawer;
    /**
     * Optional receiver of forwarded clicks; while it is null, those forwards do nothing.
     */
    protected MapDelegate mapDelegate;
    /**
     * Created empty in the constructor so setPaddingFromBottom can ask isRunning before the first
     * animation; each animated run replaces it.
     */
    ValueAnimator animator;
    /**
     * Bottom padding in dp last applied to the map, used to skip a repeated request for the same
     * value.
     */
    int paddingLastValue = 0;
    ViewGroup fabContainer;


    @ProvidePresenter
    public RouteMapPresenter provideRouteMapPresenter() {
        // Each call takes a fresh instance from the injected provider, so injection must have
        // happened first.
        return presenterProvider.get();
    }


    public RouteMapFragment() {
        animator = new ValueAnimator();
    }

    public static RouteMapFragment newInstance() {
        RouteMapFragment fragment = new RouteMapFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so presenterProvider and deviceManager are set
        // before later lifecycle steps use them, including presenter creation through
        // provideRouteMapPresenter.
        getAppComponent().plus(new RouteMapPresenterModule()).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_route_map, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fabContainer = (ViewGroup) view.findViewById(R.id.fab_container);
        // A new view starts with no bottom padding recorded, so the next setPaddingFromBottom call
        // with a nonzero target is not skipped as a repeat.
        paddingLastValue = 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter starts after super.onStart and, in onStop, stops before super.onStop, so
        // its active period sits inside the fragment's.
        mRouteMapPresenter.onStart();
    }

    @Override
    public void onStop() {
        mRouteMapPresenter.onStop();
        super.onStop();
    }

    @Override
    public void setupMap() {

        // Clustering is on, markers are added dynamically and the cluster size is 96.
        // AppClusterOptionsProvider supplies the cluster options.
        ClusteringSettings clusteringSettings = new ClusteringSettings();
        clusteringSettings.addMarkersDynamically(true);
        clusteringSettings.enabled(true);
        clusteringSettings.clusterSize(96.0f);

        getMap().setClustering(clusteringSettings, new AppClusterOptionsProvider(getContext()));
        iconDrawer = new IconDrawer(getContext());

        getMap().getUiSettings().setMapToolbarEnabled(false);
        getMap().getUiSettings().setCompassEnabled(false);
        getMap().getUiSettings().setMyLocationButtonEnabled(false);

        // Only top padding is set here; setPaddingFromBottom sets the bottom padding later and
        // keeps this same top value.
        getMap().setPadding(0, (int) (TOOLBAR_HEIGHT * deviceManager.getDensity()), 0, 0);

        // The my-location layer is enabled only when both fine and coarse location are granted;
        // otherwise it is left unchanged.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission
                .ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission
                        .ACCESS_COARSE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED) {
            getMap().setMyLocationEnabled(true);
        }

        getMap().setOnCameraChangeListener(cameraPosition -> {
            Log.d("MapAnimation", "Fragment onCameraChange");
            mRouteMapPresenter.onCameraChanged();
        });

        // A cluster click collects its members' view models, skipping members without data. If the
        // map can split the cluster, the presenter is asked to split; otherwise it gets the
        // cluster id. A single marker is reported only when it carries a view model. Returning
        // true marks every click as handled.
        getMap().setOnMarkerClickListener(marker -> {
            if (marker.isCluster()) {
                List<MarkerViewModel> viewModels = new ArrayList<>();
                List<Marker> markers = marker.getMarkers();
                for (Marker markerInCluster : markers) {
                    MarkerViewModel markerViewModel =
                            (MarkerViewModel) markerInCluster.getData();
                    if (markerViewModel != null) {
                        viewModels.add(markerViewModel);
                    }
                }
                boolean canSplit = getMap().canSplitCluster(marker);
                if (canSplit) {
                    mRouteMapPresenter.onSplitClusterClick(viewModels);
                } else {
                    mRouteMapPresenter.onNotSplitClusterClick(marker.getId(), viewModels);
                }
            } else {
                MarkerViewModel markerViewModel = (MarkerViewModel) marker.getData();
                if (markerViewModel != null)
                    mRouteMapPresenter.onMarkerClick(markerViewModel);
            }
            return true;
        });

        getMap().setOnMapClickListener(latLng -> {
            mRouteMapPresenter.onMapClick();
        });
    }

    @Override
    public void addMarkers(List<MarkerViewModel> markers) {
        Log.d(TAG, "Size: " + markers.size());
        MarkerOptions options = new MarkerOptions();
        for (MarkerViewModel markerViewModel : markers) {
            View markerView = ((LayoutInflater) getContext().getSystemService(Context
                    .LAYOUT_INFLATER_SERVICE)).inflate(R.layout.marker_ordered, null);
            TextView tvMarkerText = (TextView) markerView.findViewById(R.id.tv_marker_text);

            if (markerViewModel.getData() != null &&
                    markerViewModel.getData() instanceof TouristRouteItem) {
                tvMarkerText.setText(String.valueOf(((TouristRouteItem)
                        markerViewModel.getData()).getOrder()));

            }

            BitmapDescriptor bitmapDescriptorMarker = BitmapDescriptorFactory.fromBitmap
                    (createDrawableFromView(getContext(), markerView));

            if (markerViewModel.getMapPosition() != null) {
                options.data(markerViewModel);
                options.icon(bitmapDescriptorMarker);

                MapPosition mapPosition = markerViewModel.getMapPosition();
                // Anchor (0.5, 1) puts the icon's bottom centre on the point. Coordinates are
                // stored longitude first, so index 1 is passed as latitude and index 0 as
                // longitude.
                getMap().addMarker(options.anchor(0.5f, 1f)
                        .position(new LatLng(mapPosition.getCoordinates()
                                .get(1), mapPosition.getCoordinates().get(0))));
            }

        }
    }

    @Override
    public void selectMarker(String id) {
        // Every marker sharing the id gets the selected icon; a null list leaves the map as is.
        List<Marker> markers = getMap().getMarkersById(id);
        if (markers != null) {
            for (Marker marker : markers) {
                setIcon(marker, true);
                // -1: keep the selected marker out of clustering
                marker.setClusterGroup(-1);
            }
        }
    }

    @Override
    public void unselectMarker(String id) {
        List<Marker> markers = getMap().getMarkersById(id);
        if (markers != null) {
            for (Marker marker : markers) {
                setIcon(marker, false);
                // Group 0 undoes the -1 set in selectMarker, so the marker can take part in
                // clustering again.
                marker.setClusterGroup(0);
            }
        }
    }

    @Override
    public void selectCluster(final String id, final boolean selected) {

        // When restoring state, wait for the camera animation before updating the cluster icon
        long delay = mRouteMapPresenter.isInRestoreState(this) ? ANIMATE_CAMERA_DURATION : 0;
        // Posted to the main looper, and the cluster is looked up only when the runnable runs; if
        // no cluster has that id by then, nothing changes. The icon reflects the member count: a
        // cluster of 5 markers gives IconDrawer a count of 5.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Marker marker = getMap().getClusterById(id);
                if (marker != null && marker.isCluster()) {
                    setIcon(marker, marker.getMarkers().size(), selected);
                }
            }
        }, delay);
    }

    @Override
    public void selectMarkerOnDelegate(String selectedId, List<MarkerViewModel> markerViewModels) {
        // Both delegate forwards do nothing until setMapDelegate has supplied a receiver.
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

    @Override
    public void clearMarkers() {
        // Clears the whole map, so any selected icons and cluster-group changes go with the
        // markers.
        getMap().clear();
        Log.d(TAG, "clearMarkers: ");
    }

    @Override
    public void removeMarkers(List<MarkerViewModel> markers) {

    }

    @Override
    public void setCenterMap(LatLng to, int zoom) {
        // Zoom is given as an int here; the single-argument overload keeps the current zoom
        // instead.
        getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(to, zoom), ANIMATE_CAMERA_DURATION
                , null);
    }

    @Override
    public void setCenterMap(LatLng to) {
        getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(to, getMap().getCameraPosition()
                .zoom), ANIMATE_CAMERA_DURATION, null);
    }

    @Override

    public void setCenterMap(LatLngBounds latLngBound) {
        // The view is made non-clickable before the camera fits the bounds with 48 dp padding; at
        // density 2.5 that padding is 120 px.
        getView().setClickable(false);
        getMap().animateCamera(CameraUpdateFactory.newLatLngBounds
                (latLngBound, (int) (MARKERS_PADDING * deviceManager.getDensity())));
    }

    public void clickMap() {
        mRouteMapPresenter.onMapClick();
    }

    public void showMarker(MarkerViewModel markerViewModel) {
        mRouteMapPresenter.onMarkerSelect(markerViewModel);
    }

    public void showMarkers(List<MarkerViewModel> markerViewModels) {
        mRouteMapPresenter.showMarkers(markerViewModels);
    }


    public void setMapDelegate(MapDelegate mapDelegate) {
        this.mapDelegate = mapDelegate;
    }


    /**
     * Reuses the split-cluster path, so the list is handled like the members of a splittable
     * cluster.
     */
    public void centerOnMarkerList(List<MarkerViewModel> markerViewModels) {
        mRouteMapPresenter.onSplitClusterClick(markerViewModels);
    }

    /**
     * from and to are bottom padding in dp, and the floating buttons move up by the same amount in
     * px. At density 2 with to = 100, fabTranslation is -200, and the call returns early if the
     * buttons already sit at -200 or if 100 was the last padding applied. Animated requests made
     * while an animation is running are dropped, not queued.
     */
    public void setPaddingFromBottom(int from, int to, boolean animate) {
        int fabTranslation = ((int) (to * deviceManager.getDensity())) * -1;
        if (fabContainer.getTranslationY() == fabTranslation) return;
        Log.d(TAG, "To = " + to + ", PaddingLastValue = " + paddingLastValue);
        if (to == paddingLastValue) return;
        if (animate) {
            Log.d(TAG, "Animator isRunning = " + animator.isRunning());
            if (!animator.isRunning()) {
                animator = ValueAnimator.ofInt(from, to);
                // Each frame sets the bottom padding in px from the animated dp value and records
                // that dp value, so paddingLastValue reaches to when the animation ends.
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        getMap().setPadding(0, (int) (TOOLBAR_HEIGHT * deviceManager.getDensity()), 0,
                                (int) (((Integer) animation.getAnimatedValue()) *
                                        deviceManager.getDensity()));
                        paddingLastValue = (Integer) animation.getAnimatedValue();
                    }
                });
                animator.setDuration(ANIMATE_CAMERA_DURATION);
                animator.start();
                // The button offset runs as a separate view animation with a hardware layer, not
                // tied to the padding animator's duration.
                fabContainer.animate().translationY(fabTranslation).withLayer();
            }
        } else {
            // The immediate path applies the padding, the button offset and the recorded value at
            // once.
            getMap().setPadding(0, (int) (TOOLBAR_HEIGHT * deviceManager.getDensity()), 0,
                    (int) (to * deviceManager.getDensity()));
            fabContainer.setTranslationY(fabTranslation);
            paddingLastValue = to;
        }

    }

    /**
     * Re-renders a marker's numbered icon from the selected or plain layout. The marker's data is
     * cast to MarkerViewModel and read for its order label, so it must be set.
     */
    private void setIcon(Marker marker, boolean selected) {
        View markerView;
        MarkerViewModel markerViewModel = (MarkerViewModel) marker.getData();
        markerViewModel.getId();
        if (selected) {
            markerView = ((LayoutInflater) getContext().getSystemService(Context
                    .LAYOUT_INFLATER_SERVICE)).inflate(R.layout.marker_ordered_selected, null);
        } else {
            markerView = ((LayoutInflater) getContext().getSystemService(Context
                    .LAYOUT_INFLATER_SERVICE)).inflate(R.layout.marker_ordered, null);
        }
        if (markerView != null) {
            TextView tvMarkerText = (TextView) markerView.findViewById(R.id.tv_marker_text);

            if (markerViewModel.getData() != null &&
                    markerViewModel.getData() instanceof TouristRouteItem) {

                tvMarkerText.setText(String.valueOf(((TouristRouteItem)
                        markerViewModel.getData()).getOrder()));

            }

            BitmapDescriptor bitmapDescriptorMarker = BitmapDescriptorFactory.fromBitmap
                    (createDrawableFromView(getContext(), markerView));
            marker.setIcon(bitmapDescriptorMarker);
        }
    }

    /**
     * Cluster icons are drawn by IconDrawer from the member count, in a selected or plain style;
     * iconDrawer is only assigned in setupMap.
     */
    private void setIcon(Marker marker, int clusterSize, boolean select) {
        if (select) {
            marker.setIcon(iconDrawer.createSelectedIcon(clusterSize));
        } else {
            marker.setIcon(iconDrawer.createIcon(clusterSize));
        }

    }

    /**
     * Renders an unattached view to a bitmap at its natural size. The context must be an Activity,
     * since its window supplies the screen metrics. The raw pixel counts are passed as measure
     * specs with no mode bits, which means UNSPECIFIED, so the view measures to its wrap-content
     * size. The bitmap takes exactly that width and height.
     */
    private Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                .WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    /**
     * Receiver for the marker and map clicks that the view forwards from selectMarkerOnDelegate
     * and onMapClickOnDelegate.
     */
    public interface MapDelegate {

        void onMarkerClick(String markerId, List<MarkerViewModel> markerViewModels);

        void onSelectedMarker(String markerId);

        void onDeselectedMarker(String markerId);

        void onMapClick();
    }

}
