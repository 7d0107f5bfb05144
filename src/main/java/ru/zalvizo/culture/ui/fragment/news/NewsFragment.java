/*
 * Shows a scrolling list of news entities and hands user actions to NewsPresenter. In onCreate, a
 * Dagger subcomponent built with the router from the parent fragment injects the adapter and a
 * presenter provider, and Moxy obtains the presenter through provideNewsPresenter. Once the view
 * exists, the RecyclerView gets the injected adapter and a scroll listener that asks for further
 * pages as the end is reached. The presenter drives the screen back through the NewsView methods:
 * entities, bookmark refresh, progress and messages.
 */
package ru.zalvizo.culture.ui.fragment.news;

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
import ru.zalvizo.culture.di.news.NewsPresenterModule;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.presenter.news.NewsPresenter;
import ru.zalvizo.culture.presentation.view.news.NewsView;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

public class NewsFragment extends BaseFragment implements NewsView, BackButtonListener, CardListener {
    public final static String TAG = "NewsFragment";

    @Inject
    EntityAdapter adapter;

    /**
     * Assigned by the presenter binder's bind, not by the Dagger injection in onCreate.
     */
    @InjectPresenter
    NewsPresenter mNewsPresenter;

    /**
     * Kept as a provider so a presenter is only built when Moxy asks for one through
     * provideNewsPresenter.
     */
    @Inject
    Provider<NewsPresenter> presenterProvider;

    RecyclerView rvNews;

    ProgressBar progressBar;

    LinearLayoutManager linearLayoutManager;


    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {

        // The item count for which a page was last requested; -1 means none yet, so the first
        // qualifying scroll always fires.
        private int lastValue = -1;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // firstVisibleItemPosition is RecyclerView.NO_POSITION (-1) when nothing is shown, and
            // the >= 0 test below rules that case out.
            int visibleItemCount = linearLayoutManager.getChildCount();
            int totalItemCount = linearLayoutManager.getItemCount();
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

            // Load the next page once the end of a list of at least 50 items is reached
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0 && totalItemCount >= 50
                    && lastValue != totalItemCount) {
                // Example: with 55 items, first visible 45 and 10 on screen, 45 + 10 >= 55, so
                // loadNextNews(55) runs and lastValue becomes 55. Later scroll events at 55 items
                // are skipped until the list grows, so one page is requested per list size.
                mNewsPresenter.loadNextNews(totalItemCount);
                lastValue = totalItemCount;
            }
        }

    };

    @ProvidePresenter
    NewsPresenter provideNewsPresenter() {
        // Called by the presenter binder; presenterProvider must already be injected, which
        // onCreate does before super.onCreate.
        return presenterProvider.get();
    }

    public static NewsFragment newInstance() {
        NewsFragment fragment = new NewsFragment();
        // The arguments are an empty Bundle because this screen takes no parameters.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the adapter and the presenter provider are in
        // place if the superclass creates the presenter there. The parent fragment must implement
        // RouterProvider or the cast throws.
        getAppComponent()
                .plus(new NewsPresenterModule((Router) ((RouterProvider) getParentFragment()).provideRouter(),
                        this))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvNews = view.findViewById(R.id.rv_news);
        progressBar = view.findViewById(R.id.progressbar);

        // The views are looked up first because initRecyclerView needs rvNews.
        initRecyclerView();
    }

    @Override
    public void onClick(EntityViewModel viewModel) {
        mNewsPresenter.onClickCard(viewModel);
    }

    @Override
    public void onClickBookmark(EntityViewModel viewModel) {
        mNewsPresenter.onClickBookmark(viewModel);
    }

    @Override
    public boolean onBackPressed() {
        // Returns true whatever the presenter does with the press.
        mNewsPresenter.onBackPressed();
        return true;
    }

    @Override
    public void showEntities(List<EntityViewModel> entities) {
        Log.d(TAG, "Size: " + entities.size());
        // The whole list from the presenter is handed to the adapter.
        adapter.swapItems(entities);
    }

    @Override
    public void updateBookmarks() {
        // Rebinds every row so the bookmark marks redraw without a new list.
        adapter.notifyDataSetChanged();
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

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();

        rvNews.setLayoutManager(linearLayoutManager);
        // A change duration of 0 makes item changes redraw without the default cross-fade.
        rvNews.getItemAnimator().setChangeDuration(0);
        rvNews.setAdapter(adapter);

        // The listener is a fragment field, so lastValue carries over if the view is created
        // again.
        rvNews.addOnScrollListener(recyclerViewOnScrollListener);
    }
}
