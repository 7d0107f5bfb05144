/*
 * Injects a NearbySearchFragment by storing the presenter provider in its provider field; no
 * presenter is created here. Both injectMembers and injectProvider only assign the provider, and
 * injectMembers first rejects a null fragment with a NullPointerException. The fragment later
 * calls get() on the stored provider when its presenter is requested.
 */
package ru.zalvizo.culture.ui.fragment.nearby;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.nearby.NearbySearchPresenter;

public final class NearbySearchFragment_MembersInjector
    implements MembersInjector<NearbySearchFragment> {
  private final Provider<NearbySearchPresenter> providerProvider;

  public NearbySearchFragment_MembersInjector(Provider<NearbySearchPresenter> providerProvider) {
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<NearbySearchFragment> create(
      Provider<NearbySearchPresenter> providerProvider) {
    return new NearbySearchFragment_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(NearbySearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.provider = providerProvider;
  }

  public static void injectProvider(
      NearbySearchFragment instance, Provider<NearbySearchPresenter> provider) {
    instance.provider = provider;
  }
}
