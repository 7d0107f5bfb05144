/*
 * Tells the presenter library how to create and attach the fragment's single presenter.
 * getPresenterFields returns one field descriptor: its providePresenter asks the fragment for a
 * new instance, and its bind stores the result in mRouteMapPresenter.
 */
package ru.zalvizo.culture.ui.fragment.route;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.route.RouteMapPresenter;

public class RouteMapFragment$$PresentersBinder extends PresenterBinder<RouteMapFragment> {

    public class mRouteMapPresenterBinder extends PresenterField {
        public mRouteMapPresenterBinder() {
            // Declares a LOCAL presenter with no tag and no presenter id, tied to the
            // RouteMapPresenter class.
            super(null, PresenterType.LOCAL, null, RouteMapPresenter.class);
        }

        @Override
        public void bind(Object delegated, MvpPresenter presenter) {
            ((RouteMapFragment)delegated).mRouteMapPresenter = (RouteMapPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Goes through provideRouteMapPresenter, so the fragment's injected provider must
            // already be set when this runs.
            return ((RouteMapFragment)delegated).provideRouteMapPresenter();
        }
    }


    @Override
    public List<PresenterField<?, ? super RouteMapFragment>> getPresenterFields() {
        List<PresenterField<?, ? super RouteMapFragment>> presenters = new ArrayList<>();
        presenters.add(new mRouteMapPresenterBinder());
        return presenters;
    }
}
