/*
 * Hosts a nested navigation stack in the child container R.id.fc_container, keyed by a name passed
 * in the arguments. That name selects a router and a navigator holder from the injected
 * LocalNavigatorHolder. On first creation the router replaces the container's screen with the
 * start screen named in the arguments. Between onResume and onPause a lazily built
 * SupportFragmentNavigator is attached, and it turns screen keys into child fragments. A back
 * press goes first to the current child; if the child does not consume it, the container exits
 * through the activity's router.
 */
package ru.zalvizo.culture.ui.fragment;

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
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.article.ArticlesFilterFragment;
import ru.zalvizo.culture.ui.fragment.citysearch.CitySearchFragment;
import ru.zalvizo.culture.ui.fragment.nearby.NearbyFiltersFragment;
import ru.zalvizo.culture.ui.fragment.schedule.EventsFilterFragment;
import ru.zalvizo.culture.ui.fragment.schedule.ScheduleFiltersFragment;
import ru.zalvizo.culture.ui.fragment.selection.DateSelectionFragment;
import ru.zalvizo.culture.ui.fragment.selection.LocaleSelectionFragment;
import ru.zalvizo.culture.ui.fragment.selection.TagSearchFragment;
import ru.zalvizo.culture.ui.fragment.selection.TagSelectionFragment;
import ru.zalvizo.culture.ui.fragment.settings.SettingsFragment;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.Router;
import ru.terrakok.cicerone.android.SupportFragmentNavigator;

public class ContainerFragment extends Fragment implements RouterProvider<Router>, BackButtonListener {

    public static final String TAG = ContainerFragment.class.getSimpleName();
    /**
     * The name picks the local router and navigator holder; the screen picks the first child
     * shown.
     */
    private static final String EXTRA_NAME = "cf_extra_name";
    private static final String EXTRA_SCREEN = "extra_screen";

    @Inject
    LocalNavigatorHolder localNavigatorHolder;

    private Navigator navigator;

    /**
     * Both values are stored in the arguments bundle, which Android keeps when the fragment is
     * recreated. Every later lookup reads them back with getArguments().
     */
    public static ContainerFragment newInstance(String name, String screen) {
        ContainerFragment fragment = new ContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_NAME, name);
        bundle.putString(EXTRA_SCREEN, screen);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens first because every later callback, from onActivityCreated on, reads
        // localNavigatorHolder.
        App.instance.getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_container, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Seeds the stack only when the container is empty, so a child that the fragment manager
        // restored after recreation is kept rather than replaced.
        if (getChildFragmentManager().findFragmentById(R.id.fc_container) == null) {
            // Each case passes the container name as data, and createFragment casts that data to
            // String. A screen value outside these four leaves the container empty. A null screen
            // value makes the String switch throw NullPointerException.
            switch (getArguments().getString(EXTRA_SCREEN)) {
                case "nearby_filters_screen":
                    ((ContainerRouter) localNavigatorHolder.getRouter(getArguments().getString(EXTRA_NAME)
                    ).getRouter()).replaceScreen("nearby_filters_screen", getArguments().getString(EXTRA_NAME));
                    break;
                case "schedule_filter_screen":
                    ((ContainerRouter) localNavigatorHolder.getRouter(getArguments().getString(EXTRA_NAME)
                    ).getRouter()).replaceScreen("schedule_filter_screen", getArguments().getString(EXTRA_NAME));
                    break;
                case "articles_filter_screen":
                    ((ContainerRouter) localNavigatorHolder.getRouter(getArguments().getString(EXTRA_NAME)
                    ).getRouter()).replaceScreen("articles_filter_screen", getArguments().getString(EXTRA_NAME));
                    break;
                case "settings_screen":
                    ((ContainerRouter) localNavigatorHolder.getRouter(getArguments().getString(EXTRA_NAME)
                    ).getRouter()).replaceScreen("settings_screen", getArguments().getString(EXTRA_NAME));
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The navigator is attached only while the fragment is resumed. In Cicerone the holder
        // keeps commands that arrive meanwhile until a navigator is set again.
        localNavigatorHolder.getNavigatorHolder(getArguments().getString(EXTRA_NAME)).setNavigator(getNavigator());
    }

    @Override
    public void onPause() {
        // The navigator is removed before super.onPause, so no command reaches the child fragment
        // manager once pausing has begun.
        localNavigatorHolder.getNavigatorHolder(getArguments().getString(EXTRA_NAME)).removeNavigator();
        super.onPause();
    }

    @Override
    public boolean onBackPressed() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fc_container);
        // If a child returns true it keeps the press; otherwise the whole container is left.
        // Either way this method reports the press as handled. The host activity must implement
        // RouterProvider with a Router, or the cast below throws ClassCastException.
        if (fragment != null
                && fragment instanceof BackButtonListener
                && ((BackButtonListener) fragment).onBackPressed()) {
            return true;
        } else {
            // Leave the whole container through the activity's router
            ((Router) ((RouterProvider) getActivity()).provideRouter()).exit();
            return true;
        }
    }

    private Navigator getNavigator() {
        // The navigator is built once per fragment instance and reused on each resume. It works on
        // the child fragment manager, so screen changes stay inside fc_container.
        if (navigator == null) {
            navigator = new SupportFragmentNavigator(getChildFragmentManager(), R.id.fc_container) {
                // Messages sent through the router are dropped.
                @Override
                protected void showSystemMessage(String message) {
                }

                @Override
                protected Fragment createFragment(String screenKey, Object data) {
                    BaseFragment fragment;
                    // Maps each key to a new child fragment. Most screens cast data to String, so
                    // data of any other type throws ClassCastException. Settings and city search
                    // ignore data. Keys must match the senders' strings exactly, including the two
                    // keys that contain spaces.
                    switch (screenKey) {
                        case "locale_selection_screen":
                            fragment = LocaleSelectionFragment.newInstance((String) data);
                            break;
                        case "date_selection_screen":
                            fragment = DateSelectionFragment.newInstance((String) data);
                            break;
                        case "settings_screen":
                            fragment = SettingsFragment.newInstance();
                            break;
                        case "locale_search_screen":
                            fragment = CitySearchFragment.newInstance();
                            break;
                        case "articles_filter_screen":
                            fragment = ArticlesFilterFragment.newInstance((String) data);
                            break;
                        case "schedule_filter_screen":
                            fragment = ScheduleFiltersFragment.newInstance((String) data);
                            break;
                        case "events_filter_screen":
                            fragment = EventsFilterFragment.newInstance((String) data);
                            break;
                        case "nearby_filters_screen":
                            fragment = NearbyFiltersFragment.newInstance((String) data);
                            break;
                        case "tag selection screen":
                            fragment = TagSelectionFragment.newInstance((String) data);
                            break;
                        case "tag search screen":
                            fragment = TagSearchFragment.newInstance((String) data);
                            break;
                        default:
                            // An unlisted key throws instead of returning null to the navigator.
                            throw new RuntimeException("Unknown key");
                    }
                    return fragment;
                }

                // Leaving the stack past its first child exits the whole container through the
                // activity's router, the same path onBackPressed falls back to.
                @Override
                protected void exit() {
                    ((Router) ((RouterProvider) ContainerFragment.this.getActivity()).provideRouter()).exit();
                }
            };
        }
        return navigator;
    }

    @Override
    public Router provideRouter() {
        // Returns the router registered under this container's name. It is the same router that
        // received the start screen and that drives the navigator attached in onResume.
        return ((Router) localNavigatorHolder.getRouter(getArguments().getString(EXTRA_NAME)).getRouter());
    }
}
