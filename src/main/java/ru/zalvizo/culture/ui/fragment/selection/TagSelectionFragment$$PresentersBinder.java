/*
 * Tells the presenter library how to fill TagSelectionFragment's presenter field.
 * getPresenterFields returns a single field binding: providePresenter asks the fragment for a
 * TagSelectionPresenter, and bind stores the given presenter in mTagSelectionPresenter.
 */
package ru.zalvizo.culture.ui.fragment.selection;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.selection.TagSelectionPresenter;

public class TagSelectionFragment$$PresentersBinder extends PresenterBinder<TagSelectionFragment> {
    public class mTagSelectionPresenterBinder extends PresenterField {
        public mTagSelectionPresenterBinder() {
            // PresenterType.LOCAL ties the presenter to this fragment instance instead of sharing
            // it globally.
            super(null, PresenterType.LOCAL, null, TagSelectionPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((TagSelectionFragment) target).mTagSelectionPresenter = (TagSelectionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Creation goes through the fragment's @ProvidePresenter method, which reads the
            // injected Provider, so injection must already have run.
            return ((TagSelectionFragment) delegated).provideSelectionPresenter();
        }
    }

    @Override
    public List<PresenterField<?, ? super TagSelectionFragment>> getPresenterFields() {
        List<PresenterField<?, ? super TagSelectionFragment>> presenters = new ArrayList<>();
        presenters.add(new mTagSelectionPresenterBinder());
        return presenters;
    }
}
