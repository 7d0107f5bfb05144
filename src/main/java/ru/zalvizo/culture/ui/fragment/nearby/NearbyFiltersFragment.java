package ru.zalvizo.culture.ui.fragment.nearby;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.nearby.NearbyFiltersPresenterModule;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyFiltersPresenter;
import ru.zalvizo.culture.presentation.view.nearby.NearbyFiltersView;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.zalvizo.culture.ui.fragment.place.PlacesFilterFragment;
import ru.terrakok.cicerone.Router;

/**
 * Filter screen of the Nearby map: a toolbar over an embedded PlacesFilterFragment, which gets the
 * Nearby presenter's shared-data key and reaches the router through this fragment.
 */
public class NearbyFiltersFragment extends BaseFragment
        implements NearbyFiltersView, RouterProvider<Router>, BackButtonListener {

    public static final String TAG = "NearbyFiltersFragment";

    private static final String SHARE_STATE_KEY = "SHARE_STATE_KEY";

    @InjectPresenter
    NearbyFiltersPresenter mNearbyFiltersPresenter;

    @Inject
    Provider<NearbyFiltersPresenter> presenterProvider;

    Toolbar toolbar;

    @ProvidePresenter
    NearbyFiltersPresenter provideNearbyFiltersPresenter() {
        return presenterProvider.get();
    }

    /**
     * The key is kept in the arguments so the embedded filter still gets it after recreation.
     */
    public static NearbyFiltersFragment newInstance(String shareStateKey) {
        NearbyFiltersFragment fragment = new NearbyFiltersFragment();
        Bundle args = new Bundle();
        args.putString(SHARE_STATE_KEY, shareStateKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent fragment must implement RouterProvider<Router>. Injection runs before
        // super.onCreate so presenterProvider is set when Moxy asks for the presenter.
        getAppComponent()
                .plus(new NearbyFiltersPresenterModule(((RouterProvider<Router>) getParentFragment()).provideRouter()))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_nearby_filters, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity != null) {
                activity.setSupportActionBar(toolbar);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
                toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
                toolbar.setTitle(R.string.filters);
            }
        }
        // Embedded only once: after recreation the child manager already holds the restored one.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container,
                            PlacesFilterFragment.newInstance(getArguments().getString(SHARE_STATE_KEY)))
                    .commit();
        }
    }

    @Override
    public boolean onBackPressed() {
        mNearbyFiltersPresenter.onBackPressed();
        return true;
    }

    @Override
    public Router provideRouter() {
        // The embedded filter navigates with the same router as this fragment's parent.
        return ((RouterProvider<Router>) getParentFragment()).provideRouter();
    }
}
