/*
 * Tells the MVP library which presenter field RouteDetailedFragment has and how to fill it:
 * getPresenterFields returns one PresenterField, whose providePresenter asks the fragment for a
 * presenter and whose bind writes that presenter into the fragment's presenter field.
 */
package ru.zalvizo.culture.ui.fragment.route;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.route.RouteDetailedPresenter;

public class RouteDetailedFragment$$PresentersBinder extends PresenterBinder<RouteDetailedFragment> {
    @Override
    public List<PresenterField<?, ? super RouteDetailedFragment>> getPresenterFields() {
        List<PresenterField<?, ? super RouteDetailedFragment>> presenters =
                new ArrayList<>();
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            // Declares the field as LOCAL and of class RouteDetailedPresenter; the casts in bind
            // and providePresenter rely on that class.
            super(null, PresenterType.LOCAL, null, RouteDetailedPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {((RouteDetailedFragment) target).presenter = (RouteDetailedPresenter) presenter; }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((RouteDetailedFragment) delegated).providePresenter();
        }
    }
}
