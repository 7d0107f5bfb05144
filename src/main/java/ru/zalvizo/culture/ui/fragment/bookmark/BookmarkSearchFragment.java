/*
 * Drives a bookmark search screen. Text typed in the search box is debounced and passed to the
 * presenter, and the presenter answers through searchQueryTextChange. That callback forwards the
 * query to four child pages (articles, places, events, routes) in a ViewPager. Injection in
 * onCreate must happen first, because it supplies the provider that creates the presenter. The
 * pager adapter records the page instances it actually attaches, and only those recorded pages get
 * queries. The text subscription lives from onViewCreated to onDestroyView.
 */
package ru.zalvizo.culture.ui.fragment.bookmark;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.bookmark.BookmarkSearchPresenterModule;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarkSearchPresenter;
import ru.zalvizo.culture.presentation.view.bookmark.BookmarkSearchView;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.zalvizo.culture.ui.widget.SearchView;
import ru.zalvizo.culture.util.UiUtil;
import ru.terrakok.cicerone.Router;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class BookmarkSearchFragment extends BaseFragment implements BookmarkSearchView
        , BackButtonListener, RouterProvider<Router> {

    public static final String TAG = "BookmarkSearchFragment";

    /**
     * Filled in by the members injector during onCreate, and read only when the presenter is
     * created.
     */
    @Inject
    Provider<BookmarkSearchPresenter> presenterProvider;

    /**
     * Set through the presenter binder with the instance from provideBookmarkSearchPresenter.
     */
    @InjectPresenter
    BookmarkSearchPresenter mBookmarkSearchPresenter;

    ViewPager viewPager;
    TabLayout tabLayout;
    Toolbar toolbar;

    SearchFragmentPagerAdapter adapter;
    /**
     * These four page references are written by the adapter's instantiateItem and stay null until
     * the page is attached.
     */
    BookmarkArticlesSearchFragment articleSearchFragment;
    BookmarkPlacesSearchFragment placeSearchFragment;
    BookmarkEventsSearchFragment eventSearchFragment;
    BookmarkRoutesSearchFragment routesSearchFragment;

    SearchView searchView;

    /**
     * Created in onViewCreated and cancelled in onDestroyView, so keystrokes on a destroyed view
     * no longer reach the presenter.
     */
    Subscription searchSubscription;

    @ProvidePresenter
    BookmarkSearchPresenter provideBookmarkSearchPresenter() {
        return presenterProvider.get();
    }

    public static BookmarkSearchFragment newInstance() {
        BookmarkSearchFragment fragment = new BookmarkSearchFragment();
        // The arguments bundle is empty, because the screen needs no parameters.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent fragment must implement RouterProvider, otherwise the cast throws. Injection
        // comes before super.onCreate so the provider is already set if the presenter is requested
        // during that call.
        getAppComponent()
                .plus(new BookmarkSearchPresenterModule((Router) ((RouterProvider) getParentFragment()).provideRouter()))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bookmark_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.viewpager);
        tabLayout = view.findViewById(R.id.tabs);
        toolbar = view.findViewById(R.id.toolbar);
        searchView = view.findViewById(R.id.search_view);

        setupToolbar();
        setupViewPager();

        // setupWithViewPager rebuilds the tabs from the adapter, so the titles are set afterwards.
        // Indexes 0 to 3 match the adapter's getItem positions.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText(R.string.articles);
        tabLayout.getTabAt(1).setText(R.string.objects);
        tabLayout.getTabAt(2).setText(R.string.events);
        tabLayout.getTabAt(3).setText(R.string.routes);
        // textChanges emits the current text on subscribe and then on every edit. The debounce
        // keeps only the last value after 500 ms of quiet, so typing "a", "ab", "abc" quickly
        // yields one call with "abc". The debounce timer runs off the main thread, and observeOn
        // brings the result back to it.
        searchSubscription = RxTextView.textChanges(searchView.getSearchEditText())
                .debounce(500L, TimeUnit.MILLISECONDS)
                .map(charSequence -> charSequence.toString())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> mBookmarkSearchPresenter.searchQueryTextChanged(result),
                        throwable -> {
                        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focuses the search field each time the screen returns to the foreground.
        UiUtil.requestFocus(getActivity(), searchView.getSearchEditText());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard so it does not stay open over whatever screen comes next.
        UiUtil.hideKeyboard(getContext());
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before super tears down the view, so no queued debounced value is
        // delivered afterwards.
        searchSubscription.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        // Returning true marks the back press as handled, and the presenter decides where to
        // navigate.
        mBookmarkSearchPresenter.onBackPressed();
        return true;
    }

    @Override
    public Router provideRouter() {
        // Hands child fragments the parent's router, so the whole screen shares one navigation
        // chain.
        return (Router) ((RouterProvider) getParentFragment()).provideRouter();
    }

    @Override
    public void searchQueryTextChange(String searchQueryText) {
        if (articleSearchFragment != null)
            articleSearchFragment.loadFor(searchQueryText);
        if (placeSearchFragment != null)
            placeSearchFragment.loadFor(searchQueryText);
        if (eventSearchFragment != null)
            eventSearchFragment.loadFor(searchQueryText);
        if (routesSearchFragment != null)
            routesSearchFragment.loadFor(searchQueryText);
    }

    private void setupViewPager() {
        adapter = new SearchFragmentPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // With four pages and a limit of 3, every other page is within range of any position. For
        // example, from page 0 the pages 1 to 3 are kept, so all four exist and receive queries.
        viewPager.setOffscreenPageLimit(3);
    }

    private void setupToolbar() {
        if (toolbar == null)
            return;
        // The cast is needed because setSupportActionBar exists only on AppCompatActivity. A null
        // activity means the fragment is detached, so setup is skipped.
        final AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity == null)
            return;


        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The toolbar's up arrow goes through the activity's normal back handling.
                    activity.onBackPressed();
                }
            });
        }
        // Clears the activity title so the toolbar shows only the search view.
        activity.setTitle("");
    }

    private final class SearchFragmentPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Must match the number of cases in getItem and the four tab titles set in onViewCreated.
         */
        private final int NUM_ITEMS = 4;

        /**
         * Created together with the adapter, but after state restore the pager may reuse restored
         * fragments instead, so these fields are not what receives queries.
         */
        BookmarkArticlesSearchFragment articleSearchFragment = BookmarkArticlesSearchFragment.newInstance();
        BookmarkPlacesSearchFragment placeSearchFragment = BookmarkPlacesSearchFragment.newInstance();
        BookmarkEventsSearchFragment eventSearchFragment = BookmarkEventsSearchFragment.newInstance();
        BookmarkRoutesSearchFragment routesSearchFragment = BookmarkRoutesSearchFragment.newInstance();

        public SearchFragmentPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        @Override
        public Fragment getItem(int position) {
            BaseFragment fragment = null;
            switch (position) {
                case 0:
                    fragment = articleSearchFragment;
                    break;
                case 1:
                    fragment = placeSearchFragment;
                    break;
                case 2:
                    fragment = eventSearchFragment;
                    break;
                case 3:
                    fragment = routesSearchFragment;
                    break;
            }
            return fragment;
        }

        // Keeps the hosting fragment's references in sync with the pages actually attached
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super.instantiateItem returns the fragment the adapter already holds for this
            // position, such as one restored from saved state, and calls getItem only when none
            // exists. Recording the returned instance makes queries reach the page that is
            // actually shown.
            if (position == 0)
                BookmarkSearchFragment.this.articleSearchFragment = (BookmarkArticlesSearchFragment)
                        super.instantiateItem(container, position);
            else if (position == 1)
                BookmarkSearchFragment.this.placeSearchFragment = (BookmarkPlacesSearchFragment)
                        super.instantiateItem(container, position);
            else if (position == 2)
                BookmarkSearchFragment.this.eventSearchFragment = (BookmarkEventsSearchFragment)
                        super.instantiateItem(container, position);
            else if (position == 3)
                BookmarkSearchFragment.this.routesSearchFragment = (BookmarkRoutesSearchFragment)
                        super.instantiateItem(container, position);
            // The page is now stored by the adapter, so this call returns the same instance
            // recorded above.
            return super.instantiateItem(container, position);
        }

    }
}
