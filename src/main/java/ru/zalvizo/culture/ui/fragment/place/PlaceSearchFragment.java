/*
 * Shows search results for places in a paged list, with a progress bar and an empty-state text.
 * onCreate injects the adapter and presenter provider from a subcomponent built with the parent
 * fragment's router and this fragment, and onViewCreated wires the RecyclerView. Queries arrive
 * through loadFor and the presenter answers through the view methods. Card taps, bookmark taps and
 * scrolling to the end of the list go back to the presenter.
 */
package ru.zalvizo.culture.ui.fragment.place;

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
import ru.zalvizo.culture.di.place.PlaceSearchPresenterModule;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.presenter.place.PlaceSearchPresenter;
import ru.zalvizo.culture.presentation.view.search.SearchView;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

public class PlaceSearchFragment extends BaseFragment implements SearchView,
        BackButtonListener, CardListener {

    /**
     * Used as the log tag in showEntities.
     */
    public static final String TAG = "ArticleSearchFragment";

    @InjectPresenter
    PlaceSearchPresenter mPlaceSearchPresenter;

    @Inject
    Provider<PlaceSearchPresenter> presenterProvider;

    @Inject
    EntityAdapter adapter;

    RecyclerView rvSearch;
    LinearLayoutManager linearLayoutManager;
    ProgressBar progressBar;
    TextView tvEmpty;

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Example: with 20 items, the first visible at position 14 and 6 on screen, 14 + 6 >=
            // 20, so loadNext(20) is called. The position check skips the case where no item is
            // laid out, when findFirstVisibleItemPosition returns -1. Nothing here debounces, so
            // each scroll event at the end repeats the call with the same count.
            int visibleItemCount = linearLayoutManager.getChildCount();
            int totalItemCount = linearLayoutManager.getItemCount();
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            // Request the next page once the end of the list is visible
            if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount)
                    && firstVisibleItemPosition >= 0) {
                mPlaceSearchPresenter.loadNext(totalItemCount);
            }
        }
    };

    @ProvidePresenter
    PlaceSearchPresenter providePlaceSearchPresenter() {
        return presenterProvider.get();
    }

    public static PlaceSearchFragment newInstance() {
        PlaceSearchFragment fragment = new PlaceSearchFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate because presenter creation reads presenterProvider; the
        // parent fragment must implement RouterProvider for the cast to succeed.
        getAppComponent().
                plus(new PlaceSearchPresenterModule(
                        ((RouterProvider<Router>)getParentFragment()).provideRouter(), this)).inject(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_place_search, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvSearch = view.findViewById(R.id.rv_search);
        progressBar = view.findViewById(R.id.progressbar);
        tvEmpty = view.findViewById(R.id.tv_empty);
        initRecyclerView();
    }

    @Override
    public boolean onBackPressed() {
        mPlaceSearchPresenter.onBackPressed();
        // Returning true consumes the back press and leaves navigation to the presenter.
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
    public void showMessage(int resId) {
        Toast.makeText(getContext(), resId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showEntities(List<EntityViewModel> entities) {
        Log.d(TAG, "Size: " + entities.size());
        adapter.swapItems(entities);
    }

    @Override
    public void updateBookmarks() {
        // Redraws every row, while the overload below passes the bookmarked ids to the adapter.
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
        // Paging progress lives as a loading item inside the adapter, separate from the
        // full-screen progress bar.
        adapter.removeLoadingItem();
    }

    @Override
    public void onClick(EntityViewModel viewModel) {
        mPlaceSearchPresenter.onClickCard(viewModel);
    }

    @Override
    public void onClickBookmark(EntityViewModel viewModel) {
        mPlaceSearchPresenter.onClickBookmark(viewModel);
    }

    public void loadFor(String searchQueryText) {
        // Can be called from outside before Moxy has bound the presenter, in which case the query
        // is dropped; null is passed as the second argument.
        if (mPlaceSearchPresenter != null) {
            mPlaceSearchPresenter.loadFor(searchQueryText, null);
        }
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvSearch.setLayoutManager(linearLayoutManager);
        // A zero change duration makes item updates redraw without a cross-fade.
        rvSearch.getItemAnimator().setChangeDuration(0);
        rvSearch.setAdapter(adapter);
        // Paging starts only once this listener is attached, after the adapter is set.
        rvSearch.addOnScrollListener(recyclerViewOnScrollListener);
    }

}
