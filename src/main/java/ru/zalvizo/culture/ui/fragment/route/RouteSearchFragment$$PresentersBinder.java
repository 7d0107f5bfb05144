/*
 * Connects the MVP library to the search fragment's only presenter. getPresenterFields returns a
 * one-element list holding a field binder. That binder builds a RouteSearchPresenter through the
 * fragment's provideArticleSearchPresenter and writes the instance the library supplies into
 * mRouteSearchPresenter.
 */
package ru.zalvizo.culture.ui.fragment.route;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.route.RouteSearchPresenter;

public class RouteSearchFragment$$PresentersBinder extends PresenterBinder<RouteSearchFragment> {

    @Override
    public List<PresenterField<?, ? super RouteSearchFragment>> getPresenterFields() {
        List<PresenterField<?, ? super RouteSearchFragment>> presenters = new ArrayList<>();
        presenters.add(new mRouteSearchPresenterBinder());
        return presenters;
    }

    public class mRouteSearchPresenterBinder extends PresenterField {
        public mRouteSearchPresenterBinder() {
            // LOCAL type ties the presenter to this fragment instead of sharing it by tag. The
            // class argument names the presenter type the library manages.
            super(null,
                    PresenterType.LOCAL,
                    null,
                    RouteSearchPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((RouteSearchFragment) target).mRouteSearchPresenter = (RouteSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Builds the presenter through provideArticleSearchPresenter, which draws from the
            // fragment's injected provider. That provider must be set before the library calls
            // this.
            return ((RouteSearchFragment) delegated).provideArticleSearchPresenter();
        }
    }
}
