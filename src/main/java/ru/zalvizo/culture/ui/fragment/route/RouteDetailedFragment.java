/*
 * Shows the detailed view of one route, chosen by the int id in its arguments, as a RecyclerView
 * list filled by RouteArticleDetailedAdapter, with toolbar actions for share, bookmark and opening
 * a website. onCreate injects the adapter, a VideoPlayerManager and a presenter provider through a
 * RouteDetailedPresenterModule built from the id, the context, the parent fragment's Router and
 * this fragment. Menu actions, back presses, DetailedListener callbacks from list items and scroll
 * positions are forwarded to RouteDetailedPresenter, which updates the screen through the
 * RouteDetailedView methods. The bookmark state is kept in a field so it can be applied whenever
 * the menu is built.
 */
package ru.zalvizo.culture.ui.fragment.route;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import android.widget.Toast;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.volokh.danylo.visibility_utils.calculator.ListItemsVisibilityCalculator;
import com.volokh.danylo.visibility_utils.scroll_utils.ItemsPositionGetter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.route.RouteDetailedPresenterModule;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.culture.presentation.presenter.route.RouteDetailedPresenter;
import ru.zalvizo.culture.presentation.view.route.RouteDetailedView;
import ru.zalvizo.culture.ui.adapter.detailed.DetailedListener;
import ru.zalvizo.culture.ui.adapter.detailed.RouteArticleDetailedAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.zalvizo.entity.ThumbnailFile;
import ru.terrakok.cicerone.Router;

public class RouteDetailedFragment extends BaseFragment implements RouteDetailedView, BackButtonListener, DetailedListener {


    /**
     * Argument key holding the route id written by newInstance and read in onCreate.
     */
    public static final String ID_EXTRA_KEY = "ID_EXTRA";

    public static final String TAG = "ArticleDetailedFragment";

    Toolbar toolbar;

    View toolbarShadow;

    RecyclerView rvDetailed;

    ProgressBar progressBar;

    LinearLayoutManager linearLayoutManager;

    @InjectPresenter
    RouteDetailedPresenter presenter;

    @Inject
    Provider<RouteDetailedPresenter> provider;

    @Inject
    RouteArticleDetailedAdapter routeArticleDetailedAdapter;

    @Inject
    VideoPlayerManager videoPlayerManager;

    private int mScrollState = RecyclerView.SCROLL_STATE_IDLE;

    private ItemsPositionGetter mItemsPositionGetter;
    private ListItemsVisibilityCalculator videoVisibilityCalculator;

    /**
     * Last bookmark state passed to showBookmark; onCreateOptionsMenu reapplies it because the
     * menu may not exist yet when the state is reported.
     */
    boolean bookmarked;
    /**
     * Menu kept from onCreateOptionsMenu; null until the options menu is first built, which
     * showBookmark checks.
     */
    Menu menu;


    /**
     * Each call gets a presenter from the injected provider, so this only works once onCreate has
     * injected the fragment.
     */
    @ProvidePresenter
    RouteDetailedPresenter providePresenter() {
        return provider.get();
    }

    public static RouteDetailedFragment newInstance(int id) {
        RouteDetailedFragment fragment = new RouteDetailedFragment();
        Bundle args = new Bundle();
        args.putInt(ID_EXTRA_KEY, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate so the provider is ready if the superclass
        // requests the presenter there; the arguments must hold the id (use newInstance) and the
        // parent fragment must implement RouterProvider, otherwise this throws.
        getAppComponent()
                .plus(new RouteDetailedPresenterModule(getArguments().getInt(ID_EXTRA_KEY), getContext(), (Router) ((RouterProvider) getParentFragment()).provideRouter(), this))
                .inject(this);
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_route_detailed, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.toolbar);
        toolbarShadow = view.findViewById(R.id.toolbar_shadow);
        rvDetailed = view.findViewById(R.id.rv_details);
        progressBar = view.findViewById(R.id.progressbar);

        // The toolbar becomes the activity's action bar with an up arrow whose tap runs the
        // activity's back handling, and the title is set empty; the host activity must be an
        // AppCompatActivity or the cast throws.
        if (toolbar != null) {

            AppCompatActivity activity = ((AppCompatActivity) getActivity());

            if (activity != null) {

                activity.setSupportActionBar(toolbar);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
                if (toolbar != null) {
                    toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
                }
                activity.setTitle("");
            }
        }
        // The separate shadow view is shown only below API 21, the first level with view
        // elevation.
        if (Build.VERSION.SDK_INT >= 21) {
            toolbarShadow.setVisibility(View.GONE);

        } else {
            toolbarShadow.setVisibility(View.VISIBLE);
        }
        initRecyclerView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes items already present so the inflated ones are not repeated;
        // showBookmark then applies the stored state, so a bookmark reported before the menu
        // existed is drawn here.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
        this.menu = menu;
        inflater.inflate(R.menu.menu_article_detailed, menu);
        showBookmark(bookmarked);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHandled;
        // Share, bookmark and open-in-browser are consumed and sent to the presenter; any other
        // item goes to the superclass, whose result is returned.
        switch (item.getItemId()) {

            case R.id.action_share:
                isHandled = true;
                presenter.onClickShare();
                break;
            case R.id.action_bookmark:
                isHandled = true;
                presenter.onClickBookmark();
                break;
            case R.id.action_open_browser:
                isHandled = true;
                presenter.onClickWebsite();
                break;
            default:
                isHandled = super.onOptionsItemSelected(item);
        }
        return isHandled;
    }

