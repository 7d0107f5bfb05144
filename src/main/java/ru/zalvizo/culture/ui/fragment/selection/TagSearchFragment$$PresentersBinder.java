/*
 * Connects TagSearchFragment to Moxy. The field list holds one binder. Moxy uses its
 * providePresenter to obtain a presenter, and its bind to write that presenter into
 * mTagSearchPresenter.
 */
package ru.zalvizo.culture.ui.fragment.selection;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.selection.TagSearchPresenter;

/**
 * Lists the fragment's presenter fields for Moxy; there is only one, mTagSearchPresenter.
 */
public class TagSearchFragment$$PresentersBinder extends PresenterBinder<TagSearchFragment> {
    @Override
    public List<PresenterField<?, ? super TagSearchFragment>> getPresenterFields() {
        List<PresenterField<?, ? super TagSearchFragment>> presenters = new ArrayList<>(1);
        presenters.add(new mTagSearchPresenterBinder());
        return presenters;
    }

    public class mTagSearchPresenterBinder extends PresenterField {
        public mTagSearchPresenterBinder() {
            // The nulls and the LOCAL type ask for a presenter local to this view, not a global
            // one, with no custom tag or id.
            super(null, PresenterType.LOCAL, null, TagSearchPresenter.class);
        }

        /**
         * Writes straight into the field, so mTagSearchPresenter must stay non-private.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((TagSearchFragment) target).mTagSearchPresenter = (TagSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Calls provideTagSearchPresenter, which takes a presenter from presenterProvider.
            // That field is set only by the injection in TagSearchFragment.onCreate.
            return ((TagSearchFragment) delegated).provideTagSearchPresenter();
        }
    }
}
