/*
 * Fills the two @Inject fields of CitySearchFragment. The presenter provider itself is stored
 * rather than resolved, so no presenter exists until provideCitySearchPresenter calls get(). The
 * adapter, by contrast, is resolved at injection time. injectMembers sets both fields, and the
 * static helpers each set one.
 */
package ru.zalvizo.culture.ui.fragment.citysearch;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.citysearch.CitySearchPresenter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;

public final class CitySearchFragment_MembersInjector
    implements MembersInjector<CitySearchFragment> {
  private final Provider<CitySearchPresenter> presenterProvider;

  private final Provider<SelectionAdapter> adapterProvider;

  public CitySearchFragment_MembersInjector(
      Provider<CitySearchPresenter> presenterProvider,
      Provider<SelectionAdapter> adapterProvider) {
    // These asserts apply only when assertions are enabled; a null provider otherwise fails when
    // first used.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CitySearchFragment> create(
      Provider<CitySearchPresenter> presenterProvider,
      Provider<SelectionAdapter> adapterProvider) {
    return new CitySearchFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CitySearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Stores the Provider itself; each call to provideCitySearchPresenter asks it again.
    instance.presenterProvider = presenterProvider;
    // The adapter is obtained once per injection, so whether it is new or shared depends on the
    // provider's scope.
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenterProvider(
      CitySearchFragment instance, Provider<CitySearchPresenter> presenterProvider) {
    // Sets only presenterProvider, without calling get().
    instance.presenterProvider = presenterProvider;
  }

  public static void injectAdapter(
      CitySearchFragment instance, Provider<SelectionAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
