/*
 * Shows a route's points on an embedded map with a horizontal card strip below it, as the passive
 * view for RouteMapOverlayPresenter. onCreate injects dependencies through a subcomponent built
 * from the parent fragment's router, then passes the route id from the arguments to the presenter.
 * onViewCreated sets up the toolbar, adds or reattaches the child RouteMapFragment and wires the
 * card adapter. After that the presenter drives the screen through the view methods. Map
 * callbacks, card taps and back presses flow the other way, into the presenter.
 */
package ru.zalvizo.culture.ui.fragment.route;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.route.RouteMapOverlayPresenterModule;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.model.MarkerViewModel;
import ru.zalvizo.culture.presentation.presenter.route.RouteMapOverlayPresenter;
import ru.zalvizo.culture.presentation.view.route.RouteMapOverlayView;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.HorizontalEntityAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

public class RouteMapOverlayFragment extends BaseFragment implements RouteMapOverlayView,
        CardListener, BackButtonListener, RouteMapFragment.MapDelegate {

    public static final String TAG = "RouteMapOverlayFragment";
    private static final String KEY_ROUTE_ID = "route_id";
    /**
     * Strip height in dp. showEntitiesInList multiplies it by screen density to get the slide
     * offset in pixels, e.g. 114 at density 2.0 gives 228 px. The map padding calls receive the
     * raw 114.
     */
    public static final int HORIZONTAL_CONTAINER_HEIGHT = 114;

    @InjectPresenter
    RouteMapOverlayPresenter presenter;
    Menu menu;

    ProgressBar progressBar;
    RecyclerView rvBottomList;
    LinearLayoutManager linearLayoutManager;
    View lineShadow;
    /**
     * Cached child map. Most view methods refresh it from the child fragment manager before use,
     * but clickMap and setPaddingBottom use the cached value as it is.
     */
    RouteMapFragment mapFragment;
    ViewGroup listContainer;

    @Inject
    DeviceManager deviceManager;

    @Inject
    HorizontalEntityAdapter adapter;

    @Inject
    Provider<RouteMapOverlayPresenter> presenterProvider;


    /**
     * Called by the MVP library to create the presenter, so presenterProvider must already be
     * injected by then.
     */
    @ProvidePresenter
    RouteMapOverlayPresenter provideRouteMapPresenter() {
        return presenterProvider.get();
    }

    /**
     * The route id goes into the arguments bundle, which survives fragment recreation; onCreate
     * reads it back.
     */
    public static RouteMapOverlayFragment newInstance(int routeId){
        RouteMapOverlayFragment fragment = new RouteMapOverlayFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_ROUTE_ID, routeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent fragment must implement RouterProvider and return a Router, or the casts
        // throw. Injection runs before super.onCreate so presenterProvider is set in case the
        // presenter is created during the superclass call.
        getAppComponent()
                .plus(new RouteMapOverlayPresenterModule(
                        (Router) ((RouterProvider) getParentFragment()).provideRouter(), this))
                .inject(this);
        super.onCreate(savedInstanceState);
        int routeId = getArguments().getInt(KEY_ROUTE_ID);
        // Runs on every onCreate, including recreation. A bundle without the key yields 0.
        presenter.setRouteId(routeId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_route_map_overlay, container, false);
    }

    Toolbar toolbar;
    TextView tvTitle;
    TextView tvSubtitle;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.toolbar);
        tvTitle = view.findViewById(R.id.tv_title);
        tvSubtitle = view.findViewById(R.id.tv_subtitle);
        // The toolbar is optional in the layout. When present, it becomes the activity's action
        // bar with the built-in title hidden, so tvTitle and tvSubtitle carry the text instead.
        // The host activity must be an AppCompatActivity for the cast.
        if (toolbar != null) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity != null) {
                activity.setSupportActionBar(toolbar);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_toolbar);
                toolbar.setTitle("");
                tvTitle.setText(R.string.route_map);
                tvSubtitle.setVisibility(View.GONE);
            }
        }
        progressBar = view.findViewById(R.id.progressbar);
        rvBottomList = view.findViewById(R.id.rv_bottom_list);
        listContainer = view.findViewById(R.id.list_container);
        lineShadow = view.findViewById(R.id.view_shadow);
        // embedMap reuses a map child restored by the child fragment manager instead of adding a
        // second one.
        embedMap();
        initRecyclerView();
    }

    @Override
    public void clearMap() {
        // Re-reads the map child and updates the cache. If no map fragment is attached, the
        // request is dropped, not queued.
        mapFragment = getMapFragment();
        if(mapFragment != null) {
            mapFragment.clearMarkers();
        }
    }

    @Override
    public void showMarkerOnMap(MarkerViewModel markerViewModel) {
        mapFragment = getMapFragment();
        if(mapFragment != null) {
            mapFragment.showMarker(markerViewModel);
        }
    }

    @Override
    public void centerOnMarkers(List<MarkerViewModel> markerViewModels) {
        mapFragment = getMapFragment();
        if(mapFragment != null) {
            mapFragment.centerOnMarkerList(markerViewModels);
        }
    }

    @Override
    public void clickMap() {
        // Unlike the other map calls, this uses the cached reference without a fresh lookup.
        if (mapFragment != null){
            mapFragment.clickMap();
        }
    }

    @Override
    public void showMarkersInMap(List<MarkerViewModel> viewModelList) {
        mapFragment = getMapFragment();
        if(mapFragment != null) {
            mapFragment.showMarkers(viewModelList);
        }
    }

    /**
     * Slides the card strip in or out depending on whether there are items, and shifts the map's
     * bottom padding to match. With items, the adapter receives the list and the strip returns to
     * translationY 0. With a null or empty list, the adapter keeps its old items and the strip
     * drops by its pixel height. Nothing moves when the strip is already at its target, so
     * repeated calls in the same state leave the padding alone.
     */
    @Override
    public void showEntitiesInList(List<EntityViewModel> viewModelList) {
        boolean isInRestoreState = presenter.isInRestoreState(this);
        float horizontalContainerHeight = HORIZONTAL_CONTAINER_HEIGHT * deviceManager.getDensity();
        if (viewModelList != null && !viewModelList.isEmpty()) {
            adapter.swapItems(viewModelList);
            lineShadow.setVisibility(View.VISIBLE);
            if (listContainer.getTranslationY() != 0) {
                // Animates only outside a presenter restore pass; while state is being replayed,
                // the strip jumps straight to position.
                if (!isInRestoreState && listContainer.getTranslationY() != 0) {
                    listContainer.animate().translationY(0).withLayer();
                } else {
                    listContainer.setTranslationY(0);
                }
                // Map padding goes from 0 to the raw constant 114, not the pixel height, animated
                // unless restoring.
                setPaddingBottom(0, HORIZONTAL_CONTAINER_HEIGHT, !isInRestoreState);
            }
        } else {
            // Exact float comparison with the pixel target, e.g. 342 at density 3.0; the strip
            // moves only when it is not already there.
            if (listContainer.getTranslationY() != horizontalContainerHeight) {
                if (!isInRestoreState) {
                    listContainer.animate().translationY(horizontalContainerHeight).withLayer();
                } else {
                    listContainer.setTranslationY(horizontalContainerHeight);
                }
                setPaddingBottom(HORIZONTAL_CONTAINER_HEIGHT, 0, !isInRestoreState);
            }
            lineShadow.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(int resId) {
        Toast.makeText(getContext(), resId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setCenterMap(LatLng latLng, int zoom) {
        mapFragment = getMapFragment();
        if(mapFragment != null) {
            mapFragment.setCenterMap(latLng, zoom);
        }
    }


    /**
     * Forwards the tapped marker id and the marker list to the presenter unchanged.
     */
    @Override
    public void onMarkerClick(final String selectedId, final List<MarkerViewModel> viewModels) {
        presenter.onMarkerClick(selectedId, viewModels);
    }

    @Override
    public void onMapClick() {
        presenter.onMapClick();
    }

    /**
     * Marker selection callbacks from the map are accepted but have no effect here.
     */
    @Override
    public void onSelectedMarker(String markerId) {

    }

    @Override
    public void onDeselectedMarker(String markerId) {

    }

    /**
     * Each line is hidden when its string is null or empty and shown with the text otherwise. The
     * texts are set again afterwards either way, so a hidden view still holds the latest value.
     */
    @Override
    public void showToolbar(String firstString, String secondString) {
        if (!TextUtils.isEmpty(firstString)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(firstString);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(secondString)) {
            tvSubtitle.setVisibility(View.VISIBLE);
            tvSubtitle.setText(secondString);
        } else {
            tvSubtitle.setVisibility(View.GONE);
        }
        tvTitle.setText(firstString);
        tvSubtitle.setText(secondString);
    }

    /**
     * Needs the support action bar that onViewCreated set from the toolbar. The navigation tap is
     * routed to the activity's onBackPressed.
     */
    @Override
    public void addBackButton() {
        final AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
            if (toolbar != null) {
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.onBackPressed();
                    }
                });
            }
        }
    }

    @Override
    public void onClick(EntityViewModel viewModel) {
        presenter.onEntityClick(viewModel);
    }

    @Override
    public void onClickBookmark(EntityViewModel viewModel) {
    }

    /**
     * Always reports the back press as handled and leaves navigation to the presenter.
     */
    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        return true;
    }

    /**
     * Returns null when the map container is empty. It throws ClassCastException if another
     * fragment type occupies the container.
     */
    private RouteMapFragment getMapFragment() {
        return (RouteMapFragment) getChildFragmentManager().findFragmentById(R.id.map_container);
    }

    /**
     * Acts only when no map is cached. A map already held by the child fragment manager, as after
     * recreation, just gets its delegate pointed back at this fragment; otherwise a new one is
     * added. The commit runs asynchronously, so until it executes, the lookup-based view methods
     * find nothing and skip their call.
     */
    private void embedMap() {
        if (mapFragment == null) {
            mapFragment = getMapFragment();
            if (mapFragment == null) {
                FragmentManager fragmentManager = this.getChildFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                mapFragment = RouteMapFragment.newInstance();
                mapFragment.setMapDelegate(this);
                fragmentTransaction.add(R.id.map_container, mapFragment);
                fragmentTransaction.commit();
            } else {
                mapFragment.setMapDelegate(this);
            }
        }
    }

    private void initRecyclerView() {
        // Horizontal list for the card strip. A change duration of 0 makes updated items swap
        // without the default change animation.
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvBottomList.setLayoutManager(linearLayoutManager);
        rvBottomList.getItemAnimator().setChangeDuration(0);
        rvBottomList.setAdapter(adapter);
    }

    /**
     * Uses the cached map reference and does nothing when none is cached.
     */
    private void setPaddingBottom(int fromPadding, int toPadding, boolean isAnimated) {
        if(mapFragment != null) {
            mapFragment.setPaddingFromBottom(fromPadding, toPadding, isAnimated);
        }
    }
}
