/*
 * Builds the bookmarks tab. onCreate injects the presenter provider using a router taken from the
 * parent fragment. onViewCreated makes the toolbar the action bar and links a four-page pager to
 * the tabs. The options menu passes search taps to the presenter. The fragment also acts as
 * RouterProvider for its pages by handing on the parent's router, so the fragment and its pages
 * both need the parent to be a RouterProvider.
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
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.bookmark.BookmarksPresenterModule;
import ru.zalvizo.culture.presentation.presenter.bookmark.BookmarksPresenter;
import ru.zalvizo.culture.presentation.view.bookmark.BookmarksView;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

/**
 * Root screen of the bookmarks tab: four pages (articles, places, events, routes) and a search
 * icon. The pages are nested here and take their router from this fragment.
 */
public class BookmarksFragment extends BaseFragment implements BookmarksView, RouterProvider<Router> {

    public static final String TAG = "BookmarksFragment";

    @Inject
    Provider<BookmarksPresenter> presenterProvider;

    @InjectPresenter
    BookmarksPresenter mBookmarksPresenter;

    Toolbar toolbar;
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * Moxy calls this to build the presenter. presenterProvider must already be set, which
     * onCreate ensures by injecting before super.onCreate.
     */
    @ProvidePresenter
    BookmarksPresenter provideBookmarksPresenter() {
        return presenterProvider.get();
    }

    /**
     * An empty Bundle is set, so getArguments() is never null for this fragment.
     */
    public static BookmarksFragment newInstance() {
        BookmarksFragment fragment = new BookmarksFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection runs before super.onCreate so presenterProvider is set when Moxy asks for the
     * presenter. The parent fragment must implement RouterProvider.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With no parent fragment the cast throws NullPointerException. With a parent that is not
        // a RouterProvider it throws ClassCastException.
        getAppComponent()
                .plus(new BookmarksPresenterModule((Router) ((RouterProvider) getParentFragment()).provideRouter()))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, onCreateOptionsMenu is never called and the search icon never appears.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_bookmarks, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.toolbar);
        tabLayout = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.viewpager);

        // getActivity() can return null, so the action bar is set only when an activity exists. An
        // activity that is not an AppCompatActivity makes the cast throw ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            activity.setSupportActionBar(toolbar);
        }
        toolbar.setTitle(R.string.item_bookmarks);

        // The pages are added through the child fragment manager, so their getParentFragment()
        // returns this fragment. That is the RouterProvider the routes page casts to in its
        // onCreate.
        viewPager.setAdapter(new BookmarksPagerAdapter(getChildFragmentManager()));
        // Keeps all four pages attached, so each one follows bookmark changes while it is off
        // screen.
        viewPager.setOffscreenPageLimit(3);
        // setupWithViewPager takes the tab labels from getPageTitle, so the tabs follow the
        // adapter's page order.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_bookmarks, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the search item is handled here. Every other item goes to the superclass.
        switch (item.getItemId()) {
            case R.id.action_search:
                mBookmarksPresenter.onClickSearchIcon();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Like onCreate, this needs the parent to be a RouterProvider. The router is looked up on
     * every call and is not cached.
     */
    @Override
    public Router provideRouter() {
        // The pages get the same router as this fragment's parent.
        return (Router) ((RouterProvider) getParentFragment()).provideRouter();
    }

    /**
     * Four fixed pages; getItem and getPageTitle follow the same order.
     */
    private final class BookmarksPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Must match the switch cases: positions 0 to 3 map to articles, places, events and
         * routes.
         */
        private final int NUM_ITEMS = 4;

        BookmarksPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        @Override
        public Fragment getItem(int position) {
            // Each call creates a new fragment. The default branch covers position 3 and any other
            // value.
            switch (position) {
                case 0:
                    return BookmarkArticlesFragment.newInstance();
                case 1:
                    return BookmarkPlacesFragment.newInstance();
                case 2:
                    return BookmarkEventsFragment.newInstance();
                default:
                    return BookmarkRoutesFragment.newInstance();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles must keep the same order as getItem. For example, position 1 shows the
            // objects string over the places page.
            switch (position) {
                case 0:
                    return getString(R.string.articles);
                case 1:
                    return getString(R.string.objects);
                case 2:
                    return getString(R.string.events);
                default:
                    return getString(R.string.routes);
            }
        }
    }
}
