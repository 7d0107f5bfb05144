/*
 * Hosts the app's four bottom tabs and a sliding side menu, and carries out navigation for them.
 * The bottom bar forwards tab taps to MainPresenter, and the navigator turns router commands into
 * actions. A Replace command shows one of four tab containers by detaching the other three, and an
 * OpenActivity command starts settings. The navigator is registered with the NavigatorHolder only
 * while the activity is resumed. The side menu slides the master frame sideways and lays a
 * clickable overlay over it, so a tap on the shifted content closes the menu again.
 */
package ru.zalvizo.culture.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.arellomobile.mvp.MvpAppCompatActivity;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.gms.maps.MapView;
import com.roughike.bottombar.BottomBar;

import javax.inject.Inject;

import ru.zalvizo.culture.App;
import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.application.ApplicationComponent;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.zalvizo.culture.presentation.navigation.OpenActivity;
import ru.zalvizo.culture.presentation.presenter.main.MainPresenter;
import ru.zalvizo.culture.presentation.view.main.MainView;
import ru.zalvizo.culture.ui.activity.settings.SettingsContainerActivity;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.bottom.TabContainerFragment;
import ru.zalvizo.culture.ui.fragment.feed.FiltersFragment;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Replace;
import ru.terrakok.cicerone.commands.SystemMessage;

