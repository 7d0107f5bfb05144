/*
 * Search screen hosted inside a parent fragment that supplies a Router, with a search box over two
 * tabbed pages for places and events. onCreate injects a presenter provider built with the
 * parent's router, and Moxy obtains the presenter through provideNearbySearchPresenter. Text typed
 * into the search box is debounced and passed to the presenter, which calls back
 * searchQueryTextChange to forward the query to the page fragments. The pager adapter records the
 * page fragments it shows in this fragment's fields, so the forwarding reaches restored pages too.
 * The text subscription lives from onViewCreated to onDestroyView.
 */
package ru.zalvizo.culture.ui.fragment.nearby;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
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
import ru.zalvizo.culture.di.nearby.NearbySearchPresenterModule;
import ru.zalvizo.culture.presentation.presenter.nearby.NearbySearchPresenter;
import ru.zalvizo.culture.presentation.view.nearby.NearbySearchView;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.zalvizo.culture.ui.fragment.place.PlaceSearchFragment;
import ru.zalvizo.culture.ui.widget.SearchView;
import ru.zalvizo.culture.util.UiUtil;
import ru.terrakok.cicerone.Router;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class NearbySearchFragment extends BaseFragment
        implements NearbySearchView, RouterProvider<Router>, BackButtonListener {

    public static final String TAG = "NearbySearchFragment";

    /**
     * Set by the presenter binder from provideNearbySearchPresenter, not by Dagger.
     */
    @InjectPresenter
    NearbySearchPresenter mNearbySearchPresenter;

    @Inject
    Provider<NearbySearchPresenter> provider;

    @ProvidePresenter
    NearbySearchPresenter provideNearbySearchPresenter() {
        return provider.get();
    }

    /**
     * Arguments are an empty bundle; the fragment takes no parameters.
     */
    public static NearbySearchFragment newInstance() {
        NearbySearchFragment fragment = new NearbySearchFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent fragment must implement RouterProvider<Router> or this cast throws
        // ClassCastException. Injection runs before super.onCreate so provider is already set if
        // presenter creation happens during the superclass call.
        getAppComponent()
                .plus(new NearbySearchPresenterModule(((RouterProvider<Router>) getParentFragment()).provideRouter()))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * These views are looked up in onViewCreated and are only valid until onDestroyView.
     */
    ViewPager viewPager;
    TabLayout tabLayout;
    Toolbar toolbar;
    SearchView searchView;
    /**
     * Kept so onDestroyView can stop the text stream.
     */
    private Subscription mSearchSubscription;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_nearby_search, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);

        searchView = (SearchView) view.findViewById(R.id.search_view);

        setupToolbar();

        setupViewPager();
        // The tabs are linked after the adapter is set, so tabs 0 and 1 exist for the setText
        // calls below.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.getTabAt(0).setText(R.string.objects);
        tabLayout.getTabAt(1).setText(R.string.events);

        // debounce emits only after 500 ms without typing; e.g. typing "mus" quickly yields a
        // single "mus". In RxJava 1 this debounce overload emits on the computation scheduler, so
        // observeOn moves delivery back to the main thread before the presenter is called.
        mSearchSubscription = RxTextView.textChanges(searchView.getSearchEditText())
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(charSequence -> charSequence.toString())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; per the Rx contract the stream ends after
                        // onError, so later typing no longer reaches the presenter.
                        Log.d(TAG, "onError: " + e.toString());
                    }

                    @Override
                    public void onNext(String s) {
                        Log.d(TAG, "RxTextView.textChanges: " + s);
                        mNearbySearchPresenter.searchQueryTextChanged(s);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus goes to the search field each time the screen resumes.
        UiUtil.requestFocus(getActivity(), searchView.getSearchEditText());
    }

    @Override
    public void onPause() {
        super.onPause();
        UiUtil.hideKeyboard(getContext());
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing here stops query events from reaching a fragment whose view is gone.
        mSearchSubscription.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        // Always returns true, so the back press is consumed here and the presenter decides the
        // navigation.
        mNearbySearchPresenter.onBackPressed();
        return true;
    }

    @Override
    public Router provideRouter() {
        // Delegates to the parent, with the same cast requirement as in onCreate.
        return ((RouterProvider<Router>) getParentFragment()).provideRouter();
    }

    @Override
    public void searchQueryTextChange(String searchQueryText) {
        // Either page can still be null before the pager has instantiated it; a query arriving
        // then is not passed to that page.
        if (placeSearchFragment != null) {
            placeSearchFragment.loadFor(searchQueryText);
        }
        if (eventSearchFragment != null) {
            eventSearchFragment.loadFor(searchQueryText);
        }
    }

    public final class NearbySearchFragmentPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Position 0 holds places and 1 holds events, matching the tab labels set in
         * onViewCreated.
         */
        private final int NUM_ITEMS = 2;
        PlaceSearchFragment placeSearchFragment;
        NearbyEventSearchFragment eventSearchFragment;

        public NearbySearchFragmentPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            // The adapter creates fresh pages when it is built, but getItem is only consulted for
            // positions the FragmentManager has no saved page for.
            placeSearchFragment = PlaceSearchFragment.newInstance();
            eventSearchFragment = NearbyEventSearchFragment.newInstance();
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        @Override
        public Fragment getItem(int position) {
            BaseFragment fragment = null;
            // Positions other than 0 and 1 give null; getCount keeps the pager within those two.
            switch (position) {
                case 0:
                    fragment = placeSearchFragment;
                    break;
                case 1:
                    fragment = eventSearchFragment;
                    break;
            }
            return fragment;
        }

        // Keeps the outer fragment pointing at the pages actually shown, including restored ones
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if(position == 0) {
                NearbySearchFragment.this.placeSearchFragment = (PlaceSearchFragment) super.instantiateItem(container, position);
            } else if (position == 1){
                NearbySearchFragment.this.eventSearchFragment = (NearbyEventSearchFragment) super.instantiateItem(container, position);
            }
            return super.instantiateItem(container, position);
        }
    }

    /**
     * Filled by the adapter's instantiateItem; these stay null until the pager creates or restores
     * each page.
     */
    NearbySearchFragmentPagerAdapter adapter;
    PlaceSearchFragment placeSearchFragment;
    NearbyEventSearchFragment eventSearchFragment;

    private void setupViewPager() {
        // The child fragment manager nests the pages in this fragment, so they are saved and
        // restored along with it.
        adapter = new NearbySearchFragmentPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
    }

    private void setupToolbar() {
        // Makes the toolbar the activity's action bar with an up arrow that triggers the
        // activity's back handling, and clears the title.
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
    }
}
