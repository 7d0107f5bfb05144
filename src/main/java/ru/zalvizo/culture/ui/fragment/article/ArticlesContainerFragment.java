/*
 * Hosts a two-tab pager, with articles at position 0 and news at position 1, inside a parent
 * fragment that supplies routers. In onCreate the fragment injects itself through a module built
 * from the parent's router and then creates the pager adapter once. Switching pages, tapping the
 * filter button and pressing back are all passed to the presenter. The presenter calls
 * reloadArticles, which passes the new rubric and sort order to the fragment of whichever tab is
 * currently selected. Router requests from children are answered with the parent's router.
 */
package ru.zalvizo.culture.ui.fragment.article;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.article.ArticlesContainerPresenterModule;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesContainerPresenter;
import ru.zalvizo.culture.presentation.view.article.ArticlesContainerView;
import ru.zalvizo.culture.presentation.view.article.ArticlesView;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.zalvizo.entity.SortCriteria;
import ru.terrakok.cicerone.Router;

public class ArticlesContainerFragment
        extends BaseFragment
        implements ArticlesContainerView,
        BackButtonListener,
        RouterProvider<Router> {

    public static final String TAG = "ArticlesContainerFragment";

    /**
     * Set by injection in onCreate and read by provideArticlesContainerPresenter, so injection has
     * to happen before the presenter is requested.
     */
    @Inject
    Provider<ArticlesContainerPresenter> presenterProvider;

    @InjectPresenter
    ArticlesContainerPresenter mArticlesContainerPresenter;

    FloatingActionButton fabFilters;
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Built in onCreate rather than with the view, so the same two tab fragments are reused when
     * the view is recreated.
     */
    ArticlesContainerFragmentPagerAdapter pagerAdapter;

    @ProvidePresenter
    ArticlesContainerPresenter provideArticlesContainerPresenter() {
        return presenterProvider.get();
    }

    /**
     * The attached Bundle is empty, and this class never reads any arguments from it.
     */
    public static ArticlesContainerFragment newInstance() {
        ArticlesContainerFragment fragment = new ArticlesContainerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so presenterProvider is already set by the time
        // base-class creation runs. The parent fragment must be non-null and must implement
        // RouterProvider, or this line throws.
        getAppComponent()
                .plus(new ArticlesContainerPresenterModule(
                        ((RouterProvider<ContainerRouter>) getParentFragment()).provideRouter()))
                .inject(this);
        super.onCreate(savedInstanceState);
        setupPagerAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_articles_container, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        fabFilters = (FloatingActionButton) view.findViewById(R.id.fab_filters);
        // The adapter is attached before setupWithViewPager, because the tabs take their count and
        // titles from it.
        setupViewPager();
        tabLayout.setupWithViewPager(viewPager);
        fabFilters.setOnClickListener((v) ->
                mArticlesContainerPresenter.onFiltersClick());
    }

    @Override
    public boolean onBackPressed() {
        mArticlesContainerPresenter.onBackPressed();
        return true;
    }

    @Override
    public void showMessage(int resId) {
        Toast.makeText(getContext(), resId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * instantiateItem returns the fragment already held for that page when one exists. With the
     * news tab selected (position 1), for example, the ArticlesNewsFragment instance gets the
     * reload call. Each tab fragment must implement ArticlesView, and the view must exist, because
     * viewPager and tabLayout are used.
     */
    @Override
    public void reloadArticles(int rubricId, SortCriteria sortCriteria) {
        ArticlesContainerFragmentPagerAdapter pagerAdapter =
                (ArticlesContainerFragmentPagerAdapter) viewPager.getAdapter();
        ArticlesView tabView = (ArticlesView) pagerAdapter.instantiateItem(viewPager, tabLayout.getSelectedTabPosition());
        tabView.reload(rubricId, sortCriteria);
    }

    @NonNull
    @Override
    public Router provideRouter() {
        return ((RouterProvider<Router>) getParentFragment()).provideRouter();
    }

    /**
     * The order of this list fixes the page positions: 0 is articles and 1 is news, which
     * getPageTitle and onPageSelected both depend on.
     */
    private void setupPagerAdapter() {
        pagerAdapter =
                new ArticlesContainerFragmentPagerAdapter(getChildFragmentManager(),
                        Arrays.asList(
                                ArticlesFragment.newInstance(),
                                ArticlesNewsFragment.newInstance()));
    }

    private void setupViewPager() {
        // The adapter is only absent if onCreate has not run, in which case the pager is left
        // without one.
        if (pagerAdapter != null) {
            viewPager.setAdapter(pagerAdapter);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Not used
            }

            // Position 1 turns the news filter on and position 0 turns it off. The callback fires
            // on page changes, not for the page shown first.
            @Override
            public void onPageSelected(int position) {
                mArticlesContainerPresenter.setFilterNews(position == 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Not used
            }
        });
    }

    private final class ArticlesContainerFragmentPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Holds the list passed in, so getItem returns these same instances rather than creating
         * new fragments.
         */
        private List<Fragment> fragmentCache;

        ArticlesContainerFragmentPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
            super(fragmentManager);
            this.fragmentCache = fragments;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Any position other than 0 or 1 falls back to the superclass title.
            switch (position) {
                case 0:
                    return getString(R.string.articles);
                case 1:
                    return getString(R.string.news);
                default:
                    return super.getPageTitle(position);
            }
        }

        @Override
        public int getCount() {
            return fragmentCache.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The empty check returns null, although with an empty list getCount is 0 and the
            // pager requests no items.
            return !fragmentCache.isEmpty() ? fragmentCache.get(position) : null;
        }
    }
}
