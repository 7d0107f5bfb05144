/*
 * Builds the settings screen as a card list whose content and progress state are pushed in by
 * SettingsPresenter through the SettingsView methods. onCreate must inject the adapter and
 * presenter provider first, so that Moxy can create the presenter during super.onCreate.
 * onViewCreated then finds the views, sets up the toolbar and attaches the adapter. From then on,
 * showFilters replaces the adapter's rows and onClick reports taps back. The adapter is the state
 * shared between the presenter's updates and the RecyclerView.
 */
package ru.zalvizo.culture.ui.fragment.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.settings.SettingsPresenterModule;
import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.presentation.presenter.settings.SettingsPresenter;
import ru.zalvizo.culture.presentation.view.settings.SettingsView;
import ru.zalvizo.culture.ui.adapter.common.CardListener;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

/**
 * Settings list: the saved region, support and about rows. Row taps go to the presenter. Back is
 * left to the container, which closes the settings.
 */
public class SettingsFragment extends BaseFragment implements SettingsView, CardListener {

    public static final String TAG = "SettingsFragment";

    /**
     * The instance is injected once in onCreate and reattached by initRecyclerView each time the
     * view is created, so rows given to showFilters stay in the same adapter.
     */
    @Inject
    SelectionAdapter adapter;
    /**
     * Moxy writes this field through SettingsFragment$$PresentersBinder.bind, which needs it
     * non-private. It is set during super.onCreate, so onClick must not run before then.
     */
    @InjectPresenter
    SettingsPresenter mSettingsPresenter;
    /**
     * Read only by provideSettingsPresenter, so it must be injected before Moxy asks for the
     * presenter.
     */
    @Inject
    Provider<SettingsPresenter> presenterProvider;

    LinearLayoutManager linearLayoutManager;

    /**
     * These are set in onViewCreated, so the show and hide methods and showFilters rely on the
     * view having been created.
     */
    RecyclerView rvSettings;
    ProgressBar progressBar;
    Toolbar toolbar;

    /**
     * Moxy's hook for creating the presenter. Each call asks the provider, so whether the instance
     * is new depends on how the provider is bound.
     */
    @ProvidePresenter
    SettingsPresenter provideSettingsPresenter() {
        return presenterProvider.get();
    }

    /**
     * The empty Bundle keeps getArguments() non-null.
     */
    public static SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so presenterProvider is set before the presenter
        // can be requested. The parent fragment must implement RouterProvider.
        getAppComponent()
                .plus(new SettingsPresenterModule(
                        (Router) ((RouterProvider) getParentFragment()).provideRouter(), this))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvSettings = view.findViewById(R.id.rv_settings);
        progressBar = view.findViewById(R.id.progressbar);
        toolbar = view.findViewById(R.id.toolbar);
        // The null check lets a layout without R.id.toolbar skip the action-bar setup entirely.
        if (null != toolbar) {
            // The toolbar becomes the activity's action bar, and its up arrow routes to the
            // activity's back handling.
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            // getActivity() returns null while the fragment is detached, and then the toolbar is
            // left unconfigured.
            if (activity != null) {
                activity.setSupportActionBar(toolbar);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
                toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
                toolbar.setTitle(R.string.settings);
            }
        }
        // This must run after the findViewById calls, since it uses rvSettings.
        initRecyclerView();
    }

    @Override
    public void onClick(List<CardViewModel> items, CardViewModel selectedItem) {
        // Passes the full list and the tapped card unchanged, so the presenter decides what the
        // tap means.
        mSettingsPresenter.onClickItem(items, selectedItem);
    }

    @Override
    public void showProgress() {
        // Progress is shown with VISIBLE and hidden with GONE, so the bar takes no space while
        // hidden.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(int resId) {
        // Both overloads show a short toast. This one takes a string resource id, and the next one
        // takes ready text.
        Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFilters(List<CardViewModel> cardViewModels) {
        // Each call replaces the adapter's whole row set with the given list.
        adapter.swapItems(cardViewModels);
    }

    /**
     * No scroll listener is added here, unlike the paged tag list, because every row arrives in
     * one showFilters call.
     */
    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvSettings.setLayoutManager(linearLayoutManager);
        rvSettings.setAdapter(adapter);
    }
}
