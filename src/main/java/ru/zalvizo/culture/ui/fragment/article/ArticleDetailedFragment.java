/*
 * Shows one article's detailed content as a RecyclerView list and implements ArticleDetailedView,
 * so the presenter can show progress, messages, content items, tab content and bookmark state.
 * Menu, back, list-item and scroll events are forwarded to ArticleDetailedPresenter. onCreate
 * injects dependencies from a subcomponent built with the article id from the arguments and the
 * parent fragment's router, so the fragment must come from newInstance inside a RouterProvider
 * parent. onViewCreated looks up the views, installs the toolbar and attaches a scroll listener
 * that reports the visible item range. Bookmark state is cached in a field so it survives until
 * the options menu exists.
 */
package ru.zalvizo.culture.ui.fragment.article;

import android.os.Build;
import android.os.Bundle;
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
import ru.zalvizo.culture.di.article.ArticleDetailedPresenterModule;
import ru.zalvizo.culture.manager.VideoPlayerManager;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.culture.presentation.presenter.article.ArticleDetailedPresenter;
import ru.zalvizo.culture.presentation.view.article.ArticleDetailedView;
import ru.zalvizo.culture.ui.adapter.detailed.ArticleDetailedAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.DetailedListener;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.zalvizo.entity.PublicationType;
import ru.zalvizo.entity.ThumbnailFile;
import ru.terrakok.cicerone.Router;

