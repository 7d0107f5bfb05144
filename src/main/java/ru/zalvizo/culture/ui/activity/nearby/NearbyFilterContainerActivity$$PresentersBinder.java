/*
 * Lets the Moxy delegate fill the nearby activity's single presenter field. The one PresenterField
 * returned supplies a presenter via the activity's provide method, and bind writes it into
 * nearbyFilterContainerPresenter.
 */
package ru.zalvizo.culture.ui.activity.nearby;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.nearby.NearbyFilterContainerPresenter;

public class NearbyFilterContainerActivity$$PresentersBinder extends PresenterBinder<NearbyFilterContainerActivity> {

    public class nearbyFilterContainerPresenterBinder extends PresenterField {
        public nearbyFilterContainerPresenterBinder() {
            // LOCAL type with no tag and no presenter id, so the presenter belongs to this
            // activity instance rather than to a shared tag.
            super(null, PresenterType.LOCAL, null, NearbyFilterContainerPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((NearbyFilterContainerActivity) target).nearbyFilterContainerPresenter = (NearbyFilterContainerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Routes through provideNearbyFilterContainerPresenter, which needs the injected
            // presenterProvider to be set already.
            return ((NearbyFilterContainerActivity) delegated).provideNearbyFilterContainerPresenter();
        }
    }


    @Override
    public List<PresenterField<?, ? super NearbyFilterContainerActivity>> getPresenterFields() {
        List<PresenterField<?, ? super NearbyFilterContainerActivity>> presenters = new ArrayList<>();
        // A new list and field object on each call, always with the one entry this activity
        // declares.
        presenters.add(new nearbyFilterContainerPresenterBinder());
        return presenters;
    }
}
