/*
 * Shows a vertical, paged list of event search results inside a parent fragment that supplies the
 * navigation router. onCreate builds a dependency subcomponent from that router and this view,
 * injecting the adapter and presenter provider before super.onCreate runs. The presenter drives
 * the screen through the SearchView callbacks for progress, messages, results, bookmarks and the
 * empty state. Card clicks, bookmark taps, back presses, new queries through loadFor and
 * scroll-to-end paging are forwarded back to the presenter.
 */
package ru.zalvizo.culture.ui.fragment.nearby;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.nearby.NearbyEventSearchPresenterModule;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbyEventSearchPresenter;
import ru.zalvizo.culture.presentation.view.search.SearchView;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

public class NearbyEventSearchFragment extends BaseFragment implements SearchView, BackButtonListener, CardListener {

    /**
     * Used only as the log tag in showEntities.
     */
    public static final String TAG = "ScheduleSearchFragment";

    @InjectPresenter
    NearbyEventSearchPresenter nearbyEventSearchPresenter;

    @ProvidePresenter
    NearbyEventSearchPresenter provideNearbyEventSearchPresenter() {
        // Called through the presenter binder; presenterProvider is null until the injection in
        // onCreate has run.
        return presenterProvider.get();
    }

    @Inject
    Provider<NearbyEventSearchPresenter> presenterProvider;

    @Inject
    EntityAdapter adapter;

    /**
     * The layout manager and the three views below are assigned in onViewCreated and
     * initRecyclerView, and stay null before the view exists.
     */
    LinearLayoutManager linearLayoutManager;

    RecyclerView rvSearch;
    ProgressBar progressBar;

    TextView tvEmpty;

    public static NearbyEventSearchFragment newInstance() {
        NearbyEventSearchFragment fragment = new NearbyEventSearchFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection runs before super.onCreate so that presenterProvider and adapter are already set
     * when the superclass's onCreate runs. The parent fragment must implement RouterProvider and
     * return a Router; otherwise the casts throw ClassCastException.
     */
    public void onCreate(Bundle savedInstanceState) {
        getAppComponent()
                .plus(new NearbyEventSearchPresenterModule((Router) ((RouterProvider) getParentFragment())
                        .provideRouter(), this))
                .inject(this);
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_event_search, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvSearch = (RecyclerView) view.findViewById(R.id.rv_search);
        progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        tvEmpty = (TextView) view.findViewById(R.id.tv_empty);
        // Must come after the lookups, because it uses rvSearch.
        initRecyclerView();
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
    public void showEntities(List<EntityViewModel> entities) {
        // The list must not be null, because size() is called on it before the adapter sees it.
        Log.d(TAG, "Size: " + entities.size());
        adapter.swapItems(entities);
    }

    @Override
    public void updateBookmarks() {
        // Redraws every row from the adapter's current data without replacing the items, for
        // example after the bookmarked ids change.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateBookmarks(List<String> ids) {
        adapter.updateBookmarkedIds(ids);
    }

    @Override
    public void showEmpty(boolean show) {
        tvEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hidePagingProgress() {
        // Removes the adapter's trailing loading item once a page request has finished.
        adapter.removeLoadingItem();
    }

    @Override
    public boolean onBackPressed() {
        nearbyEventSearchPresenter.onBackPressed();
        // The back press is always consumed; what happens next is left to the presenter.
        return true;
    }

    @Override
    public void onClick(EntityViewModel viewModel) {
        nearbyEventSearchPresenter.onClickCard(viewModel);
    }

    @Override
    public void onClickBookmark(EntityViewModel viewModel) {
        nearbyEventSearchPresenter.onClickBookmark(viewModel);
    }

    public void loadFor(String searchQueryText) {
        // Starts a search for the new query, passing null as the presenter's second argument.
        nearbyEventSearchPresenter.loadFor(searchQueryText, null);
    }

    /**
     * Asks the presenter for the next page whenever scrolling reaches the end of the list.
     */
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = linearLayoutManager.getChildCount();
            int totalItemCount = linearLayoutManager.getItemCount();
            int firstVisibleItemPosition = linearLayoutManager
                    .findFirstVisibleItemPosition();
            // For example, first visible 15, 5 children and 20 items give 20 >= 20, so
            // loadNext(20) is called. A first position of -1 (nothing laid out) is excluded. The
            // request fires on every scroll event at the end, so the presenter can receive the
            // same count several times.
            if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && (firstVisibleItemPosition >= 0)) {
                nearbyEventSearchPresenter.loadNext(totalItemCount);
            }
        }

    };

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvSearch.setLayoutManager(linearLayoutManager);
        // A zero change duration makes item updates, such as bookmark toggles, redraw at once
        // without the change cross-fade.
        rvSearch.getItemAnimator().setChangeDuration(0);
        // The adapter is injected, so it is already set when onViewCreated reaches this.
        rvSearch.setAdapter(adapter);
        rvSearch.addOnScrollListener(recyclerViewOnScrollListener);
    }
}
