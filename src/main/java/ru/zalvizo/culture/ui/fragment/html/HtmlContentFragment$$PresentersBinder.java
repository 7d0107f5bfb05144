/*
 * Presenter binding for HtmlContentFragment. Moxy calls getPresenterFields to learn the fragment's
 * presenter fields; there is exactly one. The descriptor it returns creates the presenter through
 * the fragment's provider method and later writes the result back into the fragment's field.
 */
package ru.zalvizo.culture.ui.fragment.html;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.html.HtmlContentPresenter;

/**
 * Registers the single LOCAL presenter field with Moxy. The presenter comes from
 * provideHtmlContentPresenter and is written into the package-private presenter field.
 */
public class HtmlContentFragment$$PresentersBinder extends PresenterBinder<HtmlContentFragment> {

    @Override
    public List<PresenterField<?, ? super HtmlContentFragment>> getPresenterFields() {
        List<PresenterField<?, ? super HtmlContentFragment>> presenters = new ArrayList<>();
        // A new descriptor is built on each call, so no descriptor state is shared between calls.
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            // LOCAL ties the presenter to this fragment instead of sharing it with other views;
            // the class argument names the presenter type Moxy handles.
            super(null,
                    PresenterType.LOCAL,
                    null,
                    HtmlContentPresenter.class);
        }

        /**
         * Both casts assume Moxy passes this fragment and an HtmlContentPresenter; any other type
         * throws ClassCastException.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((HtmlContentFragment) target).presenter = (HtmlContentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // The call goes through the fragment's @ProvidePresenter method, so the fragment's
            // presenterProvider must already be injected when Moxy first asks here.
            return ((HtmlContentFragment) delegated).provideHtmlContentPresenter();
        }
    }
}
