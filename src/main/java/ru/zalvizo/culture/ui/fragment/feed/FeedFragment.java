package ru.zalvizo.culture.ui.fragment.feed;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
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
import ru.zalvizo.culture.di.feed.FeedPresenterModule;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.presenter.feed.FeedPresenter;
import ru.zalvizo.culture.presentation.view.feed.FeedView;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.zalvizo.culture.ui.fragment.article.ArticlesContainerFragment;
import ru.zalvizo.culture.ui.fragment.route.RoutesFragment;

/**
 * Root screen of the feed tab: a toolbar with the side menu and search icons over the child
 * screen named by the argument, "articles_screen" or "routes_screen". The parent must be a
 * RouterProvider whose router is a ContainerRouter; the children get that same router.
 */
public class FeedFragment extends BaseFragment implements FeedView, BackButtonListener,
        RouterProvider<ContainerRouter> {

    private static final String CHILD_SCREEN_KEY = "child_screen";

    public static final String TAG = "FeedFragment";

    @InjectPresenter
    FeedPresenter mFeedPresenter;

    @Inject
    Provider<FeedPresenter> presenterProvider;

    Toolbar toolbar;

    @ProvidePresenter
    FeedPresenter provideFeedPresenter() {
        return presenterProvider.get();
    }

    public static FeedFragment newInstance(String screenKey) {
        FeedFragment fragment = new FeedFragment();
        Bundle args = new Bundle();
        args.putString(CHILD_SCREEN_KEY, screenKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenterProvider is set when Moxy asks for
        // the presenter.
        getAppComponent()
                .plus(new FeedPresenterModule(
                        (ContainerRouter) ((RouterProvider) getParentFragment()).provideRouter()))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this, onCreateOptionsMenu is never called and the search icon never appears.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_feed, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            activity.setSupportActionBar(toolbar);
            activity.getSupportActionBar().setTitle(R.string.item_feed);
        }
        // The navigation icon opens the side menu of rubrics.
        toolbar.setNavigationOnClickListener(v -> mFeedPresenter.onClickMenuIcon());
        // The key is kept in the presenter, which the search icon reads it back from.
        mFeedPresenter.setChildScreenKey(getArguments().getString(CHILD_SCREEN_KEY));
        // After recreation the child manager has restored the child itself.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            embedFragment(mFeedPresenter.getChildScreenKey());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_feed, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                // Search embeds the search screen that matches the shown child.
                mFeedPresenter.onClickSearchIcon(mFeedPresenter.getChildScreenKey());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onBackPressed() {
        mFeedPresenter.onBackPressed();
        return true;
    }

    @Override
    public ContainerRouter provideRouter() {
        // Children get the router of this fragment's parent.
        return (ContainerRouter) ((RouterProvider) getParentFragment()).provideRouter();
    }

    /**
     * An unknown key embeds nothing.
     */
    private void embedFragment(String screenKey) {
        BaseFragment fragment = null;
        switch (screenKey) {
            case "articles_screen":
                fragment = ArticlesContainerFragment.newInstance();
                break;
            case "routes_screen":
                fragment = RoutesFragment.newInstance();
                break;
        }
        if (fragment != null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, fragment);
            fragmentTransaction.commit();
        }
    }
}
