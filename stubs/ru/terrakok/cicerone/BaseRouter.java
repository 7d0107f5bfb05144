// Stand-in for Cicerone 2.x (ru.terrakok.cicerone), which no registry here serves; written from
// the app's callers. Base of routers: sends commands to its NavigatorHolder.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public abstract class BaseRouter {
    private final NavigatorHolder navigatorHolder = new NavigatorHolder();

    public BaseRouter() {
    }

    NavigatorHolder getNavigatorHolder() {
        return navigatorHolder;
    }

    protected void executeCommand(Command command) {
        navigatorHolder.executeCommand(command);
    }
}
