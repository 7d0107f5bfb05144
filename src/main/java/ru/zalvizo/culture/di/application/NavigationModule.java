/*
 * Builds one Cicerone per module instance around a ContainerRouter and hands out its holder and
 * its router. Both bindings therefore share one pair, so router commands reach the navigator set
 * on that holder.
 */
package ru.zalvizo.culture.di.application;

import dagger.Provides;

import javax.inject.Singleton;

import ru.zalvizo.culture.presentation.navigation.ContainerRouter;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

@dagger.Module
public class NavigationModule {

    private final Cicerone<ContainerRouter> globalRouter = Cicerone.create(new ContainerRouter());

    @Singleton
    @Provides
    public NavigatorHolder provideNavigatorHolder() {
        return globalRouter.getNavigatorHolder();
    }

    @Singleton
    @Provides
    public ContainerRouter provideRouter() {
        return globalRouter.getRouter();
    }
}
