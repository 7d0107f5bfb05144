/*
 * Turns bottom-tab clicks into router commands: each of the four handlers calls replaceScreen with
 * a fixed key from Screens, so switching tabs swaps the current screen rather than pushing a new
 * one. The view is never called, since MainView declares no methods and its state queue stays
 * empty. Back goes straight to router.exit().
 */
package ru.zalvizo.culture.presentation.presenter.main;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import ru.zalvizo.culture.presentation.Screens;
import ru.zalvizo.culture.presentation.view.main.MainView;
import ru.terrakok.cicerone.Router;

/**
 * Switches MainActivity's bottom tabs: each tap replaces the screen with that tab's key, and back
 * at the root exits.
 */
@InjectViewState
public class MainPresenter extends MvpPresenter<MainView> {

    private final Router router;

    public MainPresenter(Router router) {
        this.router = router;
    }

    public void onFeedClick() {
        router.replaceScreen(Screens.FEED_SCREEN);
    }

    public void onNearbyClick() {
        router.replaceScreen(Screens.NEARBY_SCREEN);
    }

    public void onScheduleClick() {
        router.replaceScreen(Screens.SCHEDULE_SCREEN);
    }

    public void onBookmarksClick() {
        router.replaceScreen(Screens.BOOKMARKS_SCREEN);
    }

    public void onBackPressed() {
        router.exit();
    }
}
