package ru.zalvizo.culture.presentation.navigation;

import ru.terrakok.cicerone.commands.Command;

/**
 * Opens a separate activity by screen key. MainActivity and TabContainerFragmentNavigator react
 * to it; the transition data is handed on to the activity's intent.
 */
public class OpenActivity implements Command {
    private String screenKey;
    private Object transitionData;

    public OpenActivity(String screenKey, Object transitionData) {
        this.screenKey = screenKey;
        this.transitionData = transitionData;
    }

    public String getScreenKey() {
        return screenKey;
    }

    public Object getTransitionData() {
        return transitionData;
    }
}
