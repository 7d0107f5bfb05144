package ru.zalvizo.culture.ui.fragment.schedule;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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
import ru.zalvizo.culture.di.schedule.SchedulePresenterModule;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.presenter.schedule.SchedulePresenter;
import ru.zalvizo.culture.presentation.view.schedule.ScheduleView;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityWithPagerAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.zalvizo.entity.Genre;

/**
 * Event schedule of the selected region: toolbar with the region and the genre, genre tabs, a
 * paged list whose first events sit in a pager card, a filter button and a search action. It must
 * be nested in a parent fragment that implements RouterProvider with a ContainerRouter.
 */
public class ScheduleFragment extends BaseFragment
        implements ScheduleView, CardListener, BackButtonListener {

    public static final String TAG = "ScheduleFragment";

    @Inject
    EntityWithPagerAdapter adapter;

    @Inject
    Provider<SchedulePresenter> presenterProvider;

    @InjectPresenter
    SchedulePresenter mSchedulePresenter;

    LinearLayoutManager linearLayoutManager;

    Toolbar toolbar;
    TextView tvTitle;
    TextView tvSubtitle;
    TabLayout tabLayout;
    RecyclerView rvSchedule;
    ProgressBar progressBar;
    TextView tvEmpty;
    FloatingActionButton fabFilters;

    /**
     * Set once the presenter reports the last page, cleared when the list is rebuilt. A finished
     * schedule asks for no further page: the paginator would answer with an empty state.
     */
    boolean pagingFinished;

    // Requests the next page once the end of the list becomes visible
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The presenter lets one request go out for each count, so repeated callbacks while
            // the end stays visible ask for one page only.
            int visibleItemCount = linearLayoutManager.getChildCount();
            int totalItemCount = linearLayoutManager.getItemCount();
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            if (!pagingFinished
                    && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                mSchedulePresenter.loadNextSchedules(totalItemCount);
            }
        }
    };

    /**
     * Tab taps select the genre stored in the tab's tag.
     */
    private TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mSchedulePresenter.updateSelectedGenre((Genre) tab.getTag());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * Moxy calls this to create the presenter from the injected Dagger provider.
     */
    @ProvidePresenter
    SchedulePresenter provideSchedulePresenter() {
        return presenterProvider.get();
    }

    /**
     * The empty Bundle keeps getArguments() non-null.
     */
    public static ScheduleFragment newInstance() {
        ScheduleFragment fragment = new ScheduleFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection comes before super.onCreate so the provider is set when Moxy asks for the
     * presenter. The parent must be a RouterProvider whose router is a ContainerRouter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        getAppComponent()
                .plus(new SchedulePresenterModule(
                        (ContainerRouter) ((RouterProvider) getParentFragment()).provideRouter(), this))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this, onCreateOptionsMenu is never called and the search action never appears.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_schedule, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvSubtitle = (TextView) view.findViewById(R.id.tv_subtitle);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        rvSchedule = (RecyclerView) view.findViewById(R.id.rv_schedule);
        progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        tvEmpty = (TextView) view.findViewById(R.id.tv_empty);
        fabFilters = (FloatingActionButton) view.findViewById(R.id.fab_filters);
        // The region and genre go into tvTitle and tvSubtitle, so the action bar's own title is
        // turned off.
        if (toolbar != null) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity != null) {
                activity.setSupportActionBar(toolbar);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                toolbar.setTitle("");
            }
        }
        fabFilters.setOnClickListener(v -> mSchedulePresenter.onClickFilters());
        initRecyclerView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_schedule, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                mSchedulePresenter.onClickSearchIcon();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(EntityViewModel entityViewModel) {
        mSchedulePresenter.onClickCard(entityViewModel);
    }

    @Override
    public void onClickBookmark(EntityViewModel entityViewModel) {
        mSchedulePresenter.onClickBookmark(entityViewModel);
    }

    /**
     * Always returns true: back is consumed here and the presenter chooses the navigation.
     */
    @Override
    public boolean onBackPressed() {
        mSchedulePresenter.onBackPressed();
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
        adapter.swapItems(entities);
    }

    @Override
    public void clearEntities() {
        pagingFinished = false;
        adapter.clearItems();
    }

    /**
     * The filter button is shown once the schedule has answered.
     */
    @Override
    public void showApplyButton(boolean show) {
        if (show) {
            fabFilters.show();
        } else {
            fabFilters.hide();
        }
    }

    /**
     * Rebinds all rows without swapping in new items.
     */
    @Override
    public void updateBookmarks() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateBookmarks(List<String> entityIdList) {
        adapter.updateBookmarkedIds(entityIdList);
    }

    @Override
    public void showToolbar(String title, String subtitle) {
        tvTitle.setText(title);
        tvSubtitle.setText(subtitle);
    }

    @Override
    public void showEmptyText(Boolean show) {
        tvEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hidePagingProgress() {
        pagingFinished = true;
        adapter.removeLoadingItem();
    }

    /**
     * One tab per genre, each holding its genre as the tag. The listener is set after the tabs are
     * added and the selected one is chosen, so building the tabs does not count as a user choice.
     */
    @Override
    public void populateGenreTabs(List<Genre> tabs, Genre selectedGenre) {
        tabLayout.removeOnTabSelectedListener(onTabSelectedListener);
        tabLayout.removeAllTabs();
        for (Genre genre : tabs) {
            TabLayout.Tab tab = tabLayout.newTab().setText(genre.getTitle()).setTag(genre);
            tabLayout.addTab(tab, genre.equals(selectedGenre));
        }
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvSchedule.setLayoutManager(linearLayoutManager);
        // A zero change duration makes a rebound row update without a cross-fade.
        rvSchedule.getItemAnimator().setChangeDuration(0);
        rvSchedule.setAdapter(adapter);
        rvSchedule.addOnScrollListener(recyclerViewOnScrollListener);
    }
}
