/*
 * Command carrying optional transition data; the navigator reacts to it by opening the main
 * activity's side menu.
 */
package ru.zalvizo.culture.presentation.navigation;

import ru.terrakok.cicerone.commands.Command;

public class OpenSideMenu implements Command {
    private Object transitionData;

    public OpenSideMenu(Object transitionData) {
        this.transitionData = transitionData;
    }

    public Object getTransitionData() {
        return transitionData;
    }
}
