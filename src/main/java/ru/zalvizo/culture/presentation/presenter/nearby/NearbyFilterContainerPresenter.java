/*
 * Presenter for the nearby filters container. On the first view attach, ContainerPresenter calls
 * replaceScreen with NEARBY_FILTERS_SCREEN, and a back press calls router.exit().
 */
package ru.zalvizo.culture.presentation.presenter.nearby;

import com.arellomobile.mvp.InjectViewState;

import ru.zalvizo.culture.presentation.Screens;
import ru.zalvizo.culture.presentation.presenter.base.ContainerPresenter;
import ru.zalvizo.culture.presentation.view.nearby.NearbyFilterContainerView;
import ru.terrakok.cicerone.Router;

@InjectViewState
public class NearbyFilterContainerPresenter extends ContainerPresenter<NearbyFilterContainerView> {

    public NearbyFilterContainerPresenter(Router router) {
        super(router, Screens.NEARBY_FILTERS_SCREEN);
    }
}
