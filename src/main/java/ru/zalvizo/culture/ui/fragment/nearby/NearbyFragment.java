/*
 * Shows nearby places on an embedded child map, with a horizontally scrolling card list that
 * slides in below it, plus a toolbar with a search action and a map switch. onCreate builds a
 * dependency subcomponent from the promo-mode argument and the parent's ContainerRouter, injecting
 * the adapter, device manager and presenter provider before super.onCreate. onViewCreated binds
 * the views, forwards switch changes to the presenter, attaches or reuses the MapFragment and sets
 * up the list. The presenter then calls back through NearbyView to place markers, centre the map,
 * slide the list and set the toolbar text, while map, card and menu events flow back to it.
 */
package ru.zalvizo.culture.ui.fragment.nearby;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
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
import ru.zalvizo.culture.di.nearby.NearbyPresenterModule;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.model.MarkerViewModel;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyPresenter;
import ru.zalvizo.culture.presentation.view.nearby.NearbyView;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.HorizontalEntityAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.zalvizo.culture.ui.widget.SwitchCustomWidth;
import ru.zalvizo.culture.ui.widget.SwitcherInteractionListener;
import ru.terrakok.cicerone.Router;

public class NearbyFragment extends BaseFragment implements NearbyView,
        RouterProvider<Router>, CardListener, BackButtonListener,
        MapFragment.MapDelegate {

    /**
     * Argument key written by newInstance and read in onCreate to configure the presenter module.
     */
    public static final String PROMO_MODE = "PROMO_MODE";
    @InjectPresenter
    NearbyPresenter presenter;

    public static final String TAG = "NearbyFragment";

    @Inject
    HorizontalEntityAdapter adapter;

    @Inject
    Provider<NearbyPresenter> presenterProvider;

    @Inject
    DeviceManager deviceManager;

    /**
     * Stays null until onCreateOptionsMenu runs, which is why hideSearchButton checks it.
     */
    Menu menu;

    LinearLayoutManager linearLayoutManager;
    ProgressBar progressBar;

    SwitchCustomWidth mapSwitch;
    ViewGroup listContainer;
    RecyclerView rvBottomList;

    TextView tvTitle;
    TextView tvSubtitle;
    Toolbar toolbar;

    MapFragment mapFragment;

    /**
     * Height in dp. It is multiplied by the screen density to get the translation in pixels, but
     * is passed to the map padding unconverted.
     */
    public static final int HORIZONTAL_CONTAINER_HEIGHT = 114;

    View lineShadow;

    @ProvidePresenter
    NearbyPresenter provideNearbyPresenter() {
        return presenterProvider.get();
    }

    public static NearbyFragment newInstance(boolean promoMode) {
        NearbyFragment fragment = new NearbyFragment();
        Bundle args = new Bundle();
        args.putBoolean(PROMO_MODE, promoMode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * getArguments() is only non-null when the fragment was made through newInstance. The parent
     * fragment must implement RouterProvider and return a ContainerRouter, otherwise the casts
     * throw.
     */
    public void onCreate(Bundle savedInstanceState) {

        getAppComponent()
                .plus(new NearbyPresenterModule(getArguments().getBoolean(PROMO_MODE),
                        (ContainerRouter) ((RouterProvider) getParentFragment()).provideRouter(), this))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this call, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);

        return inflater.inflate(R.layout.fragment_nearby, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvSubtitle = (TextView) view.findViewById(R.id.tv_subtitle);
        // The toolbar may be absent from the layout, and the activity may be detached, so both are
        // checked before the action bar is set.
        if (toolbar != null) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity != null) {
                activity.setSupportActionBar(toolbar);
                // The built-in title is hidden so that only the custom title view shows. The
                // subtitle starts hidden until showToolbar sets it.
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                toolbar.setTitle("");
                tvTitle.setText(R.string.item_nearby);
                tvSubtitle.setVisibility(View.GONE);
            }
        }

        progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        rvBottomList = (RecyclerView) view.findViewById(R.id.rv_bottom_list);
        listContainer = (ViewGroup) view.findViewById(R.id.list_container);
        lineShadow = view.findViewById(R.id.view_shadow);

        mapSwitch = (SwitchCustomWidth) view.findViewById(R.id.map_switch);
        // Both the new state and the userSelect flag from the switch widget are passed on for the
        // presenter to act on.
        mapSwitch.setOnCheckedChangeListener(new SwitcherInteractionListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked, boolean userSelect) {
                presenter.onCheckedChangeSwitcher(checked, userSelect);
            }
        });
        // The map fragment is set up before the list, so the padding changes made by
        // showEntitiesInList can reach it.
        embedMap();

        initRecyclerView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_nearby, menu);
        // The menu is kept so that hideSearchButton can clear it later.
        this.menu = menu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the search action is handled here; every other item falls through to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.action_search:
                presenter.onClickSearchIcon();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public Router provideRouter() {
        // Child fragments get the same router as the parent provides, so nested screens navigate
        // in the parent's container. The parent must implement RouterProvider.
        return (Router) ((RouterProvider) getParentFragment()).provideRouter();
    }

    @Override
    public void showMarkersInMap(List<MarkerViewModel> viewModelList) {
        // The map fragment is looked up again in the child fragment manager each time. The lookup
        // returns null until the add transaction from embedMap has executed, and then the markers
        // are not shown.
        mapFragment = getMapFragment();
        if (mapFragment != null) {
            mapFragment.showMarkers(viewModelList);
        }
    }

    @Override
    public void showEntitiesInList(List<EntityViewModel> viewModelList) {
        // While the presenter reports that it is restoring state, changes are applied at once
        // instead of being animated.
        boolean restored = presenter.isInRestoreState(this);
        // Converts the container height to pixels; for example, 114 dp at density 2.0 gives 228
        // px, the offset that moves the list fully down out of view.
        float translationY = HORIZONTAL_CONTAINER_HEIGHT * deviceManager.getDensity();
        if (viewModelList != null && !viewModelList.isEmpty()) {
            adapter.swapItems(viewModelList);
            lineShadow.setVisibility(View.VISIBLE);
            // Only acts when the container is not already at 0, so repeated non-empty results
            // neither re-animate nor re-pad the map.
            if (listContainer.getTranslationY() != 0) {
                if (restored || listContainer.getTranslationY() == 0) {
                    listContainer.setTranslationY(0);

                } else {
                    // The animator starts by itself; withLayer draws the container on a hardware
                    // layer for the duration of the slide.
                    listContainer.animate()
                            .translationY(0)
                            .withLayer();
                }
                // The map's bottom padding moves from 0 to the container height, animated unless
                // the view is restoring.
                setPaddingBottom(0, HORIZONTAL_CONTAINER_HEIGHT, !restored);
            }
        } else {
            // A null or empty list hides the container: it slides down by its pixel height unless
            // it is already exactly there.
            if (listContainer.getTranslationY() != translationY) {
                if (restored) {
                    listContainer.setTranslationY(translationY);

                } else {
                    listContainer.animate()
                            .translationY(translationY)
                            .withLayer();
                }
                setPaddingBottom(HORIZONTAL_CONTAINER_HEIGHT, 0, !restored);
            }
            lineShadow.setVisibility(View.GONE);
        }
    }

    @Override
    public void showToolbar(String title, String subtitle) {
        // TextUtils.isEmpty treats both null and "" as empty, so either hides the view.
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
        // The text is set even on hidden views, so a null or empty value also clears any earlier
        // text.
        tvTitle.setText(title);
        tvSubtitle.setText(subtitle);
    }

    /**
     * MapDelegate callbacks from the map fragment are passed straight to the presenter.
     */
    @Override
    public void onMarkerClick(String selectedId, List<MarkerViewModel> markerViewModels) {
        presenter.onMarkerClick(selectedId, markerViewModels);
    }


    @Override
    public void onMapClick() {
        presenter.onMapClick();
    }

    @Override
    public void onFiltersClick() {
        presenter.onFiltersClick();
    }

    @Override
    public void onSelectedMarker(String id) {
        presenter.onSelectedMarker(id);
    }

    @Override
    public void onDeselectedMarker(String id) {
        presenter.onDeselectedMarker(id);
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
        // The centre is only applied once the map fragment can be found in its container.
        mapFragment = getMapFragment();
        if (mapFragment != null) {
            mapFragment.setCenterMap(latLng, zoom);
        }
    }

    /**
     * Returns null if nothing has been added to map_container yet. The cast throws if some other
     * fragment type sits there.
     */
    private MapFragment getMapFragment() {
        return ((MapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map_container));
    }

    @Override
    public void setSwitcher(boolean checked) {
        mapSwitch.setCheckedProgrammatically(checked);
    }

    @Override
    public void clearMap() {
        mapFragment = getMapFragment();
        if (mapFragment != null) {
            mapFragment.clearMarkers();
        }
    }

    @Override
    public void showMarkerOnMap(MarkerViewModel markerViewModel) {
        mapFragment = getMapFragment();
        if (mapFragment != null) {
            mapFragment.showMarker(markerViewModel);
        }
    }

    @Override
    public void hideFiltersButton() {
        mapFragment.hideFabFilters();
    }

    @Override
    public void hideSearchButton() {
        // Clearing removes every item in the menu, the search action included. Before the menu
        // exists this does nothing.
        if (menu != null) {
            menu.clear();
        }
    }

    @Override
    public void addBackButton() {
        // Declared final so the anonymous navigation listener can capture it.
        final AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            // Relies on the action bar that onViewCreated set from the toolbar.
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

    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        // The back press is always consumed; the presenter decides what follows.
        return true;
    }

    @Override
    public void clickMap() {
        // Uses the stored reference rather than a fresh lookup, and skips the call while it is
        // null.
        if (mapFragment != null) {
            mapFragment.clickMap();
        }
    }

    /**
     * A map fragment already in map_container, such as one the child fragment manager restored, is
     * reused and only given this fragment as its delegate again. Otherwise a new one is created
     * and added. A stored reference skips the whole step.
     */
    private void embedMap() {

        if (mapFragment == null) {

            mapFragment = getMapFragment();

            if (mapFragment == null) {
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager
                        .beginTransaction();
                mapFragment = MapFragment.newInstance();
                mapFragment.setMapDelegate(this);
                fragmentTransaction.add(R.id.map_container, mapFragment);
                // commit is asynchronous, so getMapFragment can return null until the transaction
                // runs; the other map methods check for that.
                fragmentTransaction.commit();
            } else {
                mapFragment.setMapDelegate(this);
            }
        }
    }


    private void initRecyclerView() {
        // Horizontal and not reversed, so cards run left to right along the bottom strip.
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvBottomList.setLayoutManager(linearLayoutManager);
        // A zero change duration makes item updates redraw at once without the change cross-fade.
        rvBottomList.getItemAnimator().setChangeDuration(0);
        rvBottomList.setAdapter(adapter);
    }

    private void setPaddingBottom(int fromBottomPadding, int toBottomPadding, boolean animated) {
        // Nothing happens while no map fragment is known.
        if (mapFragment != null) {
            mapFragment.setPaddingFromBottom(fromBottomPadding, toBottomPadding, animated);
        }
    }

}
