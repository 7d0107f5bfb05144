/*
 * Fills the two injected fields of a DateSelectionFragment from providers passed to create or the
 * constructor. injectMembers writes both fields in one call. The static injectAdapter and
 * injectPresenterProvider each write a single field. The adapter provider is read during
 * injection, so each injectMembers call stores whatever instance that provider returns at that
 * moment.
 */
package ru.zalvizo.culture.ui.fragment.selection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.selection.DateSelectionPresenter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;

/**
 * Sets the two injected fields of DateSelectionFragment. The adapter is fetched once here, while the
 * presenter provider is stored as is, so Moxy asks it for a presenter only when it needs one.
 */
public final class DateSelectionFragment_MembersInjector
    implements MembersInjector<DateSelectionFragment> {
  private final Provider<SelectionAdapter> adapterProvider;

  private final Provider<DateSelectionPresenter> presenterProvider;

  public DateSelectionFragment_MembersInjector(
      Provider<SelectionAdapter> adapterProvider,
      Provider<DateSelectionPresenter> presenterProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null adapter
    // provider is stored and only fails with a NullPointerException at the first injectMembers
    // call.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DateSelectionFragment> create(
      Provider<SelectionAdapter> adapterProvider,
      Provider<DateSelectionPresenter> presenterProvider) {
    return new DateSelectionFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DateSelectionFragment instance) {
    // A null fragment fails here with an explicit message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Unlike injectMembers, these static helpers do not check the instance, so a null fragment
   * throws a plain NullPointerException.
   */
  public static void injectAdapter(
      DateSelectionFragment instance, Provider<SelectionAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenterProvider(
      DateSelectionFragment instance, Provider<DateSelectionPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
