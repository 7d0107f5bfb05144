/*
 * Presenter of the settings container. When the first view attaches it shows SETTINGS_SCREEN via
 * router.replaceScreen, and back calls router.exit(); both come from ContainerPresenter.
 */
package ru.zalvizo.culture.presentation.presenter.settings;

import com.arellomobile.mvp.InjectViewState;

import ru.zalvizo.culture.presentation.Screens;
import ru.zalvizo.culture.presentation.presenter.base.ContainerPresenter;
import ru.zalvizo.culture.presentation.view.settings.SettingsContainerView;
import ru.terrakok.cicerone.Router;

@InjectViewState
public class SettingsContainerPresenter extends ContainerPresenter<SettingsContainerView> {

    public SettingsContainerPresenter(Router router) {
        super(router, Screens.SETTINGS_SCREEN);
    }
}
