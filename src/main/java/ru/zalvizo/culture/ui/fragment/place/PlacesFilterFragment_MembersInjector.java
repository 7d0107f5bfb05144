/*
 * Fills PlacesFilterFragment's injected fields: injectMembers takes one SelectionAdapter from its
 * provider, but stores the presenter provider itself, so providePlacesFilterPresenter can obtain
 * presenters later.
 */
package ru.zalvizo.culture.ui.fragment.place;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.place.PlacesFilterPresenter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;

public final class PlacesFilterFragment_MembersInjector implements MembersInjector<PlacesFilterFragment> {
  private final Provider<SelectionAdapter> adapterProvider;

  private final Provider<PlacesFilterPresenter> providerProvider;

  public PlacesFilterFragment_MembersInjector(
      Provider<SelectionAdapter> adapterProvider, Provider<PlacesFilterPresenter> providerProvider) {
    // These assert checks only run when Java assertions are enabled; otherwise a null provider is
    // stored and fails at injection time.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<PlacesFilterFragment> create(
      Provider<SelectionAdapter> adapterProvider, Provider<PlacesFilterPresenter> providerProvider) {
    return new PlacesFilterFragment_MembersInjector(adapterProvider, providerProvider);
  }

  @Override
  public void injectMembers(PlacesFilterFragment instance) {
    if (instance == null) {
      // A null fragment is refused before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    // The provider, not a presenter, is assigned; no presenter is created during injection.
    instance.provider = providerProvider;
  }

  /**
   * Each static helper sets one field; injectAdapter calls get on every use.
   */
  public static void injectAdapter(
      PlacesFilterFragment instance, Provider<SelectionAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectProvider(
      PlacesFilterFragment instance, Provider<PlacesFilterPresenter> provider) {
    instance.provider = provider;
  }
}
