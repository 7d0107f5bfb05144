/*
 * Drives MainActivity against the local server. Bottom-tab clicks switch the screen in
 * master_frame, and back on the feed root finishes the activity. The toolbar's first image button
 * slides master_frame right to reveal the side menu. A rubric click slides it back, and the menu's
 * settings item starts SettingsContainerActivity.
 */
package ru.zalvizo.culture.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.zalvizo.culture.AppDriver.clickText;
import static ru.zalvizo.culture.AppDriver.texts;
import static ru.zalvizo.culture.AppDriver.views;
import static ru.zalvizo.culture.AppDriver.waitFor;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.zalvizo.culture.AppDriver;
import ru.zalvizo.culture.R;
import ru.zalvizo.culture.ui.activity.settings.SettingsContainerActivity;

/** Job 1 and the start: the feed tab first, the other tabs, back at the root, the side menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheFeedSwitchesTabsAndFinishesOnBack() {
        MainActivity activity = AppDriver.startMainActivity().get();
        View screen = activity.findViewById(R.id.master_frame);
        View tabs = activity.findViewById(R.id.bottom_navigation);
        waitFor("the feed", () -> texts(screen).contains("Немое кино и его звёзды"));

        clickText(tabs, "Афиша");
        waitFor("the schedule", () -> texts(screen).contains("Москва и Подмосковье"));
        clickText(tabs, "Закладки");
        waitFor("the bookmarks", () -> texts(screen).contains("Закладки"));
        clickText(tabs, "Рядом");
        // The nearby map shows no fixed text, so the switch is seen through the bookmarks title
        // going away.
        waitFor("the nearby map", () -> !texts(screen).contains("Закладки"));
        clickText(tabs, "Лента");
        waitFor("the feed again", () -> texts(screen).contains("Немое кино и его звёзды"));

        // Back on the root tab finishes the activity rather than returning to the tabs shown
        // earlier.
        activity.onBackPressed();
        AppDriver.idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sideMenuOpensClosesAndOpensSettings() {
        MainActivity activity = AppDriver.startMainActivity().get();
        View screen = activity.findViewById(R.id.master_frame);
        View menu = activity.findViewById(R.id.master_frame_container);
        waitFor("the rubrics", () -> texts(menu).contains("Все\nМузеи\nКино"));

        Toolbar toolbar = views(screen, Toolbar.class).get(0);
        // The first ImageButton in the toolbar is taken as the button that toggles the menu.
        views(toolbar, ImageButton.class).get(0).performClick();
        // The menu's state is read from master_frame's horizontal offset: above zero while it is
        // open, zero once it is closed.
        waitFor("the menu to open", () -> screen.getTranslationX() > 0);
        clickText(menu, "Все");
        waitFor("the menu to close", () -> screen.getTranslationX() == 0);

        RecyclerView rubrics = views(menu, RecyclerView.class).get(0);
        // Settings is the last row and may lie outside the list's window, so the list is scrolled
        // to the end before the text is looked up.
        rubrics.scrollToPosition(rubrics.getAdapter().getItemCount() - 1);
        AppDriver.idle();
        clickText(menu, "Настройки");
        // The started activity is read from the shadow's queue, because Robolectric records the
        // intent rather than launching it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsContainerActivity.class.getName(), next.getComponent().getClassName());
    }
}
