/*
 * Lists selectable event filters and forwards filter taps and the apply button to
 * EventsFilterPresenter. onCreate builds an injection subcomponent from the share-state key saved
 * by newInstance, the parent fragment's router and this fragment, which fills adapter and provider
 * before super.onCreate. Once onViewCreated has bound the list, the progress bar and the apply
 * button, the presenter pushes filter cards through showFilters and refreshes them through
 * updateFilters.
 */
package ru.zalvizo.culture.ui.fragment.schedule;

import android.os.Bundle;
import android.support.annotation.StringRes;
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
import ru.zalvizo.culture.di.schedule.EventsFilterPresenterModule;
import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.presentation.presenter.schedule.EventsFilterPresenter;
import ru.zalvizo.culture.presentation.view.schedule.EventsFilterView;
import ru.zalvizo.culture.ui.adapter.common.CardListener;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

public class EventsFilterFragment extends BaseFragment implements EventsFilterView, CardListener {

    public static final String TAG = "EventsFilterFragment";

    /**
     * Argument key for the string that onCreate passes into EventsFilterPresenterModule.
     */
    public static final String SHARE_STATE_KEY = "SHARE_STATE_KEY";
    LinearLayoutManager linearLayoutManager;
    @Inject
    SelectionAdapter adapter;
    @Inject
    Provider<EventsFilterPresenter> provider;
    @InjectPresenter
    EventsFilterPresenter presenter;
    RecyclerView rvFilter;
    ProgressBar progressBar;
    ViewGroup btnApply;

    @ProvidePresenter
    EventsFilterPresenter providePresenter() {
        return provider.get();
    }

    public static EventsFilterFragment newInstance(String shareStateKey) {
        EventsFilterFragment fragment = new EventsFilterFragment();
        Bundle args = new Bundle();
        args.putString(SHARE_STATE_KEY, shareStateKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Needs the arguments set by newInstance and a parent fragment implementing
        // RouterProvider; otherwise getString or the casts fail.
        getAppComponent().plus(new EventsFilterPresenterModule(
                getArguments().getString(SHARE_STATE_KEY),
                (Router) ((RouterProvider) getParentFragment()).provideRouter(),
                this
        )).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_events_filter, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvFilter = view.findViewById(R.id.rv_filters);
        progressBar = view.findViewById(R.id.progressbar);
        btnApply = view.findViewById(R.id.btn_apply);
        // The button holds no state; the presenter decides what applying means.
        btnApply.setOnClickListener(v -> presenter.onApplyClicked());
        initRecyclerView();
    }

    @Override
    public void onClick(List<CardViewModel> items, CardViewModel selectedItem) {
        // Passes the whole list together with the tapped card, so the presenter can update the
        // selection across all items.
        presenter.onFilterClicked(items, selectedItem);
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
    public void showMessage(@StringRes int stringNumber) {
        Toast.makeText(getContext(), stringNumber, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFilters(List<CardViewModel> cardViewModels) {
        adapter.swapItems(cardViewModels);
    }

    @Override
    public void updateFilters() {
        // Unlike showFilters, no new list is passed, so the adapter refreshes the items it already
        // holds.
        adapter.updateItems();
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvFilter.setLayoutManager(linearLayoutManager);
        // A change duration of 0 makes a selection change redraw at once, with no cross-fade.
        rvFilter.getItemAnimator().setChangeDuration(0);
        rvFilter.setAdapter(adapter);
    }

}
