/*
 * Gives the Moxy MVP framework the single presenter descriptor for SettingsContainerActivity. The
 * framework obtains an instance through providePresenter, which defers to the activity's factory
 * method, then uses bind to store it in the activity's presenter field.
 */
package ru.zalvizo.culture.ui.activity.settings;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.settings.SettingsContainerPresenter;

public class SettingsContainerActivity$$PresentersBinder extends PresenterBinder<SettingsContainerActivity> {
    @Override
    public List<PresenterField<?, ? super SettingsContainerActivity>> getPresenterFields() {
        // Built anew on each call with one entry, matching the one @InjectPresenter field in the
        // activity.
        List<PresenterField<?, ? super SettingsContainerActivity>> presenters = new ArrayList<>();
        presenters.add(new settingsContainerPresenterBinder());
        return presenters;
    }

    public class settingsContainerPresenterBinder extends PresenterField {
        public settingsContainerPresenterBinder() {
            // LOCAL type with no tag and no presenter id; the class argument tells the framework
            // which presenter type this descriptor handles.
            super(null, PresenterType.LOCAL, null, SettingsContainerPresenter.class);
        }

        /**
         * A direct write to a package-private field, so that field has to stay visible in this
         * package.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((SettingsContainerActivity) target).settingsContainerPresenter = (SettingsContainerPresenter) presenter;
        }

        /**
         * Relies on the activity's injected provider, so the presenter can only be made after
         * onCreate has run injection.
         */
        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
           return ((SettingsContainerActivity) delegated).provideSettingsContainerPresenter();
        }
    }
}
