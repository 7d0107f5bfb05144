/*
 * Shows article search results in a RecyclerView backed by EntityAdapter. It forwards card clicks,
 * bookmark clicks, back presses, scroll-to-end paging and search queries to
 * ArticleSearchPresenter. It also implements the SearchView callbacks that toggle progress, show
 * messages, swap results, refresh bookmarks and toggle the empty label. onCreate injects the
 * adapter and presenter provider from a search subcomponent built with the parent fragment's
 * router, so the parent must implement RouterProvider. loadFor is the entry point for a query and
 * relies on the presenter already being bound.
 */
package ru.zalvizo.culture.ui.fragment.article;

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
import ru.zalvizo.culture.di.search.SearchPresenterModule;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.presenter.article.ArticleSearchPresenter;
import ru.zalvizo.culture.presentation.view.search.SearchView;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

public class ArticleSearchFragment extends BaseFragment implements SearchView, BackButtonListener, CardListener {
    public static final String TAG = "ArticleSearchFragment";

    @InjectPresenter
    ArticleSearchPresenter mArticleSearchPresenter;

    @Inject
    Provider<ArticleSearchPresenter> presenterProvider;

    LinearLayoutManager linearLayoutManager;

    @Inject
    EntityAdapter adapter;

    RecyclerView rvSearch;

    ProgressBar progressBar;

    TextView tvEmpty;

    @ProvidePresenter
    ArticleSearchPresenter provideArticleSearchPresenter() {
        return presenterProvider.get();
    }

    /**
     * The argument bundle stays empty, because this screen needs no id.
     */
    public static ArticleSearchFragment newInstance() {
        ArticleSearchFragment fragment = new ArticleSearchFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Builds the search subcomponent from the parent fragment's router and this fragment, then
        // fills the @Inject fields. A parent that is not a RouterProvider causes a
        // ClassCastException, and a missing parent causes a NullPointerException at provideRouter.
        getAppComponent().
                plus(new SearchPresenterModule(
                        (Router) ((RouterProvider) getParentFragment()).provideRouter(),
                        this)
                ).
                inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvSearch = (RecyclerView) view.findViewById(R.id.rv_search);
        progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        tvEmpty = (TextView) view.findViewById(R.id.tv_empty);
        initRecyclerView();
    }

    @Override
    public boolean onBackPressed() {
        mArticleSearchPresenter.onBackPressed();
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
    public void showEntities(List<EntityViewModel> entityViewModels) {
        // A null list throws here before reaching the adapter.
        Log.d(TAG, "Size: " + entityViewModels.size());
        adapter.swapItems(entityViewModels);
    }

    @Override
    public void updateBookmarks() {
        // Rebinds all rows without changing the data. The overload below instead hands the adapter
        // a new list of bookmarked ids.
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
        // The paging indicator is a row inside the adapter, so it is removed there rather than
        // through progressBar.
        adapter.removeLoadingItem();
    }

    @Override
    public void onClick(EntityViewModel entityViewModel) {
        mArticleSearchPresenter.onClickCard(entityViewModel);
    }

    @Override
    public void onClickBookmark(EntityViewModel entityViewModel) {
        mArticleSearchPresenter.onClickBookmark(entityViewModel);
    }

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // getChildCount counts the rows currently laid out, and getItemCount counts the
            // adapter's items. Example: 7 rows visible from position 13 of 20 items gives 7 + 13
            // >= 20, so a page is requested with 20. For an empty list the first visible position
            // is -1, which the second condition excludes. The request repeats on each scroll event
            // while the end stays visible, so the presenter can receive the same count several
            // times.
            int visibleItemCount = linearLayoutManager.getChildCount();
            int totalItemCount = linearLayoutManager.getItemCount();
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

            // Request the next page once the end of the list is visible
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0
                    ) {
                // The current item count is passed to the presenter as the point from which the
                // next page continues.
                mArticleSearchPresenter.loadNextPublications(totalItemCount);
            }
        }
    };

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvSearch.setLayoutManager(linearLayoutManager);
        // A zero change duration makes changed rows, such as after a bookmark update, redraw
        // without the change animation.
        rvSearch.getItemAnimator().setChangeDuration(0);
        rvSearch.setAdapter(adapter);
        rvSearch.addOnScrollListener(recyclerViewOnScrollListener);
    }

    public void loadFor(String searchQueryText) {
        // Starts a search for the given text, with null as the second argument. This throws
        // NullPointerException if it is called before mArticleSearchPresenter has been bound.
        mArticleSearchPresenter.loadFor(searchQueryText, null);
    }
}
