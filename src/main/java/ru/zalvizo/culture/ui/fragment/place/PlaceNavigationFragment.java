/*
 * Shows one place on an embedded map screen with a toolbar, a progress bar and a build-route
 * button, and hosts the map as a child fragment. In onCreate, dependencies are injected from a
 * subcomponent built with the parent fragment's router, then the place id from the arguments is
 * passed to the presenter. The presenter drives the screen through the view methods: toolbar text,
 * progress, messages, map center and marker, and a dialog of navigation apps whose choice is sent
 * back to it. Back presses reported through BackButtonListener are handed to the presenter.
 */
package ru.zalvizo.culture.ui.fragment.place;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.place.PlaceNavigationPresenterModule;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.model.MarkerViewModel;
import ru.zalvizo.culture.presentation.presenter.place.PlaceNavigationPresenter;
import ru.zalvizo.culture.presentation.view.place.PlaceNavigationView;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

public class PlaceNavigationFragment extends BaseFragment implements PlaceNavigationView,
        RouterProvider<Router>, BackButtonListener {

    /**
     * Bundle key shared by newInstance and onCreate; both sides must use it for the place id to
     * reach the presenter.
     */
    private static final String KEY_PLACE_ID = "place_id";

    public static final String TAG = "PlaceNavigationFragment";

    @InjectPresenter
    PlaceNavigationPresenter presenter;

    @Inject
    Provider<PlaceNavigationPresenter> presenterProvider;

    @Inject
    DeviceManager deviceManager;

    Menu menu;
    Toolbar toolbar;
    TextView tvTitle;
    TextView tvSubtitle;
    View lineShadow;
    ProgressBar progressBar;
    PlaceNavigationMapFragment mapFragment;
    Button btnBuildRoute;

    /**
     * Moxy calls this to create the presenter, so each new presenter comes from the injected
     * provider and carries the subcomponent's dependencies.
     */
    @ProvidePresenter
    PlaceNavigationPresenter providePlaceNavigationPresenter() {
        return presenterProvider.get();
    }

    public static PlaceNavigationFragment newInstance(int placeId) {
        PlaceNavigationFragment fragment = new PlaceNavigationFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_PLACE_ID, placeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate because presenter creation reads
        // presenterProvider. The parent fragment must implement RouterProvider, or the cast throws
        // ClassCastException.
        getAppComponent().plus(new PlaceNavigationPresenterModule(
                ((RouterProvider<Router>)getParentFragment()).provideRouter())).inject(this);
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, including recreation, so the presenter is given the id again
        // each time.
        if (getArguments() != null) presenter.setPlaceId(getArguments().getInt(KEY_PLACE_ID));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_place_navigation, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.toolbar);
        tvTitle = view.findViewById(R.id.tv_title);
        tvSubtitle = view.findViewById(R.id.tv_subtitle);
        // The toolbar is optional in the layout. When present, it becomes the activity's action
        // bar, with its own title hidden in favour of tvTitle and a clear icon as the Up
        // indicator.
        if (toolbar != null) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity != null) {
                activity.setSupportActionBar(toolbar);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_toolbar);
                toolbar.setTitle("");
                tvTitle.setText(R.string.item_on_map);
                tvSubtitle.setVisibility(View.GONE);
                addBackButton();
            }
        }
        progressBar = view.findViewById(R.id.progressbar);
        lineShadow = view.findViewById(R.id.view_shadow);
        btnBuildRoute = view.findViewById(R.id.btn_build_route);
        btnBuildRoute.setOnClickListener(v -> presenter.onBuildRouteClick());
        // Called last so the map container has been inflated before the child fragment is looked
        // up or added.
        embedMap();
    }

    @Override
    public Router provideRouter() {
        // Reuses the parent's router, with the same cast requirement as in onCreate.
        return ((RouterProvider<Router>)getParentFragment()).provideRouter();
    }

    @Override
    public void showToolbar(String title, String subtitle) {
        // Empty or null text hides the matching view instead of leaving a blank line.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(subtitle)) {
            tvSubtitle.setVisibility(View.VISIBLE);
            tvSubtitle.setText(subtitle);
        } else {
            tvSubtitle.setVisibility(View.GONE);
        }
        tvTitle.setText(title);
        tvSubtitle.setText(subtitle);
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
        // Looked up again on each call. If the child map fragment is not attached yet, for example
        // while embedMap's asynchronous commit is still pending, the request is dropped.
        mapFragment = getMapFragment();
        if (mapFragment != null) {
            mapFragment.setCenterMap(latLng, zoom);
        }
    }

    private PlaceNavigationMapFragment getMapFragment() {
        return (PlaceNavigationMapFragment)getChildFragmentManager().
                findFragmentById(R.id.map_container);
    }

    @Override
    public void showMarkerOnMap(MarkerViewModel markerViewModel) {
        mapFragment = getMapFragment();
        if (mapFragment != null) {
            mapFragment.showMarker(markerViewModel);
        }
    }

    @Override
    public void addBackButton() {
        AppCompatActivity activity = (AppCompatActivity)getActivity();
        if (activity != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
            if (toolbar != null) {
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The navigation icon goes through the activity's back handling rather
                        // than calling the presenter directly.
                        activity.onBackPressed();
                    }
                });
            }
        }
    }

    @Override
    public void showNavigationOptions(List<String> navigationPackages) {
        // Example: with the Yandex navigator installed the list is [Yandex, Google Maps]; without
        // it, the list is only [Google Maps].
        List<String> navItems = new ArrayList<>();
        if (navigationPackages.contains("ru.yandex.yandexnavi")) {
            getString(R.string.navigation_via_yandex);
            navItems.add(getString(R.string.navigation_via_yandex));
        }
        navItems.add(getString(R.string.navigation_via_gmaps));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.select_dialog_item);
        adapter.addAll(navItems);
        AlertDialog navDialog = new AlertDialog.Builder(getContext())
                .setTitle(R.string.build_route)
                .setAdapter(adapter, (dialogInterface, which) -> {
                    // The Yandex option is listed first only when more than one option exists
                    if (which == 0 && adapter.getCount() > 1) {
                        presenter.buildRouteYandex();
                    } else {
                        // Reached for the Google item in either list; the flag is true when the
                        // Google Maps app package is not among the installed ones.
                        presenter.buildRouteGoogleMaps(!navigationPackages.contains("com.google.android.apps.maps"));
                    }
                    dialogInterface.dismiss();
                })
                .create();
        navDialog.show();
    }
    @Override
    public boolean onBackPressed() {
        // Returning true marks the press as consumed; the presenter decides where to go.
        presenter.onBackPressed();
        return true;
    }

    private void embedMap() {
        // After recreation the field starts null, but the child manager has restored the old map
        // fragment. So the manager is searched before a new fragment is added, which keeps a
        // single map in the container.
        if (mapFragment == null) {
            mapFragment = getMapFragment();
            if (mapFragment == null) {
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                mapFragment = PlaceNavigationMapFragment.newInstance();
                fragmentTransaction.add(R.id.map_container, mapFragment);
                fragmentTransaction.commit();
            }
        }
    }

}
