/*
 * Shows search results among bookmarked places in a single RecyclerView and sends user actions to
 * BookmarkPlacesSearchPresenter. onCreate injects presenterProvider and adapter from a
 * subcomponent built with the parent fragment's router and this fragment. Moxy then fills
 * mPlaceSearchPresenter from provideBookmarkPlacesSearchPresenter. The presenter updates the
 * screen through the SearchView methods, and the search text enters only through loadFor.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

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
import ru.zalvizo.culture.di.bookmark.BookmarkPlacesSearchPresenterModule;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkPlacesSearchPresenter;
import ru.zalvizo.culture.presentation.view.search.SearchView;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

/**
 * Search results among bookmarked places, shown in one list. The query text arrives from outside
 * through loadFor.
 */
public class BookmarkPlacesSearchFragment extends BaseFragment
        implements SearchView, BackButtonListener, CardListener {

    /**
     * Log tag used in showEntities.
     */
    public static final String TAG = "BookmarkPlacesSearchFragment";
    @Inject
    Provider<BookmarkPlacesSearchPresenter> presenterProvider;
    @Inject
    EntityAdapter adapter;
    /**
     * Bound by Moxy, not Dagger; null until then, so callers must wait for binding.
     */
    @InjectPresenter
    BookmarkPlacesSearchPresenter mPlaceSearchPresenter;
    /**
     * Null until onViewCreated assigns them; earlier show or hide calls would throw
     * NullPointerException.
     */
    RecyclerView rvSearch;
    ProgressBar progressBar;
    TextView tvEmpty;
    LinearLayoutManager linearLayoutManager;

    @ProvidePresenter
    BookmarkPlacesSearchPresenter provideBookmarkPlacesSearchPresenter() {
        // presenterProvider must be injected already; onCreate injects before super.onCreate for
        // that reason.
        return presenterProvider.get();
    }

    public static BookmarkPlacesSearchFragment newInstance() {
        BookmarkPlacesSearchFragment fragment = new BookmarkPlacesSearchFragment();
        // Empty arguments: the query is supplied later through loadFor, not at creation.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No parent fragment makes provideRouter run on null (NullPointerException); a parent that
        // is not a RouterProvider throws ClassCastException.
        getAppComponent()
                .plus(new BookmarkPlacesSearchPresenterModule((Router) ((RouterProvider) getParentFragment()).provideRouter(), this))
                .inject(this);
        // Called after injection, so the provider and adapter are ready when the superclass's
        // onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bookmark_places_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rvSearch = (RecyclerView) view.findViewById(R.id.rv_search);
        progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        tvEmpty = (TextView) view.findViewById(R.id.tv_empty);

        // Placed after the lookups because it uses rvSearch.
        initRecyclerView();
    }

    @Override
    public boolean onBackPressed() {
        mPlaceSearchPresenter.onBackPressed();
        // Reports the press as consumed in every case.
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
        // Fails with NullPointerException on a null list before the adapter sees it.
        Log.d(TAG, "Size: " + entities.size());
        adapter.swapItems(entities);
    }

    @Override
    public void updateBookmarks() {
        // Rebinds all rows; the item list itself stays the same.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateBookmarks(List<String> ids) {
        // Gives the adapter the bookmarked ids; no notifyDataSetChanged happens here.
        adapter.updateBookmarkedIds(ids);
    }

    @Override
    public void showEmpty(boolean show) {
        // GONE, not INVISIBLE, so the hidden label takes no space.
        tvEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hidePagingProgress() {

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
        // The only route for a query into the presenter, always with a null second argument;
        // mPlaceSearchPresenter must already be bound.
        mPlaceSearchPresenter.loadFor(searchQueryText, null);
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();

        rvSearch.setLayoutManager(linearLayoutManager);
        // A zero change duration redraws changed rows at once rather than crossfading them.
        rvSearch.getItemAnimator().setChangeDuration(0);
        // Relies on the adapter injected in onCreate.
        rvSearch.setAdapter(adapter);
    }

}
