/*
 * Shows the user's bookmarked events in a vertical list and passes card, bookmark and back-button
 * events to BookmarkEventsPresenter. In onCreate, a subcomponent built from the app component, the
 * parent fragment's Router and this view injects a presenter Provider and an EntityAdapter. The
 * presenter is then created through provideBookmarkEventsPresenter. onViewCreated finds the list,
 * progress bar and empty label and attaches the adapter, after which the presenter updates the
 * screen through BookmarkEventsView methods such as showEntities and showEmpty.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import ru.zalvizo.culture.di.bookmark.BookmarkEventsPresenterModule;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkEventsPresenter;
import ru.zalvizo.culture.presentation.view.bookmark.BookmarkEventsView;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

public class BookmarkEventsFragment extends BaseFragment
        implements BookmarkEventsView, BackButtonListener, CardListener {

    public static final String TAG = "BookmarkEventsFragment";

    @Inject
    Provider<BookmarkEventsPresenter> provider;

    @Inject
    EntityAdapter adapter;

    @InjectPresenter
    BookmarkEventsPresenter mBookmarkEventsPresenter;

    /**
     * These are null until onViewCreated, and the view callbacks below dereference them.
     */
    RecyclerView rvEvents;
    ProgressBar progressBar;
    TextView tvEmpty;
    LinearLayoutManager linearLayoutManager;

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        private int lastValue = -1;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * Called from the binder's providePresenter. The provider field must be injected first, which
     * onCreate does before super.onCreate.
     */
    @ProvidePresenter
    BookmarkEventsPresenter provideBookmarkEventsPresenter() {
        return provider.get();
    }

    public static BookmarkEventsFragment newInstance() {
        BookmarkEventsFragment fragment = new BookmarkEventsFragment();
        // An empty arguments bundle, because the screen needs no parameters.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent fragment must exist and implement RouterProvider: no parent gives a
        // NullPointerException, and another parent type gives a ClassCastException. Injection
        // happens before super.onCreate so the provider is ready if the presenter is created
        // during that call.
        getAppComponent()
                .plus(new BookmarkEventsPresenterModule((Router) ((RouterProvider) getParentFragment()).provideRouter(), this))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bookmark_events, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rvEvents = (RecyclerView) view.findViewById(R.id.rv_events);
        progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        tvEmpty = (TextView) view.findViewById(R.id.tv_empty);

        initRecyclerView();
    }

    @Override
    public void onClick(EntityViewModel viewModel) {
        mBookmarkEventsPresenter.onClickCard(viewModel);
    }

    @Override
    public void onClickBookmark(EntityViewModel viewModel) {
        mBookmarkEventsPresenter.onClickBookmark(viewModel);
    }

    @Override
    public boolean onBackPressed() {
        // Returns true every time, consuming the back press; the presenter handles navigation.
        mBookmarkEventsPresenter.onBackPressed();
        return true;
    }

    @Override
    public void showEntities(List<EntityViewModel> entities) {
        // Replaces the adapter's rows with the presenter's list.
        adapter.swapItems(entities);
    }

    @Override
    public void updateBookmarks() {
        // Rebinds every row so bookmark markers reflect the current state without replacing the
        // list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmpty(boolean show) {
        // GONE rather than INVISIBLE, so the hidden label takes no space.
        tvEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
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

    /**
     * Needs the views found in onViewCreated and the adapter injected in onCreate.
     */
    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();

        rvEvents.setLayoutManager(linearLayoutManager);
        // A zero change duration makes a toggled bookmark update its row at once, with no
        // cross-fade.
        rvEvents.getItemAnimator().setChangeDuration(0);
        rvEvents.setAdapter(adapter);

        rvEvents.addOnScrollListener(recyclerViewOnScrollListener);
    }

}
