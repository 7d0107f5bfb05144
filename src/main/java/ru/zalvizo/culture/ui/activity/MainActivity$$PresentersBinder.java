/*
 * Connects MainActivity to its MVP presenter. getPresenterFields returns a single field
 * descriptor, whose providePresenter asks the activity to build a MainPresenter and whose bind
 * writes that presenter into the activity's mainPresenter field.
 */
package ru.zalvizo.culture.ui.activity;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.presentation.presenter.main.MainPresenter;

public class MainActivity$$PresentersBinder extends PresenterBinder<MainActivity> {
  @Override
  public List<PresenterField<?, ? super MainActivity>> getPresenterFields() {
    // One entry per presenter field on the activity; here only mainPresenter.
    List<PresenterField<?, ? super MainActivity>> presenters = new ArrayList<>();
    presenters.add(new mainPresenterBinder());
    return presenters;
  }

  public class mainPresenterBinder extends PresenterField {
    public mainPresenterBinder() {
      // LOCAL ties the presenter to this activity's delegate rather than a shared global store.
      super(null, PresenterType.LOCAL, null, MainPresenter.class);
    }

    @Override
    public void bind(Object target, MvpPresenter presenter) {
        ((MainActivity)target).mainPresenter=(MainPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(Object delegated) {
      // Builds the presenter through the activity so it receives the injected router, which
      // therefore must be set before this runs.
      return ((MainActivity)delegated).providePresenter();
    }
  }
}