    @Override
    public boolean onBackPressed() {
        // Returns true so the caller treats the back press as handled; the presenter decides what
        // happens next.
        presenter.onBackPressed();
        return true;
    }

    @Override
    public void onClickTicket(String saleLink) {
    }

    @Override
    public void onContentButtonClick(String player) {
        // Both video callbacks reach the presenter under different names: the content button
        // passes a player value, the video button a URL.
        presenter.onVideoButtonClick(player);
    }

    @Override
    public void onVideoButtonClick(String url) {
        presenter.onVideoUrlButtonClick(url);
    }

    @Override
    public void onClickWebsite(String url) {
    }

    @Override
    public void onClickPhone(String number) {
    }

    @Override
    public void onOpenContactDetails(int id) {

        // Opening contact details is routed to the presenter's map-expansion handler with the same
        // id.
        presenter.onExpandMapClick(id);
    }

    @Override
    public void onClickGalleryItem(List<ThumbnailFile> items, int clickedPosition) {
        presenter.onGalleryItemClicked(items, clickedPosition);
    }

    @Override
    public void onWidgetClick(DetailedViewModel detailedViewModel) {
        presenter.onWidgetClick(detailedViewModel);
    }

    @Override
    public void onTabClick(int position, String path, List<DetailedViewModel> detailedViewModels) {
        // Forwards the tab position, its path and its items as given; showTab takes the same three
        // values when items for a tab are to be added.
        presenter.onTabSelect(position, path, detailedViewModels);
    }

    //region MVP methods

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
        Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDetailed(List<DetailedViewModel> detailedViewModels) {
        // Replaces the whole adapter list, whereas showTab only adds items at a position.
        routeArticleDetailedAdapter.swapItems(detailedViewModels);
    }

    @Override
    public void showBookmark(boolean show) {
        // The state is stored even when no menu exists yet: showBookmark(true) before the menu is
        // built only sets bookmarked, and onCreateOptionsMenu later calls showBookmark(true) to
        // draw the filled icon with the remove title.
        bookmarked = show;
        if (menu != null) {

            MenuItem item = menu.findItem(R.id.action_bookmark);
            if (item != null) {
                if (show) {
                    item.setIcon(R.drawable.ic_bookmark_small_toolbar_filled);
                    item.setTitle(R.string.remove_from_bookmark);

                } else {
                    item.setIcon(R.drawable.ic_bookmark_small_toolbar);
                    item.setTitle(R.string.add_to_bookmark);
                }
            }
        }
    }

    @Override
    public void showTab(int position, String tabPath, List<DetailedViewModel> detailedViewModels) {
        // Hands the position, tab path and items to the adapter's addItems rather than replacing
        // the list.
        routeArticleDetailedAdapter.addItems(position, tabPath, detailedViewModels);
    }

    //endregion

    private void initRecyclerView() {

        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvDetailed.setLayoutManager(linearLayoutManager);
        // Zero change duration makes item updates appear at once rather than cross-fading.
        rvDetailed.getItemAnimator().setChangeDuration(0);
        rvDetailed.setAdapter(routeArticleDetailedAdapter);

        rvDetailed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Positions are only reported when the adapter has items; with rows 3 to 7 on
                // screen the presenter receives onScrollPositionChanged(3, 7) on each scroll
                // event, and any exception from the lookup or the call is caught and ignored.
                if (!routeArticleDetailedAdapter.getItems().isEmpty()) {

                    try {
                        int firstPos = linearLayoutManager.findFirstVisibleItemPosition();
                        int lastPos = linearLayoutManager.findLastVisibleItemPosition();

                        presenter.onScrollPositionChanged(firstPos, lastPos);
                    } catch (Exception ex) {

                    }
                }
            }
        });
    }

}
