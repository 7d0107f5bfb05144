/*
 * Lists bookmarked routes and hands card taps, bookmark taps and back presses to
 * BookmarkRoutesPresenter. onCreate injects presenterProvider and adapter from a subcomponent made
 * with the parent fragment's router and this fragment. Moxy then creates the presenter through
 * provideBookmarkRoutesPresenter and stores it in mBookmarkRoutesPresenter. The presenter drives
 * the list, the progress bar and the empty label through the BookmarkRoutesView methods.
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
import ru.zalvizo.culture.di.bookmark.BookmarkRoutesPresenterModule;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkRoutesPresenter;
import ru.zalvizo.culture.presentation.view.bookmark.BookmarkRoutesView;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

/**
 * Bookmarked routes list. Navigation uses the router of the parent fragment, so this fragment
 * only works when nested inside a parent that implements RouterProvider.
 */
public class BookmarkRoutesFragment extends BaseFragment
        implements BookmarkRoutesView, BackButtonListener, CardListener {

    public static final String TAG = "BookmarkRoutesFragment";
    @Inject
    Provider<BookmarkRoutesPresenter> presenterProvider;
    @Inject
    EntityAdapter adapter;
    /**
     * Written by Moxy's binder; null before binding.
     */
    @InjectPresenter
    BookmarkRoutesPresenter mBookmarkRoutesPresenter;
    /**
     * Assigned in onViewCreated; any show or hide call before then throws NullPointerException.
     */
    RecyclerView rvRoutes;
    ProgressBar progressBar;
    TextView tvEmpty;
    LinearLayoutManager linearLayoutManager;

    @ProvidePresenter
    BookmarkRoutesPresenter provideBookmarkRoutesPresenter() {
        // Needs presenterProvider, which is injected in onCreate ahead of super.onCreate.
        return presenterProvider.get();
    }

    public static BookmarkRoutesFragment newInstance() {
        BookmarkRoutesFragment fragment = new BookmarkRoutesFragment();
        // Empty Bundle; the screen reads no arguments.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent fragment must exist and implement RouterProvider, or this throws
        // NullPointerException or ClassCastException respectively.
        getAppComponent()
                .plus(new BookmarkRoutesPresenterModule((Router) ((RouterProvider) getParentFragment()).provideRouter(), this))
                .inject(this);
        // After injection, so the superclass's onCreate sees a filled provider and adapter.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bookmark_routes, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rvRoutes = (RecyclerView) view.findViewById(R.id.rv_routes);
        progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        tvEmpty = (TextView) view.findViewById(R.id.tv_empty);

        // Must come after the lookups, since it uses rvRoutes.
        initRecyclerView();
    }

    @Override
    public void onClick(EntityViewModel viewModel) {
        mBookmarkRoutesPresenter.onClickCard(viewModel);
    }

    @Override
    public void onClickBookmark(EntityViewModel viewModel) {
        mBookmarkRoutesPresenter.onClickBookmark(viewModel);
    }

    @Override
    public boolean onBackPressed() {
        mBookmarkRoutesPresenter.onBackPressed();
        // Always true; navigation on back is left wholly to the presenter.
        return true;
    }

    @Override
    public void showEntities(List<EntityViewModel> entities) {
        // Replaces the adapter's items with the presenter's list.
        adapter.swapItems(entities);
    }

    @Override
    public void updateBookmarks() {
        // Rebinds every row without changing the items.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmpty(boolean show) {
        // GONE takes the label out of the layout entirely.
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

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();

        rvRoutes.setLayoutManager(linearLayoutManager);
        // Zero change duration: changed rows redraw immediately with no crossfade.
        rvRoutes.getItemAnimator().setChangeDuration(0);
        // Uses the adapter injected in onCreate, so injection must have run.
        rvRoutes.setAdapter(adapter);
    }
}
