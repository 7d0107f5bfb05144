/*
 * Dagger module that gives the settings container its own navigation channel. One Cicerone,
 * created along with the module, backs the named navigator holder, the named router and the
 * presenter.
 */
package ru.zalvizo.culture.di.settings;

import dagger.Provides;

import javax.inject.Named;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.presentation.presenter.settings.SettingsContainerPresenter;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

@dagger.Module
public class SettingsContainerPresenterModule {

    /**
     * All three providers read this one Cicerone, so router commands from the presenter and from
     * the "SettingsRouter" binding reach whatever navigator is set on the "SettingsHolder" holder.
     */
    private final Cicerone<Router> nearbyRouter = Cicerone.create();

    @Named(value = "SettingsHolder")
    @Provides
    @PresenterScope
    public NavigatorHolder provideNavigatorHolder() {
        return nearbyRouter.getNavigatorHolder();
    }

    @Named(value = "SettingsRouter")
    @Provides
    @PresenterScope
    public Router provideRouter() {
        return nearbyRouter.getRouter();
    }

    @Provides
    @PresenterScope
    public SettingsContainerPresenter provideSettingsContainerPresenter() {
        return new SettingsContainerPresenter(nearbyRouter.getRouter());
    }
}