public class MainActivity extends MvpAppCompatActivity
        implements MainView, RouterProvider<ContainerRouter>, FiltersFragment.Listener {

    BottomBar bottomNavigationView;

    /**
     * Content frame that is shifted sideways to reveal the side menu and that holds the tab
     * containers.
     */
    View masterFrame;

    @Inject
    DeviceManager deviceManager;

    /**
     * Full-size transparent view placed over masterFrame while the menu is open; created in
     * initOverlayView.
     */
    private View overlayView;

    @Inject
    NavigatorHolder navigatorHolder;

    @Inject
    ContainerRouter router;

    @InjectPresenter
    MainPresenter mainPresenter;

    @ProvidePresenter
    MainPresenter providePresenter() {
        // Reads the injected router, so injection in onCreate must happen before the presenter is
        // created.
        return new MainPresenter(router);
    }

    /**
     * Back closes the activity, and SystemMessage shows a short toast. Replace switches tabs by
     * screen key, and OpenActivity launches an activity. Unknown Replace keys and other command
     * types are ignored.
     */
    private Navigator navigator = new Navigator() {
        @Override
        public void applyCommand(Command command) {
            if (command instanceof Back) {
                finish();
            } else if (command instanceof SystemMessage) {
                Toast.makeText(MainActivity.this, ((SystemMessage) command).getMessage(), Toast.LENGTH_SHORT).show();
            } else if (command instanceof Replace) {
                FragmentManager fm = getSupportFragmentManager();
                switch (((Replace) command).getScreenKey()) {
                    case "feed_screen"://FEED SCREEN
                        // Each tab switch also slides the menu shut and removes the overlay before
                        // changing fragments.
                        closeSideMenu();
                        // commitNow runs the swap synchronously, so the new tab is attached before
                        // the next command is applied.
                        fm.beginTransaction().detach(nearbyFragment).detach(scheduleFragment).detach(bookmarksFragment)
                                .attach(feedsFragment)
                                .commitNow();
                        break;
                    case "nearby_screen"://NEARBY SCREEN
                        closeSideMenu();
                        fm.beginTransaction().detach(feedsFragment).detach(scheduleFragment).detach(bookmarksFragment)
                                .attach(nearbyFragment)
                                .commitNow();
                        break;
                    case "schedule_screen"://SCHEDULE SCREEN
                        closeSideMenu();
                        fm.beginTransaction().detach(feedsFragment).detach(nearbyFragment).detach(bookmarksFragment)
                                .attach(scheduleFragment)
                                .commitNow();
                        break;
                    case "bookmarks_screen"://BOOKMARKS SCREEN
                        closeSideMenu();
                        fm.beginTransaction().detach(feedsFragment).detach(nearbyFragment).detach(scheduleFragment)
                                .attach(bookmarksFragment)
                                .commitNow();
                        break;
                }
            } else if (command instanceof OpenActivity) {
                switch (((OpenActivity) command).getScreenKey()) {
                    case "settings_screen":
                        // Transition data is cast to String; any other non-null type throws
                        // ClassCastException.
                        Intent intent = SettingsContainerActivity.getIntent(MainActivity.this, (String) ((OpenActivity) command).getTransitionData());
                        startActivity(intent);
                        break;
                    default:
                        // Only the settings screen can be opened as an activity.
                        throw new RuntimeException("Command support only Activity screen");
                }
            }
        }
    };

    /**
     * Created or restored once in initContainers; the Replace handling keeps at most one of them
     * attached.
     */
    private TabContainerFragment feedsFragment;
    private TabContainerFragment nearbyFragment;
    private TabContainerFragment scheduleFragment;
    private TabContainerFragment bookmarksFragment;

    private FiltersFragment filtersFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fills router, navigatorHolder and deviceManager before super.onCreate, which lets the
        // MVP delegate build the presenter from the router.
        getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        masterFrame = findViewById(R.id.master_frame);

        bottomNavigationView = (BottomBar) findViewById(R.id.bottom_navigation);

        bottomNavigationView.setOnTabSelectListener(tabId -> {
            // Tab ids not listed here are ignored.
            switch (tabId) {
                case R.id.action_feed:
                    mainPresenter.onFeedClick();
                    break;
                case R.id.action_nearby:
                    mainPresenter.onNearbyClick();
                    break;
                case R.id.action_schedule:
                    mainPresenter.onScheduleClick();
                    break;
                case R.id.action_bookmarks:
                    mainPresenter.onBookmarksClick();
                    break;
            }
        });

        // The overlay must exist before any menu toggle tries to add it.
        initOverlayView();

        initContainers();
        initFilterContainer();
        // Runs immediately, because onCreate is already on the UI thread.
        preloadGoogleMaps();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause, so fragment transactions from the navigator only run while the
        // activity is in the foreground.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        navigatorHolder.removeNavigator();
    }

    @Override
    public void onBackPressed() {
        // The fragment currently in master_frame gets the first chance to consume Back. If none is
        // there, or it is not a BackButtonListener, or it returns false, the presenter handles
        // Back.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.master_frame);
        if (fragment == null
                || !(fragment instanceof BackButtonListener)
                || !((BackButtonListener) fragment).onBackPressed()) {
            mainPresenter.onBackPressed();
        }
    }

    /**
     * After recreation the FragmentManager has restored the containers, so they are found by tag
     * and reused. Otherwise each is added and detached in the same commit, so none shows until a
     * Replace attaches it.
     */
    private void initContainers() {
        FragmentManager fm = getSupportFragmentManager();
        feedsFragment = (TabContainerFragment) fm.findFragmentByTag("feed_tab");
        if (feedsFragment == null) {
            feedsFragment = TabContainerFragment.newInstance("feed_tab");
            fm.beginTransaction()
                    .add(R.id.master_frame, feedsFragment, "feed_tab")
                    .detach(feedsFragment)
                    .commitNow();
        }
        nearbyFragment = (TabContainerFragment) fm.findFragmentByTag("nearby_tab");
        if (nearbyFragment == null) {
            nearbyFragment = TabContainerFragment.newInstance("nearby_tab");
            fm.beginTransaction()
                    .add(R.id.master_frame, nearbyFragment, "nearby_tab")
                    .detach(nearbyFragment)
                    .commitNow();
        }

        scheduleFragment = (TabContainerFragment) fm.findFragmentByTag("schedule_tab");
        if (scheduleFragment == null) {
            scheduleFragment = TabContainerFragment.newInstance("schedule_tab");
            fm.beginTransaction()
                    .add(R.id.master_frame, scheduleFragment, "schedule_tab")
                    .detach(scheduleFragment)
                    .commitNow();
        }
        bookmarksFragment = (TabContainerFragment) fm.findFragmentByTag("bookmarks_tab");
        if (bookmarksFragment == null) {
            bookmarksFragment = TabContainerFragment.newInstance("bookmarks_tab");
            fm.beginTransaction()
                    .add(R.id.master_frame, bookmarksFragment, "bookmarks_tab")
                    .detach(bookmarksFragment)
                    .commitNow();
        }
    }

    @Override
    public ContainerRouter provideRouter() {
        return router;
    }

    private ApplicationComponent getApplicationComponent() {
        return ((App) getApplication()).getApplicationComponent();
    }

    public void openSideMenu() {
        // Toggle: at rest (translation 0) the frame slides by half the screen width, e.g. 1080 px
        // gives 540; otherwise it slides back to 0.
        int value = masterFrame.getTranslationX() == 0.0f ? (int) (deviceManager.getScreenWidthInPx() / 2.0) : 0;
        // withLayer uses a hardware layer for the length of the animation.
        masterFrame.animate().translationX(value).withLayer();
        // Overlay visibility follows the direction of the slide.
        if (value != 0) {
            addOverlayView();
        } else {
            removeOverlayView();
        }
    }

    private void closeSideMenu() {
        masterFrame.animate().translationX(0).withLayer();
        removeOverlayView();
    }

    private void initFilterContainer() {
        FragmentManager fm = getSupportFragmentManager();
        // Looked up by tag so a restored instance is not added a second time.
        this.filtersFragment = (FiltersFragment) fm.findFragmentByTag("FiltersFragment");
        if ( this.filtersFragment == null) {
            this.filtersFragment = FiltersFragment.newInstance();
            // The listener is set only on a newly created fragment.
            this.filtersFragment.setListener(this);
            FragmentTransaction transaction = fm.beginTransaction()
                    .add(R.id.master_frame_container, this.filtersFragment, "FiltersFragment");

            transaction.commitNow();
        }
    }

    @Override
    public void onClick() {
        closeSideMenu();
    }

    private void preloadGoogleMaps() {
        // Creates, starts and destroys a throwaway MapView so Google Maps is initialized at
        // startup. Any failure is swallowed so launch continues.
        runOnUiThread(() -> {
            try {
                MapView mv = new MapView(getApplicationContext());
                mv.onCreate(null);
                // The map callback is empty; only the setup work matters.
                mv.getMapAsync(googleMap -> {});
                mv.onPause();
                mv.onDestroy();
            } catch (Exception ignored) {
            }
        });
    }

    private void addOverlayView() {
        ((ViewGroup) masterFrame).addView(overlayView);
    }

    private void removeOverlayView() {
        // Guards calls made before initOverlayView has created the view.
        if (overlayView != null) {
            ((ViewGroup) masterFrame).removeView(overlayView);
        }
    }

    private void initOverlayView() {
        overlayView = new View(this);
        // MATCH_PARENT makes the overlay cover the whole shifted frame, so any tap on it closes
        // the menu.
        overlayView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlayView.setOnClickListener(view -> closeSideMenu());
    }
}
