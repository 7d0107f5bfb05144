package ru.zalvizo.culture.presentation.navigation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.zalvizo.culture.AppDriver.texts;
import static ru.zalvizo.culture.AppDriver.waitFor;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.zalvizo.culture.AppDriver;
import ru.zalvizo.culture.R;
import ru.zalvizo.culture.ui.activity.MainActivity;

/**
 * The Cicerone rule the app's navigation rests on, through the app's own navigator: a command
 * sent while no navigator is set (MainActivity holds one only between onResume and onPause) is
 * applied once one is set again. Back at the root is MainActivityTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationRulesTest {

    @Test
    public void aCommandSentWhilePausedIsAppliedOnResume() {
        ActivityController<MainActivity> controller = AppDriver.startMainActivity();
        MainActivity activity = controller.get();
        View screen = activity.findViewById(R.id.master_frame);
        waitFor("the feed", () -> texts(screen).contains("Статьи"));

        controller.pause();
        activity.provideRouter().replaceScreen("schedule_screen");
        AppDriver.idle();
        assertTrue(texts(screen).contains("Статьи"));

        controller.resume();
        waitFor("the schedule", () -> texts(screen).contains("Москва и Подмосковье"));
        assertFalse(texts(screen).contains("Статьи"));
    }
}
