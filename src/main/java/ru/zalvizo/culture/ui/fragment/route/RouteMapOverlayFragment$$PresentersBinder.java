/*
 * Connects the MVP library to the fragment's only presenter. getPresenterFields returns a
 * one-element list holding a field binder. That binder builds a RouteMapOverlayPresenter through
 * the fragment's provideRouteMapPresenter and writes whichever instance the library hands back
 * into the fragment's presenter field.
 */
package ru.zalvizo.culture.ui.fragment.route;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.route.RouteMapOverlayPresenter;

public class RouteMapOverlayFragment$$PresentersBinder extends PresenterBinder<RouteMapOverlayFragment> {

    @Override
    public List<PresenterField<?, ? super RouteMapOverlayFragment>> getPresenterFields() {
        List<PresenterField<?, ? super RouteMapOverlayFragment>> presenters = new ArrayList<>();
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            // LOCAL type ties the presenter to this fragment rather than sharing it across views
            // by tag. The class argument names the presenter type the library manages.
            super(null,
                    PresenterType.LOCAL,
                    null,
                    RouteMapOverlayPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((RouteMapOverlayFragment) target).presenter = (RouteMapOverlayPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Creation is delegated to the fragment so the presenter comes from its injected
            // provider. The fragment must therefore be injected before the library asks for a
            // presenter.
            return ((RouteMapOverlayFragment) delegated).provideRouteMapPresenter();
        }
    }
}
