/*
 * Tells the Moxy library about the single presenter field of CitySearchFragment. It says how to
 * create the presenter, through the fragment's @ProvidePresenter method, and how to store it, by
 * writing the fragment's presenter field. The field is registered as a LOCAL CitySearchPresenter
 * with null tag and id.
 */
package ru.zalvizo.culture.ui.fragment.citysearch;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.citysearch.CitySearchPresenter;

public class CitySearchFragment$$PresentersBinder extends PresenterBinder<CitySearchFragment>
{
    @Override
    public List<PresenterField<?, ? super CitySearchFragment>> getPresenterFields()
    {
        List<PresenterField<?, ? super CitySearchFragment>> presenters = new ArrayList<>();
        // Exactly one presenter field is reported for this fragment.
        presenters.add(new presenterBinder());
        return presenters;
    }
    
    public class presenterBinder extends PresenterField {
        public presenterBinder()
        {
            super(null, PresenterType.LOCAL, null, CitySearchPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((CitySearchFragment)target).presenter = (CitySearchPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((CitySearchFragment)delegated).provideCitySearchPresenter();
        }
    }
}
