/*
 * Supplies VideoPlayerManager from RouteDetailedPresenterModule.provideVideoPlayerManager(), which
 * takes no arguments, so the factory holds only the module. get() calls the module each time and
 * throws a NullPointerException if it returns null.
 */
package ru.zalvizo.culture.di.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.manager.VideoPlayerManager;

public final class RouteDetailedPresenterModule_ProvideVideoPlayerManagerFactory
        implements Factory<VideoPlayerManager> {
    private final RouteDetailedPresenterModule module;

    public RouteDetailedPresenterModule_ProvideVideoPlayerManagerFactory(
            RouteDetailedPresenterModule module) {
        // The assert checks only when assertions are enabled; otherwise a null module fails at
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public VideoPlayerManager get() {
        return Preconditions.checkNotNull(
                module.provideVideoPlayerManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<VideoPlayerManager> create(RouteDetailedPresenterModule module) {
        return new RouteDetailedPresenterModule_ProvideVideoPlayerManagerFactory(module);
    }
}
