package ru.zalvizo.culture.ui.fragment.place;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.place.PlaceDetailedPresenter;

public class PlaceDetailedFragment$$PresentersBinder extends PresenterBinder<PlaceDetailedFragment> {

    /**
     * Describes the "presenter" field as a LOCAL presenter of type PlaceDetailedPresenter, with no
     * tag or id given.
     */
    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, PlaceDetailedPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((PlaceDetailedFragment) target).presenter = (PlaceDetailedPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Creation goes through provideEventDetailedPresenter, which reads the injected
            // provider, so injection must come first.
            return ((PlaceDetailedFragment) delegated).provideEventDetailedPresenter();
        }
    }

    @Override
    public List<PresenterField<?, ? super PlaceDetailedFragment>> getPresenterFields() {
        List<PresenterField<?, ? super PlaceDetailedFragment>> presenters = new ArrayList<>();
        presenters.add(new presenterBinder());
        return presenters;
    }
}
