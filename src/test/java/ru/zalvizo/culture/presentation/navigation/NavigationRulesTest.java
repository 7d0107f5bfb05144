package ru.zalvizo.culture.presentation.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.Router;
import ru.terrakok.cicerone.android.SupportFragmentNavigator;

/**
 * The Cicerone rules the app's navigation rests on: a command sent while no navigator is set
 * (screens set their first screen in onActivityCreated, the navigator comes in onResume) is
 * applied once one is set, and Back at the root exits. None of the app's navigators compiles
 * yet, so the navigator here is a SupportFragmentNavigator subclassed as ContainerFragment does
 * it (createFragment by key, exit through the activity).
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationRulesTest {

    public static class FirstFragment extends Fragment {
    }

    public static class SecondFragment extends Fragment {
    }

    private FragmentActivity activity;
    private int containerId;
    private Navigator navigator;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        containerId = View.generateViewId();
        container.setId(containerId);
        activity.setContentView(container);
        navigator = new SupportFragmentNavigator(activity.getSupportFragmentManager(), containerId) {
            @Override
            protected void showSystemMessage(String message) {
            }

            @Override
            protected Fragment createFragment(String screenKey, Object data) {
                switch (screenKey) {
                    case "first_screen":
                        return new FirstFragment();
                    case "second_screen":
                        return new SecondFragment();
                    default:
                        throw new RuntimeException("Unknown key");
                }
            }

            @Override
            protected void exit() {
                activity.finish();
            }
        };
    }

    private Fragment top() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    @Test
    public void commandsSentWithoutNavigatorAreAppliedInOrderWhenOneIsSet() {
        Cicerone<Router> cicerone = Cicerone.create();
        cicerone.getRouter().replaceScreen("first_screen");
        cicerone.getRouter().navigateTo("second_screen", 7);
        assertEquals(null, top());

        cicerone.getNavigatorHolder().setNavigator(navigator);
        assertTrue(top() instanceof SecondFragment);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        // Removed again (onPause): the next command waits.
        cicerone.getNavigatorHolder().removeNavigator();
        cicerone.getRouter().exit();
        assertTrue(top() instanceof SecondFragment);
        cicerone.getNavigatorHolder().setNavigator(navigator);
        assertTrue(top() instanceof FirstFragment);
    }

    @Test
    public void backPopsTheStackAndExitsAtTheRoot() {
        Cicerone<Router> cicerone = Cicerone.create();
        cicerone.getNavigatorHolder().setNavigator(navigator);
        cicerone.getRouter().replaceScreen("first_screen");
        cicerone.getRouter().navigateTo("second_screen");
        assertTrue(top() instanceof SecondFragment);

        cicerone.getRouter().exit();
        assertTrue(top() instanceof FirstFragment);
        assertFalse(activity.isFinishing());

        cicerone.getRouter().exit();
        assertTrue(activity.isFinishing());
    }
}
