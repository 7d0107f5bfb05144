/*
 * Shows a scrollable list of route entities and passes user actions to RoutesPresenter. onCreate
 * takes a Router from the parent fragment, builds a subcomponent with it, and injects the
 * presenter Provider and the EntityAdapter before calling super. The presenter drives the screen
 * through the RoutesView callbacks (progress, messages, items, bookmarks), which update the shared
 * adapter. Card and bookmark taps come back through CardListener and are forwarded to the
 * presenter. A scroll listener asks the presenter for more items once the end of the list is
 * visible.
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
import android.widget.Toast;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.route.RoutesPresenterModule;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.presenter.route.RoutesPresenter;
import ru.zalvizo.culture.presentation.view.route.RoutesView;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

public class RoutesFragment extends BaseFragment implements RoutesView, BackButtonListener, CardListener {

    public static final String TAG = "RoutesFragment";

    @InjectPresenter
    RoutesPresenter mRoutesPresenter;
    @ProvidePresenter
    RoutesPresenter provideArticlesPresenter() {
        // presenterProvider is null until onCreate has injected it, so calling this earlier throws
        // NullPointerException.
        return presenterProvider.get();
    }

    @Inject
    Provider<RoutesPresenter> presenterProvider;
    @Inject
    EntityAdapter adapter;

    RecyclerView rvArticles;
    ProgressBar progressBar;
    LinearLayoutManager linearLayoutManager;

    /**
     * An empty Bundle is attached as the arguments; nothing here reads it.
     */
    public static RoutesFragment newInstance() {
        RoutesFragment fragment = new RoutesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent fragment must implement RouterProvider. Another parent type throws
        // ClassCastException, and having no parent fails with NullPointerException on
        // provideRouter.
        Router router = (Router) ((RouterProvider) getParentFragment()).provideRouter();
        // Injection runs before super.onCreate, so presenterProvider is set before anything in the
        // superclass can call provideArticlesPresenter.
        getAppComponent().plus(
                new RoutesPresenterModule(router, this))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tourist_routes, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvArticles = (RecyclerView) view.findViewById(R.id.rv_articles);
        progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        // This must come after the lookups above, since initRecyclerView uses rvArticles.
        initRecyclerView();
    }

    @Override
    public boolean onBackPressed() {
        mRoutesPresenter.onBackPressed();
        // Back presses are always reported as handled, leaving navigation to the presenter.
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
    public void showMessage(int message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();

    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showEntities(List<EntityViewModel> entities) {
        Log.d(TAG, "Size: " + entities.size());
        // entities must be non-null, because its size is read for the log line before the swap.
        adapter.swapItems(entities);
    }

    @Override
    public void hidePagingProgress() {
        adapter.removeLoadingItem();
    }

    @Override
    public void updateBookmarks() {
        // Rebinds every row so bookmark state is redrawn without replacing the items.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateBookmarks(List<String> ids) {
        adapter.updateBookmarkedIds(ids);
    }

    @Override
    public void onClick(EntityViewModel viewModel) {
        mRoutesPresenter.onClickCard(viewModel);
    }

    @Override
    public void onClickBookmark(EntityViewModel viewModel) {
        mRoutesPresenter.onClickBookmark(viewModel);
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvArticles.setLayoutManager(linearLayoutManager);
        // With a zero change duration, item changes such as bookmark toggles redraw at once
        // instead of animating.
        rvArticles.getItemAnimator().setChangeDuration(0);
        rvArticles.setAdapter(adapter);
        rvArticles.addOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * This field initializer runs when the fragment is constructed, so the listener already exists
     * when initRecyclerView attaches it. It reads linearLayoutManager on every scroll event.
     */
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {

        private int lastValue = -1;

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


            // Loads the next page once the last item is on screen. For example, with 10 items,
            // first visible position 6 and 4 visible, 6 + 4 >= 10 passes. firstVisibleItemPosition
            // is -1 when nothing is laid out. Lists under 10 items never page. Each scroll event
            // at the bottom repeats the call with the same count.
            if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) &&
                    firstVisibleItemPosition >= 0 && totalItemCount >= 10) {
                mRoutesPresenter.loadNextArticles(totalItemCount);
            }

        }
    };


}
