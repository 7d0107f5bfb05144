/*
 * Injects a PlaceSearchFragment. create and the constructor both take the same two providers.
 * injectMembers then copies one adapter instance and the presenter provider itself into the
 * fragment's fields. It writes those fields directly from this class, so they must not be private.
 */
package ru.zalvizo.culture.ui.fragment.place;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.place.PlaceSearchPresenter;
import ru.zalvizo.culture.ui.adapter.EntityAdapter;

/**
 * Sets the two injected fields of PlaceSearchFragment. The adapter is fetched once here, while the
 * presenter provider is stored as is, so Moxy asks it for a presenter only when it needs one.
 */
public final class PlaceSearchFragment_MembersInjector
    implements MembersInjector<PlaceSearchFragment> {
  private final Provider<EntityAdapter> adapterProvider;

  private final Provider<PlaceSearchPresenter> presenterProvider;

  public PlaceSearchFragment_MembersInjector(
      Provider<EntityAdapter> adapterProvider, Provider<PlaceSearchPresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null adapter
    // provider is stored and fails with a NullPointerException at the first injectMembers.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlaceSearchFragment> create(
      Provider<EntityAdapter> adapterProvider, Provider<PlaceSearchPresenter> presenterProvider) {
    return new PlaceSearchFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PlaceSearchFragment instance) {
    // A null fragment is refused before any provider is touched, so no adapter is obtained for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so each fragment receives whatever the adapter provider
    // hands out at that moment.
    instance.adapter = adapterProvider.get();
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Unlike injectMembers, these static setters do not check the fragment for null.
   */
  public static void injectAdapter(
      PlaceSearchFragment instance, Provider<EntityAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenterProvider(
      PlaceSearchFragment instance, Provider<PlaceSearchPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
