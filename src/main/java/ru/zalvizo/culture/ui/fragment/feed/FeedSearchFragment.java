/*
 * Hosts a search toolbar above one embedded child search screen (articles or routes), chosen by a
 * key given to newInstance. Text typed into the search field is debounced and passed to
 * FeedSearchPresenter. The presenter calls back searchQueryTextChange, which forwards the query to
 * the child's loadFor. The parent fragment must implement RouterProvider<Router>. Its router feeds
 * the Dagger module built in onCreate, and provideRouter hands the same router on to anyone who
 * asks this fragment.
 */
package ru.zalvizo.culture.ui.fragment.feed;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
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
import ru.zalvizo.culture.di.feed.FeedSearchPresenterModule;
import ru.zalvizo.culture.presentation.presenter.feed.FeedSearchPresenter;
import ru.zalvizo.culture.presentation.view.feed.FeedSearchView;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticleSearchFragment;
import ru.zalvizo.culture.ui.fragment.route.RouteSearchFragment;
import ru.zalvizo.culture.ui.widget.SearchView;
import ru.zalvizo.culture.util.UiUtil;
import ru.terrakok.cicerone.Router;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FeedSearchFragment extends BaseFragment implements FeedSearchView, BackButtonListener,
        RouterProvider<Router> {

    /**
     * This is the argument key under which newInstance stores the child screen key, read back in
     * onViewCreated.
     */
    private static final String CHILD_SCREEN_KEY = "child_screen";

    public static final String TAG = "FeedSearchFragment";

    @InjectPresenter
    FeedSearchPresenter mFeedSearchPresenter;

    @Inject
    Provider<FeedSearchPresenter> presenterProvider;

    Toolbar toolbar;
    SearchView searchView;

    /**
     * Holds the embedded child screen. It is found again after re-creation or set by
     * embedFragment, and stays null when the screen key matches neither known screen.
     */
    BaseFragment fragment;

    /**
     * The subscription is kept so onDestroyView can stop the text stream together with the view it
     * watches.
     */
    Subscription searchSubscription;

    @ProvidePresenter
    FeedSearchPresenter provideFeedSearchPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The cast assumes the parent fragment implements RouterProvider<Router>. Any other parent
        // fails here with a ClassCastException.
        FeedSearchPresenterModule feedSearchPresenterModule =
                new FeedSearchPresenterModule(((RouterProvider<Router>) getParentFragment()).provideRouter());
        // Injection comes before super.onCreate so presenterProvider is set before the presenter
        // can be requested through provideFeedSearchPresenter.
        getAppComponent().plus(feedSearchPresenterModule).inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * The key is expected to be "articles_screen" or "routes_screen". Any other key creates the
     * fragment but embeds no child.
     */
    public static FeedSearchFragment newInstance(String screenKey) {
        FeedSearchFragment fragment = new FeedSearchFragment();
        Bundle args = new Bundle();
        args.putString(CHILD_SCREEN_KEY, screenKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feed_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        searchView = (SearchView) view.findViewById(R.id.search_view);
        // The toolbar is only wired up when the layout has one and the fragment is attached to an
        // AppCompatActivity.
        if (toolbar != null) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
            if (appCompatActivity != null) {
                appCompatActivity.setSupportActionBar(toolbar);
                appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                appCompatActivity.getSupportActionBar().setDisplayShowHomeEnabled(true);
                if (toolbar != null) {
                    // Tapping the toolbar's up arrow goes through the activity's normal back
                    // handling.
                    toolbar.setNavigationOnClickListener(v -> appCompatActivity.onBackPressed());
                }
                appCompatActivity.setTitle("");
            }
        }
        if(getArguments() != null) {
            // The key is copied into the presenter each time the view is created, because
            // searchQueryTextChange later reads it from there.
            mFeedSearchPresenter.setChildScreenKey(getArguments().getString(CHILD_SCREEN_KEY));
            // After re-creation the child fragment manager has already restored the child, so
            // looking it up first stops a second child being added to the same container.
            fragment = (BaseFragment) getChildFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragment == null) {
                embedFragment(mFeedSearchPresenter.getChildScreenKey());
            }
        }

        // With debounce, only text that stays unchanged for 500 ms is passed on. For example,
        // typing "mus" quickly gives one call with "mus". debounce emits on RxJava's computation
        // scheduler, so observeOn moves results back to the main thread before the presenter is
        // called. The error handler is empty, so an error ends the stream with no further queries.
        searchSubscription = RxTextView
                .textChanges(searchView.getSearchEditText())
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> mFeedSearchPresenter.searchQueryTextChanged(result),
                        error -> {
                        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The search field gets focus every time the fragment resumes, not only the first time.
        UiUtil.requestFocus(getActivity(), searchView.getSearchEditText());
    }

    @Override
    public void onPause() {
        super.onPause();
        UiUtil.hideKeyboard(getContext());
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before the view goes away stops further text events from a destroyed
        // EditText reaching the presenter.
        searchSubscription.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        // Back presses are always consumed here, and the presenter decides where to navigate.
        mFeedSearchPresenter.onBackPressed();
        return true;
    }

    @Override
    public Router provideRouter() {
        // This repeats the cast from onCreate, so children asking this fragment for a router
        // receive the parent's router.
        return ((RouterProvider<Router>) (getParentFragment())).provideRouter();
    }

    /**
     * Creates the child for a key and adds it to fragment_container. For an unknown key the field
     * is left null and no transaction is made.
     */
    private void embedFragment(String screenKey) {
        fragment = null;
        switch (screenKey) {
            case "articles_screen":
                fragment = ArticleSearchFragment.newInstance();
                break;
            case "routes_screen":
                fragment = RouteSearchFragment.newInstance();
                break;
        }
        if (fragment != null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, fragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void searchQueryTextChange(String searchQueryText) {
        Log.d(TAG, "searchQueryTextChange: " + searchQueryText);
        // The casts hold because embedFragment creates exactly the class that matches each key.
        // For any other key, or when there is no child, the query is only logged.
        if (fragment != null) {
            if (mFeedSearchPresenter.getChildScreenKey().equals("articles_screen")) {
                ((ArticleSearchFragment)fragment).loadFor(searchQueryText);
            } else if(mFeedSearchPresenter.getChildScreenKey().equals("routes_screen")) {
                ((RouteSearchFragment)fragment).loadFor(searchQueryText);
            }
        }
    }
}
