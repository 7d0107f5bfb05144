/*
 * Builds its Dagger subcomponent in onCreate from three inputs: the shared-data key that
 * newInstance stored in the arguments, the parent fragment's router and the fragment itself. Moxy
 * then creates the presenter through provideTagSearchPresenter. onViewCreated wires the views, the
 * apply button, the list and a debounced text subscription that feeds queries to the presenter.
 * The scroll listener asks for further pages, passing the loaded count. The presenter drives the
 * screen back through the TagSearchView methods, and onDestroyView releases the text subscription
 * that each onViewCreated makes anew.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.selection.TagSearchPresenterModule;
import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.presentation.presenter.selection.TagSearchPresenter;
import ru.zalvizo.culture.presentation.view.selection.TagSearchView;
import ru.zalvizo.culture.ui.adapter.common.CardListener;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.zalvizo.culture.ui.widget.SearchView;
import ru.zalvizo.culture.util.UiUtil;
import ru.terrakok.cicerone.Router;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Tag search: a search field in the toolbar over the paged list of matching tags, single choice.
 * Typed queries, card clicks, apply and back go to the presenter.
 */
public class TagSearchFragment extends BaseFragment implements CardListener, BackButtonListener, TagSearchView {

    public static final String TAG = "TagSearchFragment";
    /**
     * Argument key for the shared-data key: newInstance writes it and onCreate reads it.
     */
    public static final String SHARE_STATE_KEY = "SHARE_STATE_KEY";

    /**
     * Set by the injection in onCreate; showTags hands it new items and the list view draws from
     * it.
     */
    @Inject
    SelectionAdapter adapter;
    /**
     * Filled in by Moxy through the binder; the click, query, apply, back and scroll handlers all
     * call it.
     */
    @InjectPresenter
    TagSearchPresenter mTagSearchPresenter;
    /**
     * Read only by provideTagSearchPresenter, when Moxy asks for a presenter.
     */
    @Inject
    Provider<TagSearchPresenter> presenterProvider;

    /**
     * Created in initRecyclerView; the scroll listener reads its counts.
     */
    LinearLayoutManager linearLayoutManager;

    RecyclerView rvTags;
    ProgressBar progressBar;
    Toolbar toolbar;
    SearchView searchView;
    FloatingActionButton fabApply;

    /**
     * Made in each onViewCreated and unsubscribed in onDestroyView, so a recreated view never
     * leaves the old subscription running.
     */
    Subscription searchSubscription;

    @ProvidePresenter
    TagSearchPresenter provideTagSearchPresenter() {
        return presenterProvider.get();
    }

    /**
     * Fragments must be built here, because onCreate reads the key from the arguments and would
     * fail on a fragment without them.
     */
    public static TagSearchFragment newInstance(String shareStateKey) {
        TagSearchFragment fragment = new TagSearchFragment();
        Bundle args = new Bundle();
        args.putString(SHARE_STATE_KEY, shareStateKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so presenterProvider is set before the presenter
        // can be requested. The parent fragment must implement RouterProvider.
        getAppComponent()
                .plus(new TagSearchPresenterModule(getArguments().getString(SHARE_STATE_KEY),
                        (Router) ((RouterProvider) getParentFragment()).provideRouter(),
                        this)).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tag_search, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvTags = view.findViewById(R.id.rv_tags);
        progressBar = view.findViewById(R.id.progressbar);
        toolbar = view.findViewById(R.id.toolbar);
        searchView = view.findViewById(R.id.search_view);
        fabApply = view.findViewById(R.id.fab_apply);
        // Layouts without a toolbar skip the action-bar setup. Where a toolbar exists, its up
        // arrow routes through the activity's back handling.
        if (null != toolbar) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity != null) {
                activity.setSupportActionBar(toolbar);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
                toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
            }
        }
        // The apply button only reports the tap; the presenter decides the outcome and, through
        // showApplyButton, when the button shows.
        fabApply.setOnClickListener(v -> mTagSearchPresenter.onApplyClick());
        initRecyclerView();

        // A query reaches the presenter only after 500 ms without typing; the presenter drops
        // empty ones. Debounce emits off the main thread, so observeOn brings it back.
        searchSubscription = RxTextView
                .textChanges(searchView.getSearchEditText())
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(query -> mTagSearchPresenter.setSearchQuery(query),
                        error -> {
                        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus goes to the search field on every resume, so typing can start at once.
        UiUtil.requestFocus(getActivity(), searchView.getSearchEditText());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen is paused.
        UiUtil.hideKeyboard(getContext());
    }

    @Override
    public void onDestroyView() {
        // Stops the text-change stream before the view is torn down, so queries from the old
        // EditText no longer reach the presenter.
        searchSubscription.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public void onClick(List<CardViewModel> items, CardViewModel selectedItem) {
        // Passes the whole list along with the tapped card; the presenter works out the single
        // choice.
        mTagSearchPresenter.onCardClick(items, selectedItem);
    }

    @Override
    public boolean onBackPressed() {
        mTagSearchPresenter.onBackPressed();
        // Returning true marks the back press as handled here; the presenter performs the
        // navigation.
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

    @Override
    public void showApplyButton(boolean show) {
        if (show) {
            fabApply.show();
        } else {
            fabApply.hide();
        }
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvTags.setLayoutManager(linearLayoutManager);
        // With zero duration a rebound tag, for example a toggled selection, redraws at once.
        rvTags.getItemAnimator().setChangeDuration(0);
        rvTags.setAdapter(adapter);
        // The listener is a field initialised when the fragment is constructed, so it already
        // exists here even though it is declared below.
        rvTags.addOnScrollListener(recyclerViewOnScrollListener);
    }

    // Requests the next page once the last item is on screen, passing the loaded count
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = linearLayoutManager.getChildCount();
            int totalItemCount = linearLayoutManager.getItemCount();
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            // Example: with 20 items, first visible position 12 and 8 children on screen, 12 + 8 =
            // 20 >= 20, so loadNext(20) runs. An empty list reports position -1 and is skipped.
            // The check repeats on every scroll event while the end stays in view, each time with
            // the current count.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                mTagSearchPresenter.loadNext(totalItemCount);
            }
        }
    };
}