public class ArticleDetailedFragment extends BaseFragment implements ArticleDetailedView, BackButtonListener,
        DetailedListener {
    public static final String TAG = "ArticleDetailedFragment";
    /**
     * Bundle key for the article id. newInstance writes it and onCreate reads it with getInt,
     * which yields 0 if the key is absent.
     */
    public static final String ID_EXTRA_KEY = "ID_EXTRA";

    @Inject
    ArticleDetailedAdapter articleDetailedAdapter;

    @Inject
    VideoPlayerManager videoPlayerManager;

    /**
     * A Provider rather than a presenter, so a presenter is built from the injected graph only
     * when providePresenter is called by the presenter binder.
     */
    @Inject
    Provider<ArticleDetailedPresenter> provider;

    /**
     * Assigned by the presenter binder's bind method, not by Dagger.
     */
    @InjectPresenter
    ArticleDetailedPresenter presenter;

    Toolbar toolbar;

    View toolbarShadow;

    RecyclerView rvDetailed;

    ProgressBar progressBar;

    private ListItemsVisibilityCalculator videoVisibilityCalculator;
    private ItemsPositionGetter mItemsPositionGetter;
    private int mScrollState = RecyclerView.SCROLL_STATE_IDLE;

    private PublicationType articleType = PublicationType.ARTICLE;

    /**
     * Last bookmark state received in showBookmark, kept so onCreateOptionsMenu can reapply it to
     * a freshly inflated menu.
     */
    boolean bookmarked;

    /**
     * Menu from the latest onCreateOptionsMenu. It is null until then, in which case showBookmark
     * only stores the flag.
     */
    Menu menu;

    @ProvidePresenter
    ArticleDetailedPresenter providePresenter() {
        return provider.get();
    }

    LinearLayoutManager linearLayoutManager;

    /**
     * onCreate reads the id from these arguments. A fragment created without them would make
     * getArguments() return null and throw there.
     */
    public static ArticleDetailedFragment newInstance(int id){
        ArticleDetailedFragment fragment = new ArticleDetailedFragment();
        Bundle args = new Bundle();
        args.putInt(ID_EXTRA_KEY, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Builds the article subcomponent from the id argument, the context, the parent fragment's
        // router and this fragment, then fills the @Inject fields. The casts throw
        // ClassCastException if the parent is not a RouterProvider or its router is not a Router.
        getAppComponent().
                plus(new ArticleDetailedPresenterModule(
                        getArguments().getInt(ID_EXTRA_KEY),
                        getContext(),
                        (Router) ((RouterProvider) getParentFragment()).provideRouter(),
                        this)
                ).
                inject(this);
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_article_detailed, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbarShadow = view.findViewById(R.id.toolbar_shadow);
        rvDetailed = (RecyclerView) view.findViewById(R.id.rv_details);
        progressBar = (ProgressBar) view.findViewById(R.id.progressbar);

        // The toolbar becomes the activity's support action bar with an up arrow whose click runs
        // activity.onBackPressed, and the title is set to an empty string.
        if (toolbar != null) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity != null) {
                activity.setSupportActionBar(toolbar);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
                if (toolbar != null) {
                    toolbar.setNavigationOnClickListener((v) -> activity.onBackPressed());
                }
                activity.setTitle("");
            }
        }

        // On API 21 (Lollipop) and above the separate shadow view is hidden; on older releases it
        // is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
        // Clearing first removes any items already in the menu, so inflating the article menu
        // again does not duplicate its actions.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
        this.menu = menu;
        inflater.inflate(R.menu.menu_article_detailed, menu);
        // Reapplies the cached bookmark state to the newly inflated bookmark item.
        showBookmark(bookmarked);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Share, bookmark and open-in-browser are consumed here and handled by the presenter. Any
        // other id falls through to the default handling and its result is returned.
        switch (item.getItemId()) {
            case R.id.action_share:
                presenter.onClickShare();
                return true;
            case R.id.action_bookmark:
                presenter.onClickBookmark();
                return true;
            case R.id.action_open_browser:
                presenter.onClickWebsite();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Always reports the back press as consumed and leaves navigation to the presenter.
        presenter.onBackPressed();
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
        Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDetailed(List<DetailedViewModel> detailedViewModels) {
        articleDetailedAdapter.swapItems(detailedViewModels);
    }

    @Override
    public void showBookmark(boolean show) {
        // The flag is stored even when no menu exists yet, and the icon and title change only when
        // both menu and item are present. For example, if true arrives before onCreateOptionsMenu,
        // the filled icon and "remove" title are applied once the menu is inflated.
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
        // The tab's position and path are passed to the adapter together with its items.
        articleDetailedAdapter.addItems(position, tabPath, detailedViewModels);
    }

    @Override
    public void onClickTicket(String saleLink) {
    }

    @Override
    public void onContentButtonClick(String player) {
        // An adapter content button is routed to the presenter's onVideoButtonClick with the
        // player string. The adapter's own video-button callback goes to onVideoUrlButtonClick
        // instead.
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
    }

    @Override
    public void onClickGalleryItem(List<ThumbnailFile> items, int clickedPosition) {
        // Passes the whole thumbnail list with the tapped index so the presenter knows which item
        // in the gallery was chosen.
        presenter.onGalleryItemClicked(items, clickedPosition);
    }

    @Override
    public void onWidgetClick(DetailedViewModel detailedViewModel) {
        presenter.onWidgetClick(detailedViewModel);
    }

    @Override
    public void onTabClick(int position, String path, List<DetailedViewModel> detailedViewModels) {
        presenter.onTabSelect(position, path, detailedViewModels);
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvDetailed.setLayoutManager(linearLayoutManager);
        // A zero change duration makes changed rows redraw without the item animator's change
        // animation.
        rvDetailed.getItemAnimator().setChangeDuration(0);
        rvDetailed.setAdapter(articleDetailedAdapter);

        rvDetailed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Nothing is reported while the adapter has no items. Otherwise the first and last
                // visible positions go to the presenter on every scroll callback, and either can
                // be RecyclerView.NO_POSITION (-1). Any Exception thrown while reading positions
                // or in the presenter call is discarded.
                if (!articleDetailedAdapter.getItems().isEmpty()) {
                    try {
                        int firstPos = linearLayoutManager.findFirstVisibleItemPosition();
                        int lastPos = linearLayoutManager.findLastVisibleItemPosition();

                        presenter.onScrollPositionChanged(firstPos, lastPos);
                    } catch (Exception ignore){

                    }
                }
            }
        });
    }
}
