/*
 * Shows a list of tag cards inside a parent fragment that supplies the Cicerone Router. onCreate
 * builds a subcomponent from three things: the share-state key argument, that router and this
 * view. The subcomponent injects the adapter and a presenter provider. The presenter drives the
 * screen through the TagSelectionView callbacks for progress, messages, tags and the apply button.
 * Card taps, the apply button, the search menu item, back presses and scrolling to the end of the
 * list are all passed on to the presenter. Tag lists reach the RecyclerView only through
 * adapter.swapItems.
 */
package ru.zalvizo.culture.ui.fragment.selection;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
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

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.selection.TagSelectionPresenterModule;
import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.presentation.presenter.selection.TagSelectionPresenter;
import ru.zalvizo.culture.presentation.view.selection.TagSelectionView;
import ru.zalvizo.culture.ui.adapter.common.CardListener;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

public class TagSelectionFragment extends BaseFragment implements CardListener, BackButtonListener, TagSelectionView {

    public static final String TAG = "TagSelectionFragment";
    /**
     * Argument key for the share-state key string; newInstance writes it and onCreate reads it
     * back for the presenter module.
     */
    public static final String SHARE_STATE_KEY = "SHARE_STATE_KEY";

    @Inject
    SelectionAdapter adapter;
    @InjectPresenter
    TagSelectionPresenter mTagSelectionPresenter;

    /**
     * Kept as a field because the scroll listener reads the child count, item count and first
     * visible position from it.
     */
    LinearLayoutManager linearLayoutManager;

    RecyclerView rvTags;
    ProgressBar progressBar;
    Toolbar toolbar;
    FloatingActionButton fabApply;
    @Inject
    Provider<TagSelectionPresenter> presenterProvider;

    /**
     * Each call returns what the injected Provider yields, so the presenter comes with the
     * module's key, router and view already applied.
     */
    @ProvidePresenter
    TagSelectionPresenter provideSelectionPresenter() {
        return presenterProvider.get();
    }

    /**
     * The key travels in the arguments Bundle, so it survives re-creation of the fragment. A
     * fragment built without these arguments throws a NullPointerException in onCreate.
     */
    public static TagSelectionFragment newInstance(String shareStateKey) {
        TagSelectionFragment fragment = new TagSelectionFragment();
        Bundle args = new Bundle();
        args.putString(SHARE_STATE_KEY, shareStateKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the adapter and presenterProvider are set
        // before the superclass's onCreate runs. The parent fragment must implement
        // RouterProvider, or the cast throws ClassCastException.
        getAppComponent()
                .plus(new TagSelectionPresenterModule(getArguments().getString(SHARE_STATE_KEY),
                        (Router) ((RouterProvider) getParentFragment()).provideRouter(),
                        this)).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Lets this fragment add menu_tags. Invalidating the activity's menu makes it rebuild the
        // options menu, so the search item appears.
        setHasOptionsMenu(true);
        getActivity().invalidateOptionsMenu();
        return inflater.inflate(R.layout.fragment_tag_selection, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_tags, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // The search item is consumed here and reported to the presenter; other items fall
            // back to the default handling.
            case R.id.action_search:
                result = true;
                mTagSelectionPresenter.onClickSearchIcon();
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvTags = view.findViewById(R.id.rv_tags);
        progressBar = view.findViewById(R.id.progressbar);
        toolbar = view.findViewById(R.id.toolbar);
        fabApply = view.findViewById(R.id.fab_apply);
        // The action bar is set up only when both the toolbar and the activity exist. The
        // navigation icon then calls activity.onBackPressed, the same path the system back key
        // takes.
        if (null != toolbar) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity != null) {
                activity.setSupportActionBar(toolbar);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
                if (null != toolbar) {
                    toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
                }
                toolbar.setTitle("Выберите теги");
            }
        }
        // fabApply is used without a null check, so the layout must contain fab_apply. The list is
        // set up last, once every view has been found.
        fabApply.setOnClickListener(v -> mTagSelectionPresenter.onApplyClick());
        initRecyclerView();
    }

    @Override
    public void onClick(List<CardViewModel> items, CardViewModel selectedItem) {
        mTagSelectionPresenter.onCardClick(items, selectedItem);
    }

    /**
     * Always returns true, so the back press counts as handled and the presenter decides where to
     * navigate.
     */
    @Override
    public boolean onBackPressed() {
        mTagSelectionPresenter.onBackPressed();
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
    public void showMessage(int messageId) {
        Toast.makeText(getContext(), messageId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTags(List<CardViewModel> cardViewModels) {
        adapter.swapItems(cardViewModels);
    }

    /**
     * FloatingActionButton.show and hide animate the button in and out rather than toggling it at
     * once.
     */
    @Override
    public void showApplyButton(boolean show) {
        if(show){
            fabApply.show();
        } else {
            fabApply.hide();
        }
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvTags.setLayoutManager(linearLayoutManager);
        // A zero change duration makes a rebound card redraw at once, with no cross-fade.
        rvTags.getItemAnimator().setChangeDuration(0);
        rvTags.setAdapter(adapter);
        // The listener is a field initialised when the fragment is constructed, so it already
        // exists here.
        rvTags.addOnScrollListener(recyclerViewOnScrollListener);
    }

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
            // The end is reached when the first visible position plus the visible count covers the
            // total. With 20 items, first visible 14 and 6 visible, 14+6=20 >= 20, so loadNext(20)
            // is called. A first position of -1, when nothing is laid out, blocks the call. The
            // check runs on every scroll event while the end is visible, so the presenter can get
            // the same count more than once.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                mTagSelectionPresenter.loadNext(totalItemCount);
            }
        }
    };
}
