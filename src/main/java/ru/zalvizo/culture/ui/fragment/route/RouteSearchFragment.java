/*
 * Lists route search results in a vertical card list and pages in more as the user scrolls, as the
 * passive SearchView for RouteSearchPresenter. onCreate injects dependencies through a
 * subcomponent built from the parent fragment's router. onViewCreated then binds the views and
 * attaches the adapter and scroll listener. The presenter pushes results, progress, empty state
 * and bookmark changes into the views. Card taps, bookmark taps, back presses and scroll-driven
 * page requests go back to it, while outside code starts a search with loadFor.
 */
package ru.zalvizo.culture.ui.fragment.route;

import android.os.Bundle;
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
import ru.zalvizo.culture.di.search.RouteSearchPresenterModule;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.presenter.route.RouteSearchPresenter;
import ru.zalvizo.culture.presentation.view.search.SearchView;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

public class RouteSearchFragment extends BaseFragment
        implements SearchView, BackButtonListener, CardListener {

    public static final String TAG = "RouteSearchFragment";

    @InjectPresenter
    RouteSearchPresenter mRouteSearchPresenter;

    ProgressBar progressBar;
    RecyclerView rvSearch;
    TextView tvEmpty;
    LinearLayoutManager linearLayoutManager;

    @Inject
    EntityAdapter adapter;

    @Inject
    Provider<RouteSearchPresenter> presenterProvider;

    @ProvidePresenter
    RouteSearchPresenter provideArticleSearchPresenter() {
        return presenterProvider.get();
    }

    /**
     * The bundle carries no values; it is set so that getArguments returns a bundle rather than
     * null.
     */
    public static RouteSearchFragment newInstance() {
        RouteSearchFragment fragment = new RouteSearchFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent fragment must implement RouterProvider. Injection precedes super.onCreate so
        // the presenter provider is ready if the presenter is created there.
        getAppComponent()
                .plus(new RouteSearchPresenterModule(
                        (Router) ((RouterProvider) getParentFragment()).provideRouter(), this))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvSearch = view.findViewById(R.id.rv_search);
        progressBar = view.findViewById(R.id.progressbar);
        tvEmpty = view.findViewById(R.id.tv_empty);
        initRecyclerView();
    }

    /**
     * Always reports the back press as handled and lets the presenter decide where to go.
     */
    @Override
    public boolean onBackPressed() {
        mRouteSearchPresenter.onBackPressed();
        return true;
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
    public void showMessage(String messageString) {
        Toast.makeText(getContext(), messageString, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(int messageRes) {
        Toast.makeText(getContext(), messageRes, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showEntities(List<EntityViewModel> viewModelList) {
        // Logs the size and hands the list to the adapter. A null list throws NullPointerException
        // here, before reaching the adapter.
        Log.d(TAG, "Size: " + viewModelList.size());
        adapter.swapItems(viewModelList);
    }

    /**
     * Rebinds every row without changing data, whereas the overload below passes the adapter a new
     * list of bookmarked ids.
     */
    @Override
    public void updateBookmarks() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateBookmarks(List<String> ids) {
        adapter.updateBookmarkedIds(ids);
    }

    /**
     * Only toggles the empty label; the list itself is left as it is.
     */
    @Override
    public void showEmpty(boolean visible) {
        tvEmpty.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Paging progress is a loading item inside the adapter's list, separate from progressBar.
     */
    @Override
    public void hidePagingProgress() {
        adapter.removeLoadingItem();
    }

    @Override
    public void onClick(EntityViewModel viewModel) {
        mRouteSearchPresenter.onClickCard(viewModel);
    }

    @Override
    public void onClickBookmark(EntityViewModel viewModel) {
        mRouteSearchPresenter.onClickBookmark(viewModel);
    }

    /**
     * Requests another page whenever the end of the list is in view. For example, 5 children
     * visible from position 15 out of 20 items gives 5 + 15 >= 20, so loadNextPublications(20) is
     * called with the current item count. The check runs on every scroll event, so the presenter
     * receives the same count again on further scrolls at the end. With no items,
     * firstVisibleItemPosition is -1 and the request is skipped.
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
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
                    firstVisibleItemPosition >= 0) {
                mRouteSearchPresenter.loadNextPublications(totalItemCount);
            }
        }
    };

    /**
     * Starts a search for the given title, passing null as the second argument.
     */
    public void loadFor(String title) {
        mRouteSearchPresenter.loadFor(title, null);
    }

    private void initRecyclerView() {
        // Default vertical orientation. The scroll listener reads positions from this manager, so
        // it must be assigned before the listener is attached. A change duration of 0 swaps
        // updated rows without the default change animation.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvSearch.setLayoutManager(linearLayoutManager);
        rvSearch.getItemAnimator().setChangeDuration(0);
        rvSearch.setAdapter(adapter);
        rvSearch.addOnScrollListener(recyclerViewOnScrollListener);
    }
}
