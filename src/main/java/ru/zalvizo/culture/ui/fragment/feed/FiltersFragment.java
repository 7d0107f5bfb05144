/*
 * Shows the side-menu filters in a RecyclerView, with a progress bar visible until
 * FiltersPresenter pushes the list through showFilters. The host activity must implement
 * RouterProvider<ContainerRouter>. onCreate passes its router and this fragment into a Dagger
 * module, which supplies the presenter Provider and the adapter. A tapped filter goes first to the
 * presenter and then to an optional Listener set by the host.
 */
package ru.zalvizo.culture.ui.fragment.feed;

import android.os.Bundle;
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
import ru.zalvizo.culture.di.feed.FiltersPresenterModule;
import ru.zalvizo.culture.model.SideMenuFilterViewModel;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.presenter.feed.FiltersPresenter;
import ru.zalvizo.culture.presentation.view.feed.FiltersView;
import ru.zalvizo.culture.ui.adapter.FilterListener;
import ru.zalvizo.culture.ui.adapter.SideMenuFilterAdapter;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;

public class FiltersFragment extends BaseFragment implements FiltersView, FilterListener {

    @InjectPresenter
    FiltersPresenter presenter;

    @Inject
    Provider<FiltersPresenter> presenterProvider;

    public static final String TAG = "FiltersFragment";


    /**
     * The adapter comes from the Dagger graph built in onCreate, not from this class.
     */
    @Inject
    SideMenuFilterAdapter adapter;
    RecyclerView rvFilters;
    ProgressBar progressBar;


    /**
     * This is an optional callback that stays null until setListener is called, and clicks work
     * without it.
     */
    private Listener listener;


    @ProvidePresenter
    FiltersPresenter provideFiltersPresenter() {
        return presenterProvider.get();
    }

    public static FiltersFragment newInstance() {
        FiltersFragment fragment = new FiltersFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The cast assumes the hosting activity implements RouterProvider<ContainerRouter>. Any
        // other activity fails here with a ClassCastException.
        FiltersPresenterModule module = new FiltersPresenterModule
                (((RouterProvider<ContainerRouter>) getActivity()).provideRouter(), this);
        // Injection precedes super.onCreate so presenterProvider and the adapter exist before the
        // presenter is requested or the list is set up.
        getAppComponent().plus(module).inject(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filters, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvFilters = (RecyclerView) view.findViewById(R.id.rv_filters);
        progressBar = (ProgressBar) view.findViewById(R.id.progressbar);

        // The progress bar starts visible on every new view and is hidden only by showFilters or
        // hideProgress.
        showProgress();
        initRecyclerView();
    }

    @Override
    public void showFilters(List<SideMenuFilterViewModel> sideMenuFilterViewModels) {
        hideProgress();
        // The whole list is handed to the adapter at once, after the progress bar is hidden.
        adapter.swapItems(sideMenuFilterViewModels);
    }


    @Override
    public void showMessage(int messageResId) {
        Toast.makeText(getContext(), messageResId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }


    /**
     * Init RecyclerView parameters.
     */
    private void initRecyclerView() {
        // The layout manager is attached before the adapter is set.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.supportsPredictiveItemAnimations();
        rvFilters.setLayoutManager(mLayoutManager);
        // A zero change duration makes changed rows redraw at once instead of cross-fading.
        rvFilters.getItemAnimator().setChangeDuration(0);
        rvFilters.setAdapter(adapter);
    }

    /**
     * The presenter handles the selection before the host's listener is told, and the listener
     * receives no details of which filter was chosen.
     */
    @Override
    public void onClick(SideMenuFilterViewModel sideMenuFilterViewModel) {
        presenter.onClickItem(sideMenuFilterViewModel);
        if (listener != null) {
            listener.onClick();
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onClick();
    }
}
