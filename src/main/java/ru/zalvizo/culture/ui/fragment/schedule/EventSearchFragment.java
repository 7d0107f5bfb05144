/*
 * Shows event search results as a paged list and forwards user actions to EventSearchPresenter.
 * onCreate builds an injection subcomponent from the parent fragment's router and this fragment,
 * which fills adapter and presenterProvider before the super call. After onViewCreated binds the
 * list, the progress bar and the empty label, a caller starts a search through loadFor, which
 * pairs the query with the location name stored by newInstance. The presenter then drives the
 * screen through the SearchView callbacks, and scrolling to the end of the list asks it for the
 * next page.
 */
package ru.zalvizo.culture.ui.fragment.schedule;

import android.os.Bundle;
import android.support.annotation.StringRes;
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
import ru.zalvizo.culture.di.schedule.EventSearchPresenterModule;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.presenter.schedule.EventSearchPresenter;
import ru.zalvizo.culture.presentation.view.search.SearchView;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

public class EventSearchFragment extends BaseFragment implements SearchView, BackButtonListener, CardListener {

    public static final String TAG = "ScheduleSearchFragment";

    /**
     * Argument key under which newInstance stores the location name that loadFor reads back.
     */
    private static final String LOCATION_NAME = "LOCATION_NAME";
    /**
     * Created in initRecyclerView and read by the scroll listener, so it is null until the view
     * exists.
     */
    LinearLayoutManager linearLayoutManager;
    @Inject
    EntityAdapter adapter;
    @Inject
    Provider<EventSearchPresenter> presenterProvider;
    @InjectPresenter
    EventSearchPresenter mEventSearchPresenter;
    RecyclerView rvSearch;
    ProgressBar progressBar;
    TextView tvEmpty;

    // Requests the next page once the end of the list becomes visible
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener
            = new RecyclerView.OnScrollListener() {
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
            // Example: with 20 items loaded, first visible position 14 and 6 rows on screen, 14 +
            // 6 = 20 >= 20, so loadNext(20) runs with the current item count as the offset. When
            // nothing is laid out, findFirstVisibleItemPosition returns -1, which the second check
            // excludes. The test runs on every onScrolled call, so it can pass several times with
            // the same count.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                mEventSearchPresenter.loadNext(totalItemCount);
            }
        }
    };

    @ProvidePresenter
    EventSearchPresenter provideEventSearchPresenter() {
        // Each call returns whatever the injected Provider yields; the presenter binder reaches
        // this method through providePresenter.
        return presenterProvider.get();
    }

    public static EventSearchFragment newInstance(String locationName) {
        EventSearchFragment fragment = new EventSearchFragment();
        Bundle args = new Bundle();
        args.putString(LOCATION_NAME, locationName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent fragment must implement RouterProvider and return a Cicerone Router;
        // otherwise the casts throw. Injection runs before super.onCreate, so adapter and
        // presenterProvider are already set by the time the super call runs.
        getAppComponent().plus(
                new EventSearchPresenterModule((Router) ((RouterProvider) getParentFragment()).provideRouter(), this)
        ).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_event_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvSearch = view.findViewById(R.id.rv_search);
        progressBar = view.findViewById(R.id.progressbar);
        tvEmpty = view.findViewById(R.id.tv_empty);
        // Runs after the view lookups because it uses rvSearch.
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
    public void showMessage(@StringRes int stringNumber) {
        Toast.makeText(getContext(), stringNumber, Toast.LENGTH_LONG).show();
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

    /**
     * The no-argument version redraws every row, while the list version hands the bookmarked ids
     * to the adapter.
     */
    @Override
    public void updateBookmarks() {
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

    /**
     * Paging progress is a row inside the adapter rather than a separate view, so hiding it asks
     * the adapter to drop that row.
     */
    @Override
    public void hidePagingProgress() {
        adapter.removeLoadingItem();
    }

    @Override
    public boolean onBackPressed() {
        mEventSearchPresenter.onBackPressed();
        // Always returns true, so the back press counts as handled here and navigation is left to
        // the presenter.
        return true;
    }

    @Override
    public void onClick(EntityViewModel viewModel) {
        mEventSearchPresenter.onClickCard(viewModel);
    }

    @Override
    public void onClickBookmark(EntityViewModel viewModel) {
        mEventSearchPresenter.onClickBookmark(viewModel);
    }

    public void loadFor(String searchQueryText) {
        // getArguments is set only when the fragment was created through newInstance; without it
        // this call throws.
        mEventSearchPresenter.loadFor(searchQueryText, getArguments().getString(LOCATION_NAME));
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvSearch.setLayoutManager(linearLayoutManager);
        // A change duration of 0 makes changed rows update without a cross-fade.
        rvSearch.getItemAnimator().setChangeDuration(0);
        rvSearch.setAdapter(adapter);
        // The listener is added after the layout manager is set because onScrolled reads
        // linearLayoutManager.
        rvSearch.addOnScrollListener(recyclerViewOnScrollListener);
    }

}
