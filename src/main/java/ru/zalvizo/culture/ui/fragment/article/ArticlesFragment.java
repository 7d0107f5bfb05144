/*
 * Shows the articles feed in a RecyclerView and forwards back presses, card and bookmark taps,
 * reloads and page requests to ArticlesPresenter, which answers through the ArticlesView methods.
 * onCreate builds a subcomponent from the parent's router and this view, then injects the adapter
 * and presenter provider. Moxy then obtains the presenter through provideArticlesPresenter.
 * onViewCreated looks up the views and wires the adapter and a scroll listener that asks for the
 * next page.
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
import android.widget.Toast;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.article.ArticlesPresenterModule;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesPresenter;
import ru.zalvizo.culture.presentation.view.article.ArticlesView;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.zalvizo.entity.SortCriteria;
import ru.terrakok.cicerone.Router;

/**
 * The articles tab of ArticlesContainerFragment: the feed of articles with news between them,
 * paged as the list reaches its end. The parent fragment must implement RouterProvider.
 */
public class ArticlesFragment extends BaseFragment implements ArticlesView, BackButtonListener, CardListener {

    /**
     * Log tag used by showEntities.
     */
    public static final String TAG = "ArticlesFragment";

    /**
     * Set by Moxy through ArticlesFragment$$PresentersBinder during super.onCreate.
     */
    @InjectPresenter
    ArticlesPresenter mArticlesPresenter;

    @Inject
    Provider<ArticlesPresenter> presenterProvider;
    @Inject
    EntityAdapter adapter;

    RecyclerView rvArticles;
    ProgressBar progressBar;
    LinearLayoutManager linearLayoutManager;

    /**
     * Moxy calls this to create the presenter, so injection must have run first.
     */
    @ProvidePresenter
    ArticlesPresenter provideArticlesPresenter() {
        // Each call goes to the Dagger provider, so the presenter instance depends on how the
        // subcomponent scopes ArticlesPresenter.
        return presenterProvider.get();
    }

    public static ArticlesFragment newInstance() {
        ArticlesFragment fragment = new ArticlesFragment();
        Bundle args = new Bundle();
        // An empty arguments bundle; nothing in this fragment reads arguments.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * getParentFragment must return a fragment that implements RouterProvider and gives a Cicerone
     * Router. Otherwise the casts throw ClassCastException, and a missing parent throws
     * NullPointerException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so presenterProvider and adapter are set before
        // Moxy asks for the presenter.
        getAppComponent()
                .plus(new ArticlesPresenterModule(
                        (Router) ((RouterProvider) getParentFragment()).provideRouter(), this))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_articles, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvArticles = (RecyclerView) view.findViewById(R.id.rv_articles);
        progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        // Runs after both lookups because initRecyclerView uses rvArticles.
        initRecyclerView();
    }

    @Override
    public boolean onBackPressed() {
        mArticlesPresenter.onBackPressed();
        // Always reports the press as handled and leaves navigation to the presenter.
        return true;
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // GONE also frees the space the bar took in the layout.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(int resourceId) {
        Toast.makeText(getContext(), resourceId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showEntities(List<EntityViewModel> entityViewModelList) {
        // The size is read first, so a null list throws here before it reaches the adapter.
        Log.d(TAG, "Size: " + entityViewModelList.size());
        adapter.swapItems(entityViewModelList);
    }

    @Override
    public void hidePagingProgress() {
        adapter.removeLoadingItem();
    }

    @Override
    public void updateBookmarks() {
        // Rebinds every row without replacing the list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateBookmarks(List<String> bookmarks) {
        adapter.updateBookmarkedIds(bookmarks);
    }

    /**
     * Called by ArticlesContainerFragment when the rubric or the sort order changes.
     */
    @Override
    public void reload(int id, SortCriteria sortCriteria) {
        mArticlesPresenter.reload(id, sortCriteria);
    }

    @Override
    public void onClick(EntityViewModel viewModel) {
        // CardListener callbacks go straight to the presenter without touching the adapter.
        mArticlesPresenter.onClickCard(viewModel);
    }

    @Override
    public void onClickBookmark(EntityViewModel viewModel) {
        mArticlesPresenter.onClickBookmark(viewModel);
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvArticles.setLayoutManager(linearLayoutManager);
        // A zero change duration redraws a rebound row, such as after a bookmark update, without a
        // crossfade.
        rvArticles.getItemAnimator().setChangeDuration(0);
        rvArticles.setAdapter(adapter);
        // The listener is a field created with the fragment. It reads linearLayoutManager only
        // when a scroll happens, and by then that field has been set above.
        rvArticles.addOnScrollListener(recyclerViewOnScrollListener);
    }

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = linearLayoutManager.getChildCount();
            int totalItemCount = linearLayoutManager.getItemCount();
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

            // The next page is asked for once the end of the list is on screen; the presenter
            // loads once per item count.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                // Example: 5 rows visible from position 15 out of 20 gives 5 + 15 = 20 >= 20, so
                // loadNextArticles(20) is called again on every scroll event while that stays
                // true. With no rows laid out, findFirstVisibleItemPosition returns -1
                // (RecyclerView.NO_POSITION) and no page is requested.
                mArticlesPresenter.loadNextArticles(totalItemCount);
            }
        }
    };
}
