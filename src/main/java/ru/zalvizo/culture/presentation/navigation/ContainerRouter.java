/*
 * Extends the Cicerone router with two custom commands, OpenActivity and OpenSideMenu, and hands
 * each to executeCommand for the attached navigator to apply.
 */
package ru.zalvizo.culture.presentation.navigation;

import ru.terrakok.cicerone.Router;

public class ContainerRouter extends Router {

    public void openActivity(String screenKey, Object transitionData) {
        executeCommand(new OpenActivity(screenKey, transitionData));
    }

    public void openActivity(String screenKey) {
        executeCommand(new OpenActivity(screenKey, null));
    }

    public void openSideMenu(Object transitionData) {
        executeCommand(new OpenSideMenu(transitionData));
    }

}
