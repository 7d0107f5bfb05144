/*
 * Hosts one bottom-navigation tab with its own navigation stack, and uses the tab name passed in
 * its arguments as the key for every lookup in the injected LocalNavigatorHolder. onCreate injects
 * the holder and config. onActivityCreated opens the tab's first screen through that tab's router,
 * but only if the child container is empty. onResume attaches a lazily built navigator to the
 * tab's navigator holder and onPause removes it. Back presses go first to the child fragment in
 * the container and otherwise exit through the activity's router.
 */
package ru.zalvizo.culture.ui.fragment.bottom;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import ru.zalvizo.culture.App;
import ru.zalvizo.culture.R;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.navigation.LocalNavigatorHolder;
import ru.zalvizo.culture.presentation.navigation.TabContainerFragmentNavigator;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.remoteservice.RemoteServiceConfig;
import ru.terrakok.cicerone.Navigator;

public class TabContainerFragment extends Fragment implements RouterProvider<ContainerRouter>, BackButtonListener {

    public static final String TAG = "TabContainerFragment";

    /**
     * Argument key for the tab name. Only the four names in the switch in onActivityCreated open a
     * first screen; any other name leaves the container empty.
     */
    private static final String EXTRA_NAME = "cf_extra_name";

    /**
     * The extra, e.g. "feed_tab", becomes the key for this fragment's router and navigator holder
     * in every later callback.
     */
    public static TabContainerFragment newInstance(String extra) {
        TabContainerFragment fragment = new TabContainerFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_NAME, extra);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Supplies the per-tab router and navigator holder, both looked up by the tab name.
     */
    @Inject
    LocalNavigatorHolder localNavigatorHolder;
    @Inject
    RemoteServiceConfig remoteServiceConfig;


    /**
     * Built on first use by getNavigator and then reused, so each onResume sets the same instance.
     */
    private Navigator navigator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so both injected fields are set for every later
        // callback.
        App.instance.getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_container, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After recreation the child fragment manager may already hold a restored screen;
        // replacing only when the container is empty keeps that stack instead of resetting it.
        if (getChildFragmentManager().findFragmentById(R.id.ftc_container) == null) {

            // A switch on a String throws NullPointerException if the argument is missing; a name
            // with no matching case starts no screen.
            switch (getArguments().getString(EXTRA_NAME)){
                case "bookmarks_tab":
                    this.localNavigatorHolder
                            .getRouter(getArguments().getString(EXTRA_NAME))
                            .getRouter().replaceScreen("bookmarks_screen");
                    break;
                case "feed_tab":
                    // The second argument is passed with the screen key as its data, here
                    // "articles_screen".
                    this.localNavigatorHolder
                            .getRouter(getArguments().getString(EXTRA_NAME))
                            .getRouter().replaceScreen("feed_screen", "articles_screen");
                    break;
                case "nearby_tab":
                    this.localNavigatorHolder
                            .getRouter(getArguments().getString(EXTRA_NAME))
                            .getRouter().replaceScreen("nearby_screen", false);
                    break;
                case "schedule_tab":
                    this.localNavigatorHolder
                            .getRouter(getArguments().getString(EXTRA_NAME))
                            .getRouter().replaceScreen("schedule_screen");
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The navigator is set only while this fragment is resumed, so only the visible tab's
        // child fragment manager applies its router's commands.
        this.localNavigatorHolder.getNavigatorHolder(getArguments().getString(EXTRA_NAME)).setNavigator(getNavigator());
    }

    @Override
    public void onPause() {
        // Removed before super.onPause, mirroring onResume, so a paused tab never keeps a
        // navigator tied to its child fragment manager.
        this.localNavigatorHolder.getNavigatorHolder(getArguments().getString(EXTRA_NAME)).removeNavigator();
        super.onPause();
    }

    @Override
    public boolean onBackPressed() {
        // The child in the container gets first chance; if it is absent, is not a
        // BackButtonListener or returns false, the activity's ContainerRouter exits. The activity
        // must implement RouterProvider with a ContainerRouter, or the cast fails. The method
        // always returns true.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.ftc_container);
        if (fragment != null
                && fragment instanceof BackButtonListener
                && ((BackButtonListener) fragment).onBackPressed()) {
            // Do nothing, fragment has handled backPressed itself

        } else {
            ((ContainerRouter) ((RouterProvider) getActivity())
                    .provideRouter())
                    .exit();
        }
        return true;
    }

    private Navigator getNavigator() {
        if (navigator == null) {
            // Navigation commands for this tab replace fragments in R.id.ftc_container inside this
            // fragment's child fragment manager.
            navigator = new TabContainerFragmentNavigator(remoteServiceConfig, getChildFragmentManager(), getActivity(), R.id.ftc_container);
        }
        return navigator;
    }

    @Override
    public ContainerRouter provideRouter() {
        return this.localNavigatorHolder.getRouter(getArguments().getString(EXTRA_NAME)).getRouter();
    }
}
