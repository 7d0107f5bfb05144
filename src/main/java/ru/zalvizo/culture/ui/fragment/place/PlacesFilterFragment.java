/*
 * Shows a list of filter cards for places and forwards user actions to PlacesFilterPresenter.
 * onCreate injects dependencies through a PlacesFilterPresenterModule built from the share-state
 * key in the arguments and the parent fragment's Router, then onViewCreated wires the apply button
 * and the RecyclerView to the injected SelectionAdapter. Card taps arrive through
 * CardListener.onClick, and the presenter drives the screen through the PlacesFilterView methods.
 */
package ru.zalvizo.culture.ui.fragment.place;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import ru.zalvizo.culture.di.place.PlacesFilterPresenterModule;
import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.presentation.presenter.place.PlacesFilterPresenter;
import ru.zalvizo.culture.presentation.view.place.PlacesFilterView;
import ru.zalvizo.culture.ui.adapter.common.CardListener;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

public class PlacesFilterFragment extends BaseFragment implements PlacesFilterView, CardListener {

    /**
     * Argument key under which newInstance stores the share-state string that onCreate reads back.
     */
    public static final String SHARE_STATE_KEY = "SHARE_STATE_KEY";


    public static final String TAG = PlacesFilterFragment.class.getSimpleName();

    @Inject
    SelectionAdapter adapter;

    @InjectPresenter
    PlacesFilterPresenter presenter;
    @Inject
    Provider<PlacesFilterPresenter> provider;
    RecyclerView rvFilter;
    LinearLayoutManager linearLayoutManager;
    ProgressBar progressBar;

    ViewGroup btnApply;

    /**
     * Each call takes a presenter from the injected provider, so it can only run after onCreate
     * has injected the fragment.
     */
    @ProvidePresenter
    PlacesFilterPresenter providePlacesFilterPresenter() {
        return provider.get();
    }

    public PlacesFilterFragment() {
    }

    /**
     * Use this factory rather than the bare constructor: onCreate reads the key from the arguments
     * and throws a NullPointerException if none were set.
     */
    public static PlacesFilterFragment newInstance(String shareStateKey) {

        PlacesFilterFragment fragment = new PlacesFilterFragment();
        Bundle args = new Bundle();
        args.putString(SHARE_STATE_KEY, shareStateKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so adapter and provider are set if the superclass
        // asks for the presenter there; the parent fragment must implement RouterProvider or the
        // cast throws ClassCastException.
        getAppComponent()
                .plus(new PlacesFilterPresenterModule(getArguments().getString(SHARE_STATE_KEY), (Router) ((RouterProvider) getParentFragment()).provideRouter(), this))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_places_filter, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvFilter = view.findViewById(R.id.rv_filters);
        progressBar = view.findViewById(R.id.progressbar);
        btnApply = view.findViewById(R.id.btn_apply);
        // The apply tap goes straight to the presenter; the fragment does not read the current
        // selection itself.
        btnApply.setOnClickListener(v -> presenter.onApplyClick());
        initRecyclerView();
    }


    @Override
    public void onClick(List<CardViewModel> items, CardViewModel selectedItem) {
        // Hands both the full card list and the tapped card to the presenter unchanged.
        presenter.onFilterClick(items, selectedItem);
    }


    //region MVP methods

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
        Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFilters(List<CardViewModel> cardViewModels) {
        // Replaces the list in the adapter that initRecyclerView bound to the RecyclerView.
        adapter.swapItems(cardViewModels);
    }

    //endregion

    private void initRecyclerView() {

        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvFilter.setLayoutManager(linearLayoutManager);
        // A change duration of zero makes item changes, such as a selection toggle, redraw at once
        // instead of cross-fading.
        rvFilter.getItemAnimator().setChangeDuration(0);
        rvFilter.setAdapter(adapter);
    }

}
